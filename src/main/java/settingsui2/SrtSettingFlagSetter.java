package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStreamSrt;

/**
 * Writes the captured boolean into one SRT flag only when a() is called. kind 0 sets padPackets, 1
 * adaptive bitrate, 2 bandwidth follows input, 3 bigPackets, and any other value the QUAMEREL
 * scheduling flag.
 */
public final class SrtSettingFlagSetter implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final SettingsStreamSrt srt;
    public final boolean enabled;

    public SrtSettingFlagSetter(SettingsStreamSrt settingsStreamSrt, boolean z, int i_2) {
        this.kind = i_2;
        this.srt = settingsStreamSrt;
        this.enabled = z;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.srt.padPackets = this.enabled;
                break;
            case 1:
                this.srt.adaptiveBitrateEnabled = this.enabled;

                break;
            case 2:
                this.srt.maximumBandwidthFollowInput = this.enabled;
                break;
            case 3:
                this.srt.bigPackets = this.enabled;
                break;
            default:
                this.srt.quamerelRttAwareScheduling = this.enabled;
                break;
        }
        return va.x_2.a;
    }
}
