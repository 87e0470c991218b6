package pelrorix;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;

import app.ble.AtemDiscoveredDevice;
import app.ble.ServicesCallback;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A network service scanner over NsdManager, in one of two roles chosen by kind: 0 scans for
 * relay servers (its callbacks are ServiceInfoListeners kept by service name), 1 scans for ATEM
 * switchers (callbacks and discovery listeners kept in lists, resolved devices in
 * {@link #resolvedByName}). Before API 34 services are resolved one at a time: names (kind 0) or
 * service infos (kind 1) wait in a queue and {@link #resolveNext()} starts the next while none runs.
 * The six-argument constructor is the SRT connection role of the stream controller, which only
 * keeps its parts here ({@link #handler} = processor, {@link #nsdManager} = {@link #eventBus} =
 * controller, {@link #resolver} = executor, {@link #listener} = dispatch, {@link #logger}).
 * Callers cast the fields to what their role holds.
 */
public final class ServiceDiscovery extends NsdResolver implements app.ble.ModerationAction {
    public final int kind;
    public Object nsdManager;
    public Object executor;
    public Object resolver;
    /** Services found, by name (kind 0). */
    public Object services;
    /** Resolve callbacks by service name (API 34+, kind 0). */
    public Object resolveCallbacks;
    /** Names waiting to be resolved (kind 0, before API 34). */
    public Object resolveQueue;
    /** Names or infos put back after a busy resolver, and infos waiting (kind 1). */
    public Object pendingNames;
    public Object callbacks;
    public Object listeners;
    public Object resolvedByName;
    public Object listener;
    public Object discoveryHandler;
    public Object discoveryListener;
    public boolean resolving;

    // SRT role
    public Object processor;
    public Object eventBus;
    public Object logger;
    public boolean useDrawHooks;
    public Object socketState;

    public ServiceDiscovery(Context context, Handler handler, int kind) {
        super(handler);
        this.kind = kind;
        this.nsdManager = context.getSystemService(Context.NSD_SERVICE);
        HandlerExecutor handlerExecutor = new HandlerExecutor(kind, this);
        this.executor = handlerExecutor;
        this.resolver = handlerExecutor;
        this.services = new LinkedHashMap();
        this.resolveCallbacks = new LinkedHashMap();
        this.resolveQueue = new kotlin.collections.ArrayDeque();
        this.pendingNames = new wa.j_2();
        this.resolvedByName = new LinkedHashMap();
        this.callbacks = kind == 0 ? new LinkedHashMap() : new ArrayList();
        this.listeners = kind == 0 ? null : new ArrayList();
    }

    public ServiceDiscovery(Object processor, boolean useDrawHooks, Object controller, Object executor, Object dispatch, Object logger) {
        super(processor);
        this.kind = 2;
        this.processor = processor;
        this.useDrawHooks = useDrawHooks;
        this.nsdManager = controller;
        this.eventBus = controller;
        this.executor = executor;
        this.resolver = executor;
        this.listener = dispatch;
        this.logger = logger;
        // The own SRT sender's socket: sends run on the engine, timers on its scheduled executor; the TS writer hands
        // its packets to the socket through the sink (listeners and socketState name the same socket).
        app.stream.StreamEngine engine = (app.stream.StreamEngine) executor;
        app.stream.AsyncWriterSink sink = new app.stream.AsyncWriterSink(this);
        this.resolvedByName = sink;
        this.resolving = useDrawHooks;
        app.srt.SrtSocketState socket = new app.srt.SrtSocketState(new HandlerExecutor(2, engine),
                new app.srt.TimerService(engine.executor()), sink);
        this.listeners = socket;
        this.socketState = socket;
        mpegts.SrtSocket2 writer = new mpegts.SrtSocket2(useDrawHooks, true, 1316, (app.bridge.DispatchHolder) dispatch);
        writer.listener = sink;
        this.callbacks = writer;
        this.pendingNames = new app.stream.MpegTsWriter(new app.stream.StreamTask(this, 0), (app.stream.Logger3) logger, "srt");
    }

    /** Starts resolving the next waiting service unless a resolve is running. */
    public final void resolveNext() {
        if (resolving) {
            return;
        }
        while (true) {
            Object next = poll();
            if (next == null) {
                return;
            }
            NsdServiceInfo info;
            NsdResolveListener resolveListener;
            if (next instanceof String) {
                info = (NsdServiceInfo) ((LinkedHashMap) services).get(next);
                if (info == null) {
                    // Lost before its turn came.
                    continue;
                }
                resolveListener = new NsdResolveListener(this, listener, next, 0);
            } else {
                info = (NsdServiceInfo) next;
                resolveListener = new NsdResolveListener(this, listener, info, 1);
            }
            resolving = true;
            ((NsdManager) nsdManager).resolveService(info, resolveListener);
            return;
        }
    }

    private Object poll() {
        kotlin.collections.ArrayDeque queue = (kotlin.collections.ArrayDeque) resolveQueue;
        if (queue != null && !queue.isEmpty()) {
            return queue.removeFirst();
        }
        wa.j_2 pending = (wa.j_2) pendingNames;
        if (pending != null && !pending.isEmpty()) {
            return pending.remove(0);
        }
        return null;
    }

    /** Stops the running discovery, if any; a refused stop is ignored. */
    public final void stopDiscovery() {
        NsdManager.DiscoveryListener current = (NsdManager.DiscoveryListener) discoveryListener;
        if (current == null) {
            return;
        }
        discoveryListener = null;
        try {
            ((NsdManager) nsdManager).stopServiceDiscovery(current);
        } catch (IllegalArgumentException e) {
            // Not running any more.
        }
    }

    /**
     * The ATEM scan (kind 1): stops an earlier scan, then browses each ATEM service type (its last
     * label dropped, "_svc._tcp." becomes "_svc._tcp"); found services come back to the listener.
     */
    @Override
    public final void startDiscovery(app.ble.OverlayController l) {
        stop();
        ArrayList running = (ArrayList) listeners;
        listener = l;
        for (Object type : app.ble.DiscoveryServiceTypes.serviceTypes) {
            String serviceType = (String) type;
            // Kept before the call, so a later stop also reaches a browse that failed to start.
            ServiceDiscoveryListener discovery = new ServiceDiscoveryListener(1, this);
            running.add(discovery);
            try {
                ((NsdManager) nsdManager).discoverServices(serviceType.substring(0, serviceType.lastIndexOf('.')), NsdManager.PROTOCOL_DNS_SD, discovery);
            } catch (IllegalArgumentException e) {
                app.ble.Log2.error.invoke("atem-discovery: " + serviceType + " failed with error " + e);
            }
        }
    }

    /** Stops discovery and every registered callback, and forgets services and queues. */
    public final void stop() {
        stopDiscovery();
        // The ATEM scan's browses (kind 1), one per service type.
        if (listeners instanceof ArrayList) {
            for (Object running : (ArrayList) listeners) {
                try {
                    ((NsdManager) nsdManager).stopServiceDiscovery((NsdManager.DiscoveryListener) running);
                } catch (IllegalArgumentException e) {
                    // Not running any more.
                }
            }
            ((ArrayList) listeners).clear();
        }
        NsdManager manager = (NsdManager) nsdManager;
        Object registered = callbacks;
        ArrayList all = new ArrayList();
        if (registered instanceof LinkedHashMap) {
            all.addAll(((LinkedHashMap) registered).values());
            ((LinkedHashMap) registered).clear();
        } else if (registered instanceof ArrayList) {
            all.addAll((ArrayList) registered);
            ((ArrayList) registered).clear();
        }
        all.addAll(((LinkedHashMap) resolveCallbacks).values());
        ((LinkedHashMap) resolveCallbacks).clear();
        Iterator it = all.iterator();
        while (it.hasNext()) {
            try {
                manager.unregisterServiceInfoCallback((NsdManager.ServiceInfoCallback) it.next());
            } catch (IllegalArgumentException e) {
                // Already gone.
            }
        }
        ((LinkedHashMap) services).clear();
        ((kotlin.collections.ArrayDeque) resolveQueue).clear();
        ((wa.j_2) pendingNames).clear();
        resolving = false;
    }

    /** Unregisters the info callback kept under the name. */
    public final void unregisterCallback(String name) {
        Object callback = ((LinkedHashMap) callbacks).remove(name);
        if (callback == null) {
            return;
        }
        try {
            ((NsdManager) nsdManager).unregisterServiceInfoCallback((NsdManager.ServiceInfoCallback) callback);
        } catch (IllegalArgumentException e) {
            // Already gone.
        }
    }

    /**
     * A service resolved (NSD): for the ATEM scan (kind 1) the device is kept and published
     * (publishResolved); the relay scan (kind 0) only logs it: the step that turns a resolved
     * relay server into a relay link is not in the code yet.
     */
    public static void addResolvedService(ServiceDiscovery discovery, String name, NsdServiceInfo info, List<InetAddress> addresses) {
        if (discovery.kind == 1) {
            publishResolved(discovery, name, addresses);
            return;
        }
        RelayLogger.INSTANCE.log(LogLevel.INFO, "pelrorix-scanner: Resolved " + name + " at " + addresses + " port " + info.getPort());
    }

    /**
     * Keeps the resolved device (its first IPv4 address, else its first address) under its name and
     * hands the listener all devices sorted by name. Without addresses nothing changes.
     */
    public static void publishResolved(ServiceDiscovery discovery, String name, List<InetAddress> addresses) {
        if (addresses == null || addresses.isEmpty()) {
            return;
        }
        InetAddress chosen = addresses.get(0);
        for (InetAddress address : addresses) {
            if (address instanceof Inet4Address) {
                chosen = address;
                break;
            }
        }
        LinkedHashMap devices = (LinkedHashMap) discovery.resolvedByName;
        devices.put(name, new AtemDiscoveredDevice(name, chosen.getHostAddress()));
        ServicesCallback callback = (ServicesCallback) discovery.listener;
        if (callback != null) {
            ArrayList sorted = new ArrayList(devices.values());
            Collections.sort(sorted, new Comparator() {
                @Override
                public int compare(Object a, Object b) {
                    return ((AtemDiscoveredDevice) a).name.compareTo(((AtemDiscoveredDevice) b).name);
                }
            });
            callback.onServices(sorted);
        }
    }
}
