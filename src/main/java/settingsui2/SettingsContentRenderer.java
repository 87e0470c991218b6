/*
 * Draws one of three settings pieces when invoked with a composer; the branch picks which function
 * is called and how the two Object fields are read. Branch 0 passes a String and a jb.a_2 to
 * ha_2.c. Branch 1 passes a SessionController and a SettingsWidget to ab_2.g. The default branch
 * passes a MainUiState and PanelActions to SettingsScreenKt.Surface. Each branch also passes the
 * enabled flag and flags from q0.b_2.z, then returns Unit.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.ui.state.MainUiState;
import app.ui.state.PanelActions;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2;
import app.collect.SettingsScreenKt;

public final class SettingsContentRenderer implements jb.e_2, jb.EveryFunction2 {
    public final int branch;
    public final boolean enabled;
    /**
     * Its type is set only by the branch: a jb.a_2 for 0, a SettingsWidget for 1 and PanelActions
     * otherwise. A wrong type throws ClassCastException when the renderer is invoked.
     */
    public final Object handler;
    public final Object target;

    public SettingsContentRenderer(Object obj, Object obj2, boolean enabled, int changed, int branch) {
        this.branch = branch;
        this.target = obj;
        this.handler = obj2;
        this.enabled = enabled;
    }

    /**
     * This constructor always produces branch 0, storing str as target and task as handler.
     */
    public SettingsContentRenderer(String str, boolean enabled, jb.a_2 task, int changed) {
        this.branch = 0;
        this.target = str;
        this.enabled = enabled;
        this.handler = task;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q0.n_2 composer;
        int branch = this.branch;
        kotlin.Unit unit = va.x_2.a;
        switch (branch) {
            case 0:
                String str = (String) this.target;
                jb.a_2 task = (jb.a_2) this.handler;
                composer = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = q0.b_2.z(1);
                ha_2.c(str, this.enabled, task, composer, changedFlags);
                break;
            case 1:
                SessionController sessionController = (SessionController) this.target;
                SettingsWidget settingsWidget = (SettingsWidget) this.handler;
                composer = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                // Branch 1 and the default branch pass z(385), while branch 0 passes z(1).
                int changedFlags2 = q0.b_2.z(385);
                ab_2.g(sessionController, settingsWidget, this.enabled, composer, changedFlags2);
                break;
            default:
                MainUiState mainUiState = (MainUiState) this.target;
                PanelActions panelActions = (PanelActions) this.handler;
                composer = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = q0.b_2.z(385);
                SettingsScreenKt.Surface(mainUiState, panelActions, this.enabled, (runtime.Composer) composer, changedFlags3);
                break;
        }
        return unit;
    }
}
