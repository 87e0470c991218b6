// Stand-in for media3's RtspClient (exoplayer-rtsp, not served) as the response handling (metrics.DispatchTask kind 15)
// uses it: session state, requests waiting for their response by CSeq, authentication, keep-alive, and where replies
// and events go.
package rtsp;

import android.net.Uri;
import android.util.SparseArray;

import java.util.List;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fh;

public final class RtspClient {
    /** Receives the session's events. */
    public interface Listener {
        void onPlaying(long startUs, collect.ImmutableList trackTimings);

        void onError(fh error);
    }

    /** Writes the lines of one message to the server. */
    public interface Sender {
        void write(List lines);
    }

    public final bridge.StateHolder state;
    public final SparseArray pendingRequests = new SparseArray();
    public final app.holder.DispatchHolder errorHolder;
    public final Listener listener;
    public final Sender outbound;
    /** Sent as User-Agent. */
    public final String serverAddress;
    public Uri baseUri;
    /** User info of the URI ("user:password"), null when none. */
    public String host;
    public String sessionId;
    public long sessionTimeout = RtspMessageUtil.DEFAULT_SESSION_TIMEOUT_MS;
    /** -1 before setup, 0 init, 1 ready, 2 playing. */
    public int playState = -1;
    public boolean authAttempted;
    public AuthChallenge authChallenge;
    public KeepAliveTask keepAlive;
    public long seekUs = -9223372036854775807L;

    public RtspClient(Uri uri, String serverAddress, app.holder.DispatchHolder errorHolder, Listener listener, Sender outbound) {
        this.baseUri = RtspMessageUtil.baseUriOf(uri);
        this.host = RtspMessageUtil.hostOf(uri);
        this.serverAddress = serverAddress;
        this.errorHolder = errorHolder;
        this.listener = listener;
        this.outbound = outbound;
        this.state = new bridge.StateHolder(this);
    }

    public static void reportError(RtspClient client, fh error) {
        client.listener.onError(error);
    }

    /** Starts the keep-alive OPTIONS requests at half the session timeout, once. */
    public void startKeepAlive() {
        if (keepAlive == null) {
            keepAlive = new KeepAliveTask(this, sessionTimeout / 2);
        }
        if (!keepAlive.scheduled) {
            keepAlive.scheduled = true;
            keepAlive.handler.postDelayed(keepAlive, keepAlive.interval);
        }
    }
}
