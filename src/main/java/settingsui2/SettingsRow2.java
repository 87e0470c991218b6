/*
 * A settings row implementing ChoiceCallbacks in four forms, and the constructor that runs fixes
 * which form. Variant 0 takes a widget id and key, 1 takes an id and a two-argument select
 * callback, 2 takes a stream id and a no-argument task, and 3 takes a title and a one-argument
 * callback. onAction draws the body for the variant, label supplies its heading, and Content
 * forwards to onAction. Each onAction path ends by giving the current scope, when there is one, a
 * restart action built from this row and the incoming flags.
 */
package settingsui2;

import app.core.ChatController;
import app.fenbevo.ctlivego.R;
import app.ui.state.EditorModel;
import app.ui.state.PanelDefaults;
import app.ui3.ChoiceCallbacks;
import app.ui3.EffectHandler;
import app.ui3.Navigator;
import app.ui3.PanelsKt;
import app.ui3.SessionController;
import app.ui3.StreamSettingsLambda;
import ui.forms.FormComponentsKt;

import java.util.List;

public final class SettingsRow2 implements ChoiceCallbacks {
    /**
     * Set to 0, 1, 2 or 3 by the constructors and never changed afterwards; both onAction and
     * label switch on it.
     */
    public final int variant;
    /**
     * Holds the widget id, stream id or title, depending on the variant; variant 3's label returns
     * it as it is.
     */
    public final String id;
    /**
     * Holds the same object as callback, because every constructor assigns both from one argument.
     */
    public final Object value;
    /** value under the name the row bodies read the callback by. */
    public final Object callback;
    /**
     * In variant 0 it picks the image label over the sound label; in variant 1 it picks
     * alternateDevices over devices.
     */
    public final boolean flag;
    /** As a media gallery's import row: whether it picks images (else sounds). */
    public boolean isImage;

    /**
     * Builds the variant 1 row, whose body lists devices from the current editor and whose label
     * is R.string.device.
     */
    public SettingsRow2(String str, jb.e_2 binaryAction, boolean z) {
        this.variant = 1;
        kb.k_2.e(binaryAction, "onSelect");
        this.flag = z;
        this.id = str;
        this.value = binaryAction;
        this.callback = binaryAction;
    }

    @Override
    public final void onAction(int i, q0.n_2 composer) {
        switch (this.variant) {
            case 0: {
                composer.X(861671100);
                // composer.h(this) contributes 4 or 2, which is OR-ed with the flags and masked
                // with 3. Drawing is skipped, and Q called, only when the result is 2 and A() is
                // true. Example: if h returns false and the flags are 0, then 2|0 gives 2, so the
                // body is skipped whenever A() is true.
                if ((((composer.h(this) ? 4 : 2) | i) & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    y0.c_2 optionsComposableLambda = y0.i_2.d(-924102662, new EditorSectionLambda(0, this), composer);
                    com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2.d(this.id, optionsComposableLambda, composer, 48);
                }
                // Restarts this row when its scope is recomposed.
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new RestartLambda(this, i, 19);
                }
                return;
            }
            case 1: {
                composer.X(1881074778);
                if ((((composer.h(this) ? 4 : 2) | i) & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    SessionController controller = PanelsKt.currentEditor(composer);
                    Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
                    composer.W(5004770);
                    // A new EffectHandler(controller, 2) is built only when h reports the
                    // controller as changed or K returns q0.k_2.a; otherwise the object K returned
                    // is reused.
                    boolean zChanged = composer.h(controller);
                    Object obj = composer.K();
                    if (zChanged || obj == q0.k_2.a) {
                        obj = new EffectHandler(controller, 2);
                        composer.g0(obj);
                    }
                    jb.c_2 effect = (jb.c_2) obj;
                    composer.q(false);
                    q0.b_2.d(va.x_2.a, effect, composer);
                    // When flag is true the row reads alternateDevices, and when it is false it
                    // reads devices, both from the controller's editor.
                    List platforms = this.flag ? controller.editor().alternateDevices : controller.editor().devices;
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(-1589061205, new ScannerSection(this, controller, platforms, navigator), composer), composer, 48, 1);
                }
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new RowRestartAction(this, i, 1);
                }
                return;
            }
            case 2: {
                composer.X(-1318994884);
                if ((((composer.h(this) ? 4 : 2) | i) & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    // If no ChatController comes back, the row draws nothing, registers restart
                    // action mode 0 and returns early, skipping the mode 1 restart below.
                    ChatController activeService = (ChatController) composer.l(PanelDefaults.defaultStyle);
                    if (activeService == null) {
                        q0.k1_2 scope = composer.u();
                        if (scope != null) {
                            scope.d = new StreamRowRestartAction(this, i, 0);
                        }
                        return;
                    }
                    y0.c_2 content = y0.i_2.d(1938149863, new StreamSettingsLambda(1, this, activeService), composer);
                    com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.c(this.id, content, composer, 48);
                }
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new StreamRowRestartAction(this, i, 1);
                }
                return;
            }
            // Serves variant 3, the only other value the constructors set.
            default: {
                composer.X(480823192);
                if ((((composer.h(this) ? 4 : 2) | i) & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    EditorModel editor = PanelsKt.currentEditor(composer).editor();
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(198665833, new IPAddressFormSection(this, editor), composer), composer, 48, 1);
                }
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new TitledRowRestartAction(this, i, 0);
                }
                return;
            }
        }
    }

    /**
     * Builds variant 0, with the key string in both value and callback; flag chooses between the
     * image and sound labels.
     */
    public SettingsRow2(String str, String str2, boolean z) {
        this.variant = 0;
        kb.k_2.e(str, "widgetId");
        kb.k_2.e(str2, "key");
        this.id = str;
        this.value = str2;
        this.callback = str2;
        this.flag = z;
    }

    @Override
    public final String label(q0.n_2 composer) {
        // Variants 1 and 2 resolve a string resource through a0.s_2.n, variant 0 picks the image
        // or sound resource by flag, and variant 3 returns id untranslated.
        switch (this.variant) {
            case 0:
                composer.W(-1285549624);
                String strResolve = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(this.flag ? R.string.chat_image : R.string.chat_sound, composer);
                composer.q(false);
                return strResolve;
            case 1:
                return a0.s_2.n(composer, -13738906, R.string.device, composer, false);
            case 2:
                return a0.s_2.n(composer, -1168811704, R.string.chat_category, composer, false);
            default:
                composer.W(1001843108);
                composer.q(false);
                return this.id;
        }
    }

    /**
     * Builds variant 3, the only form whose label is the raw id.
     */
    public SettingsRow2(String str, boolean z, jb.c_2 valueCallback) {
        this.variant = 3;
        kb.k_2.e(str, "title");
        this.id = str;
        this.flag = z;
        this.value = valueCallback;
        this.callback = valueCallback;
    }

    /**
     * Builds variant 2, whose body draws nothing unless the composer yields a ChatController.
     */
    public SettingsRow2(String str, boolean z, jb.a_2 task) {
        this.variant = 2;
        kb.k_2.e(str, "streamId");
        this.id = str;
        this.flag = z;
        this.value = task;
        this.callback = task;
    }

    /** The row under the name restart blocks call it by. */
    public final void Content(int flags, q0.n_2 composer) {
        onAction(flags, composer);
    }
}
