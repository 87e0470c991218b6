// Stands in for media3's ExoPlayerImpl under the name app.media.ExoPlayerImpl (the same class as m4.y_2, which it
// extends through app.media.y_2): the playback info and the application-thread check the metrics listener calls.
package app.media;

import android.content.Context;
import android.os.Looper;

public class ExoPlayerImpl extends y_2 implements app.player.PlayerRef {
    public PlaybackStateInfo playbackInfo = new PlaybackStateInfo();
    /** The thread the player is used from (the one that made it). */
    public final Looper applicationLooper;

    public ExoPlayerImpl(Context context, c4.a_2 audio) {
        super(context, audio);
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
    }

    /** The video decoder's counters, null while no video decoder is enabled. */
    public DecoderStats videoDecoderCounters;

    /** media3's name for checkThread. */
    public final void verifyApplicationThread() {
        checkThread();
    }

    /** Throws when called from another thread than the player's application thread. */
    public final void checkThread() {
        if (Looper.myLooper() != this.applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }
}
