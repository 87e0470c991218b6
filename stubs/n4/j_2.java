// Stands in for media3's MediaMetricsListener under the short name n4.j_2: the analytics listener that reports a
// player's playback to the platform's media metrics; d is its PlaybackSession.
package n4;

import android.content.Context;
import android.media.metrics.PlaybackSession;

public class j_2 implements d_2.Listener {
    public final Context c;
    public final PlaybackSession d;

    public j_2(Context context, PlaybackSession session) {
        this.c = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.d = session;
    }

    /** The stand-in forwards no events to the platform session. */
    @Override
    public void onEvent(Object eventTime, int eventFlag, b_2 event) {
    }
}
