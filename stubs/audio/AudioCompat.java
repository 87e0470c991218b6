// Stands in for a media library's API 32 audio-attributes helper under the name audio.AudioCompat: on API 32+ it
// sets the spatialization behaviour, here the default "auto" (0).
package audio;

import android.media.AudioAttributes;

public final class AudioCompat {
    private AudioCompat() {
    }

    public static void applyApi32(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }
}
