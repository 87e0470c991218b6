/*
 * Defers writing one string into a SettingsGoProRtmpUrl field chosen by variant: 0 writes the
 * name, 1 the server URL and any other variant the custom URL.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsGoProRtmpUrl;
import jb.Function0;
import kb.Intrinsics;
import va.Unit;

public final class RtmpUrlSetter implements Function0, jb.EveryFunction0 {
    public final int variant;
    public final SettingsGoProRtmpUrl settings;
    public final String value;

    public RtmpUrlSetter(SettingsGoProRtmpUrl settingsGoProRtmpUrl, String str, int i) {
        this.variant = i;
        this.settings = settingsGoProRtmpUrl;
        this.value = str;
    }

    @Override // jb.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String str = this.value;
                // The null check throws before the field is written, so a null value leaves the
                // settings unchanged.
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                this.settings.name = str;
                break;
            case 1:
                String str2 = this.value;
                Intrinsics.checkNotNullParameter(str2, "<set-?>");
                this.settings.serverUrl = str2;
                break;
            default:
                // This fails on a null settings object even before the value is checked.
                this.settings.getClass();
                String str3 = this.value;
                Intrinsics.checkNotNullParameter(str3, "<set-?>");
                this.settings.customUrl = str3;
                break;
        }
        return Unit.INSTANCE;
    }
}
