/*
 * Writes one float field of a SettingsWidgetAlertFacePosition when run(): the constructor fixes
 * the target, the value and an index that picks the field, and run() stores the value and returns
 * Unit.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetAlertFacePosition;

public final class FacePositionSetter implements kotlinfunctions.Task, jb.EveryFunction0 {
    public final int index;
    public final SettingsWidgetAlertFacePosition position;
    public final float value;

    public FacePositionSetter(SettingsWidgetAlertFacePosition settingsWidgetAlertFacePosition, float f, int i) {
        this.index = i;
        this.position = settingsWidgetAlertFacePosition;
        this.value = f;
    }


    @Override // Task
    public final Object run() {
        // Index 0 writes y, 1 height and 2 width; any other index, such as 3 or -1, writes x.
        switch (this.index) {
            case 0:
                this.position.y = this.value;
                break;
            case 1:
                this.position.height = this.value;
                break;
            case 2:
                this.position.width = this.value;
                break;
            default:
                this.position.x = this.value;
                break;
        }
        return kotlinlang.Unit.INSTANCE;
    }
}
