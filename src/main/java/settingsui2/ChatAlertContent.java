/*
 * Provides a chat-alert choice for one widget. label returns the R.string.chat_alert text through
 * a0.s_2.n. onAction either calls composer.Q, or passes widgetId and an EditorSectionLambda(1,
 * this) content block to ha_2.d, then stores a DispatchInvoker on the composer.u() scope.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.ui3.ChoiceCallbacks;
import app.ui.actions.DispatchInvoker;
import q0.k1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2;

public final class ChatAlertContent implements ChoiceCallbacks {
    public final String widgetId;
    public final String key;
    public final String title;

    public ChatAlertContent(String widgetId, String key, String title) {
        kb.k_2.e(widgetId, "widgetId");
        kb.k_2.e(key, "key");
        this.widgetId = widgetId;
        this.key = key;
        this.title = title;
    }

    @Override
    public String label(q0.n_2 composer) {
        return a0.s_2.n(composer, -1290624668, R.string.chat_alert, composer, false);
    }

    @Override
    public void onAction(int changed, q0.n_2 composer) {
        composer.X(-2145297424);
        // With changed 0, h(this) true gives 4 & 3 = 0, so the content is built; h false gives 2,
        // which leaves the choice to composer.A(). With changed 1 the masked value is 1 or 3, so
        // the content is always built.
        if ((((composer.h(this) ? 4 : 2) | changed) & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            EditorSectionLambda sectionLambda = new EditorSectionLambda(1, this);
            y0.c_2 content = y0.i_2.d(1891748850, sectionLambda, composer);
            ha_2.d(this.widgetId, content, composer, 48);
        }
        k1_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new DispatchInvoker(this, changed, 20);
    }
}
