/*
 * Runs on a ServiceDiscovery's handler to start or abandon resolution of one discovered service
 * name. Kind 0 resolves only while the discovery has a listener and still holds the name in
 * services; any other kind removes the name's resolve-callback entry.
 */
package pelrorix;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import android.os.Handler;

import java.util.LinkedHashMap;

import app.actions.ActionLambda2;
import kotlin.collections.ArrayDeque;

public final class ResolveTask implements Runnable {
    public final int kind;
    public final ServiceDiscovery target;
    public final String serviceName;

    public ResolveTask(ServiceDiscovery target, String serviceName, int kind) {
        this.kind = kind;
        this.target = target;
        this.serviceName = serviceName;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                String name = serviceName;
                if ((CodecKey) target.listener != null && ((LinkedHashMap) target.services).containsKey(name)) {
                    // Android 14 and later register a ServiceInfoListener per name; older versions
                    // queue the name and resolve names one at a time through resolveNext.
                    if (Build.VERSION.SDK_INT >= 34) {
                        // A name that already has a callback entry is not registered a second
                        // time.
                        if (!((LinkedHashMap) target.resolveCallbacks).containsKey(name)) {
                            NsdServiceInfo serviceInfo = (NsdServiceInfo) ((LinkedHashMap) target.services).get(name);
                            if (serviceInfo != null) {

                                var manager = (NsdManager) target.nsdManager;
                                ServiceInfoListener listener = new ServiceInfoListener(target, name);

                                ((LinkedHashMap) target.resolveCallbacks).put(name, listener);
                                try {
                                    manager.registerServiceInfoCallback(serviceInfo, (HandlerExecutor) target.executor, listener);
                                } catch (IllegalArgumentException e) {

                                    ((LinkedHashMap) target.resolveCallbacks).remove(name);
                                    ExecutorQueue.logger.log(Companion.INFO, "pelrorix-scanner: Resolve failed with error " + e);
                                    return;
                                }
                                ((Handler) target.handler).postDelayed(new ActionLambda2(target, name, listener, 1), 5000L);
                            }
                        }
                    } else {
                        ((ArrayDeque) target.resolveQueue).addLast(name);
                        target.resolveNext();
                    }
                }
                return;
            }
            default: {
                ((LinkedHashMap) target.resolveCallbacks).remove(serviceName);
                return;
            }
        }
    }
}
