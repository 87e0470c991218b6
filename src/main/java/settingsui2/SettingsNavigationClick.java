/*
 * Pushes a fixed settings destination onto the captured Navigator on each invocation and returns
 * Unit. The variant alone decides where it goes. Variants 3 and 4 both push STREAMING_HISTORY, and
 * variant 7 and the default both push IMPORT_AND_EXPORT_SETTINGS, so different ids can lead to the
 * same screen.
 */
package settingsui2;

import app.ui3.Navigator;
import jb.Function0;
import va.Unit;

public final /* synthetic */ class SettingsNavigationClick implements Function0, jb.EveryFunction0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Navigator f$0;

    public /* synthetic */ SettingsNavigationClick(Navigator navigator, int classId) {
        this.$r8$classId = classId;
        this.f$0 = navigator;
    }

    @Override // jb.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.push(SettingsCategory.DJI_DEVICES);
                return Unit.INSTANCE;
            case 1:
                this.f$0.push(SettingsCategory.GOPRO);
                return Unit.INSTANCE;
            case 2:
                this.f$0.push(SettingsSection.RECORDINGS);
                return Unit.INSTANCE;
            case 3:
                this.f$0.push(SettingsSection.STREAMING_HISTORY);
                return Unit.INSTANCE;
            case 4:
                this.f$0.push(SettingsSection.STREAMING_HISTORY);
                return Unit.INSTANCE;
            case 5:
                this.f$0.push(SettingsCategory.HELP_AND_SUPPORT);
                return Unit.INSTANCE;
            case 6:
                this.f$0.push(SettingsCategory.ABOUT);
                return Unit.INSTANCE;
            case 7:
                this.f$0.push(SettingsCategory.IMPORT_AND_EXPORT_SETTINGS);
                return Unit.INSTANCE;
            case 8:
                // This is the only branch that builds a new SettingsSection instance (with 22) on
                // every invocation instead of pushing a shared constant.
                this.f$0.push(new SettingsSection(22));
                return Unit.INSTANCE;
            // Any classId outside 0 to 8 lands here.
            default:
                this.f$0.push(SettingsCategory.IMPORT_AND_EXPORT_SETTINGS);
                return Unit.INSTANCE;
        }
    }
}
