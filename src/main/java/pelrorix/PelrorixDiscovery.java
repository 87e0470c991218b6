package pelrorix;

import android.content.Context;
import android.os.Handler;

import app.bridge.DispatchHolder;

/**
 * Builds a PelrorixConnector on the given handler. close() closes only that connector;
 * connectivityMonitor is left as is.
 */
public final class PelrorixDiscovery implements AutoCloseable {
    public final Context context;
    public final Handler handler;
    public final DispatchHolder connectivityMonitor;
    public final PelrorixConnector connector;

    public PelrorixDiscovery(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        this.connectivityMonitor = new DispatchHolder(this.context);
        this.connector = new PelrorixConnector(this.context, this.handler);
    }

    @Override
    public void close() {
        this.connector.close();
    }
}
