// Stands in for media3's bandwidth-meter event listener entry (EventDispatcher.HandlerAndListener) under the short
// name y4.c_2: a is the handler the listener is called on, b the listener, c set once the listener was removed.
package y4;

import android.os.Handler;

public final class c_2 {
    public final Handler a;
    public final Listener b;
    public boolean c;

    /**
     * Receives bandwidth samples: elapsed ms, bytes transferred, bitrate estimate.
     */
    public interface Listener {
        void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate);
    }

    public c_2(Handler handler, Listener listener) {
        this.a = handler;
        this.b = listener;
    }
}
