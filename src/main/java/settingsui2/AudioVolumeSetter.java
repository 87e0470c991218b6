/*
 * Stores the float given at construction into the audio settings' gainDb each time a() runs; both
 * switch branches make the same assignment, so mode has no effect on the result.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsAudio;
import jb.a_2;
import va.x_2;

public final class AudioVolumeSetter implements a_2, jb.EveryFunction0 {
    public final SettingsAudio audio;
    public final int mode;
    public final float volume;

    public AudioVolumeSetter(SettingsAudio settingsAudio, float f, int i) {
        this.mode = i;
        this.audio = settingsAudio;
        this.volume = f;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // This replaces the previous gain rather than adding to it, so running it twice
                // leaves the same value.
                audio.gainDb = volume;
                break;
            default:
                audio.gainDb = volume;
                break;
        }
        return x_2.a;
    }
}
