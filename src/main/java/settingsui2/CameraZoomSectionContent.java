/*
 * Supplies the body of a form section for camera zoom settings, and the branch picks which part is
 * drawn. Branches 0 and 1 pass the back or front preset list from SettingsZoom to
 * SettingsContent.zoomPresetList, with field i of the matching zoom range from EditorModel as the
 * limit. The default branch draws two zoomSwitchEditor rows, one for switching to the back camera
 * and one for switching to the front. Every branch returns the Unit value, whether it drew or only
 * called Q().
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsZoom;
import app.fenbevo.ctlivego.settings.SettingsZoomSwitchTo;
import app.ui.state.EditorModel;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import java.util.List;

public final class CameraZoomSectionContent implements jb.f_2, jb.EveryFunction3 {
    public final int branch;
    public final SessionController viewModel;
    public final SettingsZoom zoom;
    /**
     * Source of the back and front zoom ranges, used as limits for the preset lists and as ranges
     * for the switch editors.
     */
    public final EditorModel zoomState;

    public CameraZoomSectionContent(SessionController sessionController, SettingsZoom settingsZoom, EditorModel editorModel, int branch) {
        this.branch = branch;
        this.viewModel = sessionController;
        this.zoom = settingsZoom;
        this.zoomState = editorModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                x.w_2 formScope = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kb.k_2.e(formScope, "$this$FormSection");
                // When the flags masked with 17 equal 16 and composer.A() returns true, only Q()
                // is called and nothing is drawn; in every other case the preset list is built.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                    break;
                } else {
                    List list = this.zoom.back;
                    // The back range is passed with false here, and the front range with true in
                    // the next branch; swapping either the range or the flag would pair a preset
                    // list with the other camera's limit.
                    float limit = this.zoomState.backZoomRange.i;
                    SettingsContent.zoomPresetList(this.viewModel, list, limit, false, (runtime.Composer) composer, 3072);
                    break;
                }
            case 1:
                x.w_2 formScope2 = (x.w_2) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kb.k_2.e(formScope2, "$this$FormSection");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                    break;
                } else {
                    List list2 = this.zoom.front;
                    float limit2 = this.zoomState.frontZoomRange.i;
                    SettingsContent.zoomPresetList(this.viewModel, list2, limit2, true, (runtime.Composer) composer2, 3072);
                    break;
                }
            default:
                x.w_2 formScope3 = (x.w_2) obj;
                q0.n_2 composer3 = (q0.n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kb.k_2.e(formScope3, "$this$FormSection");
                if ((intValue3 & 17) == 16 && composer3.A()) {
                    composer3.Q();
                    break;
                } else {
                    // Both labels are read from string resources through the composer. Each switch
                    // editor gets its own SettingsZoomSwitchTo and the zoom range of the camera it
                    // switches to.
                    String label = wb_2.a(R.string.to_back_camera, composer3);
                    SettingsZoomSwitchTo settingsZoomSwitchTo = this.zoom.switchToBack;
                    EditorModel editorModel = this.zoomState;
                    SettingsContent.zoomSwitchEditor(this.viewModel, label, settingsZoomSwitchTo, editorModel.backZoomRange, (runtime.Composer) composer3, 0);
                    SettingsContent.zoomSwitchEditor(this.viewModel, wb_2.a(R.string.to_front_camera, composer3), this.zoom.switchToFront, editorModel.frontZoomRange, (runtime.Composer) composer3, 0);
                    break;
                }
        }
        return va.x_2.a;
    }
}
