// Stand-in for media3's RtspMediaPeriod (exoplayer-rtsp, not served): the state its internal listener
// (app.holder.DispatchHolder) reads and writes: selected tracks and their loader slots, the transport switch
// from UDP to RTP over the RTSP connection, the pending/requested seek positions, and the errors kept for
// maybeThrowPrepareError/maybeThrowError. No RTP is received by the stand-in.
package app.rtsp;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fh;

import java.io.IOException;
import java.util.ArrayList;

public final class RtspMediaHolder {
    /** C.TIME_UNSET. */
    private static final long UNSET = -9223372036854775807L;

    /** The source's listener; its client is the media source (an RtspClient). */
    public static final class Controller {
        public final Object client;

        public Controller(Object client) {
            this.client = client;
        }
    }

    /** The RTSP protocol client's state: -1 uninitialised, 0 init, 1 ready, 2 playing. */
    public static final class SessionClient {
        public int state = -1;
    }

    public final Controller controller;
    public final SessionClient sessionClient = new SessionClient();
    /** Every track's loader slot (RtspLoaderWrapper), canceled ones included. */
    public final ArrayList loaderSlots = new ArrayList();
    /** The selected tracks (RtspTrack). */
    public final ArrayList tracks = new ArrayList();
    public boolean started;
    public boolean transportSwitched;
    public boolean seekRequested;
    public int bindRetries;
    public IOException ioError;
    public fh playbackError;
    public long pendingSeekPosition = UNSET;
    public long requestedSeekPosition = UNSET;
    public long pendingResumePosition = UNSET;

    public RtspMediaHolder(RtspClient client) {
        this.controller = new Controller(client);
    }

    public boolean isSeeking() {
        return pendingSeekPosition != UNSET;
    }

    /**
     * The end of source (Long.MIN_VALUE) with no tracks, the pending seek position while seeking, else the
     * smallest queued position of the live slots (0 when nothing was received).
     */
    public long getBufferedPosition() {
        if (tracks.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (isSeeking()) {
            return pendingSeekPosition;
        }
        long smallest = Long.MAX_VALUE;
        for (int i = 0; i < loaderSlots.size(); i++) {
            LoaderSlot slot = (LoaderSlot) loaderSlots.get(i);
            if (!slot.canceled) {
                smallest = Math.min(smallest, slot.queuedUntil);
            }
        }
        return smallest == Long.MAX_VALUE ? 0 : smallest;
    }

    /** Starts a seek to position (us): it stays pending until the PLAY response's timings arrive. */
    public long seekTo(long position) {
        requestedSeekPosition = position;
        pendingSeekPosition = position;
        for (int i = 0; i < loaderSlots.size(); i++) {
            LoaderSlot slot = (LoaderSlot) loaderSlots.get(i);
            if (!slot.canceled) {
                slot.queuedUntil = position;
            }
        }
        return position;
    }

    /**
     * Retries with RTP over the RTSP (TCP) connection: the UDP loads are canceled, the session goes back to
     * uninitialised, and the position reached is resumed once the new PLAY response's timings arrive.
     */
    public static void switchTransport(RtspMediaHolder holder) {
        holder.transportSwitched = true;
        long position = holder.getBufferedPosition();
        holder.pendingResumePosition = position > 0 ? position : UNSET;
        for (int i = 0; i < holder.loaderSlots.size(); i++) {
            ((LoaderSlot) holder.loaderSlots.get(i)).cancel();
        }
        holder.sessionClient.state = -1;
    }
}
