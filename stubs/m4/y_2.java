// Stands in for media3's ExoPlayerImpl under the short name m4.y_2, with the fields the app reads: e the context, q the analytics collector
// and A the audio sink holder (a c4.a_2 whose l is the audio session id and i the handler it posts to).
package m4;

import android.content.Context;

public class y_2 {
    public final Context e;
    public final c4.a_2 A;
    /** The player's analytics collector (its listener set takes e.g. the media metrics listener). */
    public final n4.d_2 q = new n4.d_2();

    public y_2(Context context, c4.a_2 audio) {
        this.e = context;
        this.A = audio;
    }

    /** The current timeline (getCurrentTimeline); null while nothing is loaded, which the stand-in never does. */
    public Object timeline;

    public final Object l() {
        return timeline;
    }
}
