package fragment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import app.clock.ClockSyncListener;
import app.stream.SwitchedLambda;

/**
 * What the NTP client is built with (AppServices): it holds the app context, tells the client's
 * update callback when the default network comes up (so the clock is synced again on the new
 * network), and drops that watch when the client stops.
 */
public final class ContextHolder implements ClockSyncListener {
    public final Context context;
    private SwitchedLambda update;
    private ConnectivityManager.NetworkCallback callback;

    public ContextHolder(Context context) {
        this.context = context;
    }

    @Override
    public synchronized void onUpdate(SwitchedLambda update) {
        this.update = update;
        if (this.callback != null) {
            return;
        }
        ConnectivityManager manager = this.context.getSystemService(ConnectivityManager.class);
        if (manager == null) {
            return;
        }
        ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                SwitchedLambda current;
                synchronized (ContextHolder.this) {
                    current = ContextHolder.this.update;
                }
                if (current != null) {
                    current.invoke(network);
                }
            }
        };
        try {
            manager.registerDefaultNetworkCallback(networkCallback);
            this.callback = networkCallback;
        } catch (RuntimeException e) {
            android.util.Log.w("ContextHolder", "Could not watch the network: " + e);
        }
    }

    @Override
    public synchronized void onStopped() {
        this.update = null;
        ConnectivityManager.NetworkCallback networkCallback = this.callback;
        this.callback = null;
        if (networkCallback == null) {
            return;
        }
        ConnectivityManager manager = this.context.getSystemService(ConnectivityManager.class);
        if (manager != null) {
            try {
                manager.unregisterNetworkCallback(networkCallback);
            } catch (RuntimeException e) {
                android.util.Log.w("ContextHolder", "Could not stop watching the network: " + e);
            }
        }
    }
}
