/*
 * Forwards a float from a control to the stream actions. invoke wraps it in a FacePositionSetter
 * over the captured position, with a setter mode picked from kind, passes that setter and the
 * controller to EditorSectionLambda.addStreamAction, and returns Unit.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetAlertFacePosition;
import base.Unit;
import callbacks.ValueCallback2;
import app.ui3.SessionController;

public final class WidgetAlertFacePositionSetter implements ValueCallback2, jb.EveryFunction1 {
    public final int kind;
    public final SettingsWidgetAlertFacePosition position;
    public final SessionController model;

    public WidgetAlertFacePositionSetter(SettingsWidgetAlertFacePosition settingsWidgetAlertFacePosition, SessionController sessionController, int n2) {
        this.kind = n2;
        this.position = settingsWidgetAlertFacePosition;
        this.model = sessionController;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Float,
        // before any action is added.
        float value = (Float) object;
        // Kind and setter mode differ: kind 0 uses mode 3, kind 1 mode 0, kind 2 mode 2, and any
        // other kind mode 1, so kind 3 ends up as mode 1.
        switch (kind) {
            case 0: {
                FacePositionSetter facePositionSetter = new FacePositionSetter(this.position, value, 3);
                EditorSectionLambda.addStreamAction(this.model, facePositionSetter);
                break;
            }
            case 1: {
                FacePositionSetter facePositionSetter = new FacePositionSetter(this.position, value, 0);
                EditorSectionLambda.addStreamAction(this.model, facePositionSetter);
                break;
            }
            case 2: {
                FacePositionSetter facePositionSetter = new FacePositionSetter(this.position, value, 2);
                EditorSectionLambda.addStreamAction(this.model, facePositionSetter);
                break;
            }
            default: {
                FacePositionSetter facePositionSetter = new FacePositionSetter(this.position, value, 1);
                EditorSectionLambda.addStreamAction(this.model, facePositionSetter);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
