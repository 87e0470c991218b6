// Stand-in for media3's RtspClient.KeepAliveMonitor (exoplayer-rtsp, not served): every interval ms sends an OPTIONS
// request in the session, once scheduled.
package rtsp;

import android.os.Handler;
import android.os.Looper;

public final class KeepAliveTask implements Runnable {
    public final RtspClient client;
    public final long interval;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean scheduled;

    public KeepAliveTask(RtspClient client, long interval) {
        this.client = client;
        this.interval = interval;
    }

    @Override
    public void run() {
        client.state.sendRequest(client.state.buildRequest(4, client.sessionId, java.util.Collections.emptyMap(), client.baseUri));
        handler.postDelayed(this, interval);
    }
}
