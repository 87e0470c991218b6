package app.actions;

import android.net.nsd.NsdManager;

import java.util.LinkedHashMap;

import pelrorix.ServiceDiscovery;
import pelrorix.ServiceInfoListener;

/**
 * The follow-up pelrorix.ResolveTask posts 5000 ms after registering a service info callback
 * (kind 1): if the callback recorded for the name is still this listener, resolving that name
 * ends, the callback is forgotten and unregistered.
 */
public final class ActionLambda2 implements Runnable {
    public final ServiceDiscovery target;
    public final String name;
    public final ServiceInfoListener listener;
    public final int kind;

    public ActionLambda2(ServiceDiscovery target, String name, ServiceInfoListener listener, int kind) {
        this.target = target;
        this.name = name;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        LinkedHashMap callbacks = (LinkedHashMap) target.resolveCallbacks;
        if (callbacks.get(name) != listener) {
            return;
        }
        callbacks.remove(name);
        try {
            ((NsdManager) target.nsdManager).unregisterServiceInfoCallback(listener);
        } catch (IllegalArgumentException e) {
            // Already gone.
        }
    }
}
