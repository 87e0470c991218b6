/*
 * Assigns a fixed int to one survival field of an adaptive-bitrate settings object when a() runs.
 * Kind 0 sets the maximum height, kind 1 the audio bitrate, and any other value the maximum fps;
 * the method then returns va.x_2.a.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrateBelaboxSettings;

/**
 * Stores a value into one of the survival settings; {@code kind} selects the field.
 */
public final class BelaboxSettingSetter implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final SettingsStreamSrtAdaptiveBitrateBelaboxSettings settings;
    /**
     * Written into the chosen field exactly as given, with no range check.
     */
    public final int value;

    public BelaboxSettingSetter(SettingsStreamSrtAdaptiveBitrateBelaboxSettings settings, int value, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.settings.survivalMaximumHeight = this.value;
                break;
            case 1:
                this.settings.survivalAudioBitrate = this.value;
                break;
            default:
                this.settings.survivalMaximumFps = this.value;
                break;
        }
        return va.x_2.a;
    }
}
