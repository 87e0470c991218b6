/*
 * Calls SettingsScreensKt.layoutSettings with the stored session, scene widget and widget, the
 * composer argument and q0.b_2.z(1), and returns va.x_2.a.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsSceneWidget;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.ui3.SessionController;

public final class SceneWidgetRenderer implements jb.e_2, jb.EveryFunction2 {
    public final int kind;
    public final SessionController state;
    public final SettingsSceneWidget sceneWidget;
    public final SettingsWidget widget;

    /**
     * The fourth argument is dropped and the fifth becomes kind; both kinds make the same
     * layoutSettings call, so kind never changes what is shown.
     */
    public SceneWidgetRenderer(SessionController sessionController, SettingsSceneWidget settingsSceneWidget, SettingsWidget settingsWidget, int i, int i2) {
        this.kind = i2;
        this.state = sessionController;
        this.sceneWidget = settingsSceneWidget;
        this.widget = settingsWidget;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument must be an Integer or the cast throws; its value is not
                // used.
                q0.n_2 composer = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreensKt.layoutSettings(this.state, this.sceneWidget, this.widget, composer, q0.b_2.z(1));
                return va.x_2.a;
            default:
                q0.n_2 composer2 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreensKt.layoutSettings(this.state, this.sceneWidget, this.widget, composer2, q0.b_2.z(1));
                return va.x_2.a;
        }
    }
}
