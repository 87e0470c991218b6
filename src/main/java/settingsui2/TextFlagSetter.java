/*
 * Writes one boolean option of a text widget when run. Type 0 sets fontMonospacedDigits, and any
 * other type sets widthEnabled, both to the value captured at construction.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetText;
import base.Unit;
import functions.Task;

public final class TextFlagSetter implements jb.Task, jb.EveryFunction0 {
    public final int type;
    public final SettingsWidgetText text;
    public final boolean value;

    public TextFlagSetter(SettingsWidgetText settingsWidgetText, boolean z, int i) {
        this.type = i;
        this.text = settingsWidgetText;
        this.value = z;
    }

    @Override
    public final Object run() {
        switch (this.type) {
            case 0:
                this.text.fontMonospacedDigits = this.value;
                break;
            default:
                this.text.widthEnabled = this.value;
                break;
        }
        return Unit.INSTANCE;
    }
}
