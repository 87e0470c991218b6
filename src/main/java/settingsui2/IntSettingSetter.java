/*
 * Writes a parsed whole number into the SettingsStreamSrt object: variant 0 sets latency, and any
 * other value sets overheadBandwidth.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStreamSrt;

public final class IntSettingSetter implements jb.a_2, jb.EveryFunction0 {
    public final int variant;
    public final SettingsStreamSrt srt;
    public final String value;

    public IntSettingSetter(SettingsStreamSrt settingsStreamSrt, String str, int variant) {
        this.variant = variant;
        this.srt = settingsStreamSrt;
        this.value = str;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // Integer.parseInt throws NumberFormatException for text such as "" or "12.5",
                // which leaves the field unchanged; "120" sets 120.
                this.srt.latency = Integer.parseInt(this.value);
                break;
            }
            default: {
                this.srt.overheadBandwidth = Integer.parseInt(this.value);
                break;
            }
        }
        return va.x_2.a;
    }
}
