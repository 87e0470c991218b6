// Stands in for media3's AudioManagerCompat under the short name g4.c_2: a(context) is the system AudioManager, as
// app.audio.MapTiles.getAudioManager (the first commit's own copy of the same function) also gives it.
package g4;

import android.content.Context;
import android.media.AudioManager;

public final class c_2 {
    private c_2() {
    }

    public static AudioManager a(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
