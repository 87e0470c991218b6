// Stands in for media3's AudioManagerCompat under the short name g4.c_2: a(context) is the system AudioManager.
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
