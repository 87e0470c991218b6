// Stands in for media3's NetworkTypeObserver under the name app.util.ExecutorHolder: the device's network type as a
// media3 C.NETWORK_TYPE_* value (1 offline, 2 Wi-Fi, 6 cellular, 7 Ethernet, 8 other), read from ConnectivityManager.
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ExecutorHolder {
    private static ExecutorHolder instance;
    private final Context context;

    private ExecutorHolder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized ExecutorHolder getInstance(Context context) {
        if (instance == null) {
            instance = new ExecutorHolder(context);
        }
        return instance;
    }

    public int getNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        if (info == null || !info.isConnected()) {
            return 1;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 2;
            case ConnectivityManager.TYPE_MOBILE:
                return 6;
            case ConnectivityManager.TYPE_ETHERNET:
                return 7;
            default:
                return 8;
        }
    }
}
