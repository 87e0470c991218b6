/*
 * Hands out relay web-socket connections through the resolver, and runs network monitoring only
 * between the first connect and close. connect and close flip the scanning flag under the lock and
 * post a DiscoveryTask to the handler. As a result, requestNetworks and releaseNetworks both run
 * on the handler's thread.
 */
package pelrorix;

import android.content.Context;
import android.os.Handler;

import java.util.List;

import app.actions.ConnectorCallback;
import pelrorix.SessionEntry;
import app.ingest.ActionLambda;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PelrorixConnector implements WebSocketConnector, AutoCloseable {
    public final Handler handler;
    /** Network monitor (Wi-Fi, cellular, wired links); its link lists go to ActionLambda kind 3. */
    public final app.audio.AudioResampler nsdDiscovery;
    public final AudioResampler resolver;
    public final Object lock;
    public boolean scanning;
    public List discovered;
    public final SessionEntry serviceListeners;

    public PelrorixConnector(Context context, Handler handler) {
        this.handler = handler;
        this.lock = new Object();
        this.discovered = EmptyList.INSTANCE;
        this.serviceListeners = new SessionEntry(1);
        this.nsdDiscovery = new app.audio.AudioResampler(context, handler, new ActionLambda(3, this));
        this.resolver = new AudioResampler(new ConnectorCallback(6, this));
    }

    @Override
    public SocketHolder connect(String url, CodecKey listener) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Only the first connect after construction, or after a close, posts a start task; later
        // calls see scanning already set and skip it.
        synchronized (lock) {
            if (!scanning) {
                scanning = true;
                handler.post(new DiscoveryTask(this, 1));
            }
        }
        return (SocketHolder) resolver.connect(url, listener);
    }

    @Override
    public void close() {
        synchronized (lock) {
            if (!scanning) {
                return;
            }
            scanning = false;
        }
        // Posted outside the lock; a close while already stopped returns early, so each start gets
        // one stop task.
        handler.post(new DiscoveryTask(this, 0));
    }

}
