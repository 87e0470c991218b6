/*
 * Writes a stored string into a SettingsSelfieStick when invoked: kind 0 sets sceneId and any
 * other kind sets widgetId. Each call repeats the same assignment with the value captured at
 * construction and returns Unit.INSTANCE.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsSelfieStick;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelfieStickSetter implements jb.Task, jb.EveryFunction0 {
    public final int kind;
    public final SettingsSelfieStick stick;
    public final String value;

    public SelfieStickSetter(SettingsSelfieStick settingsSelfieStick, String str, int kind) {
        this.kind = kind;
        this.stick = settingsSelfieStick;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.stick.sceneId = this.value;
                break;
            default:
                this.stick.widgetId = this.value;
                break;
        }
        return Unit.INSTANCE;
    }
}
