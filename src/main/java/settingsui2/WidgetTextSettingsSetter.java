/*
 * Applies the captured float to a text widget's settings each time it is invoked, and returns
 * Unit. Variant 0 sets fontSize from mb.b_2.d(value), and any other variant stores the value in
 * delay as it is.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetText;
import jb.Function0;
import va.Unit;

public final /* synthetic */ class WidgetTextSettingsSetter implements Function0, jb.EveryFunction0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SettingsWidgetText f$0;
    public final /* synthetic */ float f$1;

    public /* synthetic */ WidgetTextSettingsSetter(SettingsWidgetText settingsWidgetText, float value, int classId) {
        this.$r8$classId = classId;
        this.f$0 = settingsWidgetText;
        this.f$1 = value;
    }

    @Override // jb.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                SettingsWidgetText settingsWidgetText = this.f$0;
                // Only fontSize goes through mb.b_2.d. Delay gets the raw float.
                settingsWidgetText.fontSize = mb.b_2.d(this.f$1);
                return Unit.INSTANCE;
            default:
                SettingsWidgetText settingsWidgetText2 = this.f$0;
                settingsWidgetText2.delay = this.f$1;
                return Unit.INSTANCE;
        }
    }
}
