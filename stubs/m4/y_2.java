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

    /** ExoPlayerImpl's playback bookkeeping (handlePlaybackInfo, app/network/TaskRunnable kind 22): B the operation acks
     *  still pending, C and D the pending discontinuity reason and flag, U the playback info, V and W the masking window
     *  index and position, o the media source holders, n a scratch period. */
    public int B;
    public int C;
    public boolean D;
    public r0_2 U = new r0_2(new m4.w0_2(new f4.j0_2[0]), new r0_2.PeriodId(null, -1), 0L, 0L);
    public int V = -1;
    public long W;
    public final java.util.List o = new java.util.ArrayList();
    public final f4.h0_2 n = new f4.h0_2();
    /** The player's listeners (ListenerSet): e(flag, event) hands event to each. */
    public final Listeners l = new Listeners();

    /** updatePlaybackInfo: the new playback info becomes the player's. */
    public void u(r0_2 playbackInfo, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs) {
        this.U = playbackInfo;
    }

    /** verifyApplicationThread: the stand-in player is not bound to a thread, so every thread may call it. */
    public void w() {
    }

    /** sendRendererMessage(trackType, payload, messageType): the stand-in player has no renderers to tell. */
    public void r(int trackType, Object payload, int messageType) {
    }

    public static final class Listeners {
        public final java.util.concurrent.CopyOnWriteArrayList<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void e(int eventFlag, i4.i_2 event) {
            for (Object listener : this.listeners) {
                event.b(listener);
            }
        }
    }
}
