/*
 * Wraps Android network service discovery for two scanner roles and also stores the parts of an
 * SRT stream, with every field typed Any and cast according to kind. Services waiting in pending
 * are resolved one at a time by resolveNext, and the resolving flag guards that order. The
 * companion functions turn resolve results into a streamer posted to the relay dispatcher, or into
 * a device list sent to the ServicesCallback. Results only reach a callback while listener is set.
 * stop and closeAll end discovery, unregister service info callbacks on API 34 and newer, and
 * empty the queues and maps.
 */
package discovery

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import android.os.Handler
import app.ble.AtemDiscoveredDevice
import app.ble.DiscoveryConfigHolder
import app.ble.KeyComparator
import app.ble.Log2
import app.ble.ServicesCallback
import java.net.Inet4Address
import java.net.InetAddress
import app.stream.MpegTsWriter
import relay.RelayTask
import srt.PacketQueue
import srt.SrtStreamDelegate
import srt.SrtStreamListener
import srt.SrtStreamTask
import app.stream.StreamController
import srt.StreamLogger
import srt.WorkerThread
import mpegts.SrtListener
import mpegts.SrtSocket2

/**
 * Shared holder for three roles selected by [kind]:
 * 0 scans for Pelrorix services, 1 discovers ATEM switchers, 2 drives an SRT stream.
 */
@Suppress("UNCHECKED_CAST")
class NsdResolver : DiscoveryConfigHolder {
    /**
     * Fixed at construction, and it decides which casts the other fields and methods use.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the Handler for kinds 0 and 1, and the StreamController for kind 2.
     */
    @JvmField
    val source: Any?

    @JvmField
    val manager: Any

    /**
     * Holds a ServiceDiscoveryResolverAdapter built with the role code for kinds 0 and 1, and the
     * PacketQueue for kind 2.
     */
    @JvmField
    val callback: Any

    /**
     * Kind 0 maps service name to NsdServiceInfo, kind 1 maps host address to discovered device,
     * and kind 2 holds the socket's SrtStreamListener.
     */
    @JvmField
    val entries: Any

    /**
     * Kind 0 queues service names, kind 1 queues NsdServiceInfo objects, and kind 2 holds the
     * stream WorkerThread.
     */
    @JvmField
    val pending: Any

    /**
     * Kind 0 maps service name to its service info callback, kind 1 keeps a list of callbacks, and
     * kind 2 holds the SrtSocket2.
     */
    @JvmField
    var callbacks: Any? = null

    /**
     * Kind 1 keeps one discovery listener per service type, kind 0 reads this field as a single
     * ServiceDiscoveryListener or null, and kind 2 holds the MpegTsWriter.
     */
    @JvmField
    var listeners: Any? = null

    /**
     * For kinds 0 and 1, this is true while a resolve is outstanding, so only one runs at a time.
     * Kind 2 stores the constructor flag here.
     */
    @JvmField
    var resolving: Boolean = false

    /**
     * Kind 0 holds the PelrorixScanCallback, kind 1 the ServicesCallback, and kind 2 the SrtConfig.
     */
    @JvmField
    var listener: Any? = null

    constructor(context: Context, handler: Handler, kind: Int) {
        this.kind = kind
        // Any kind other than 1 gets the Pelrorix setup and leaves listeners null.
        when (kind) {
            1 -> {
                source = handler
                manager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
                callback = ServiceDiscoveryResolverAdapter(1, this)
                listeners = ArrayList<NsdManager.DiscoveryListener>()
                entries = LinkedHashMap<String, AtemDiscoveredDevice>()
                pending = ArrayDeque<NsdServiceInfo>()
                callbacks = ArrayList<Any>()
            }
            else -> {
                source = handler
                manager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
                callback = ServiceDiscoveryResolverAdapter(0, this)
                entries = LinkedHashMap<String, NsdServiceInfo>()
                pending = ArrayDeque<String>()
                callbacks = LinkedHashMap<String, Any>()
            }
        }
    }

    /**
     * Reuses the discovery fields for the stream parts. The writer and the socket each get their
     * own SrtStreamListener, and the socket's listener is assigned before the socket is stored.
     */
    constructor(
        controller: StreamController?,
        flag: Boolean,
        delegate: SrtStreamDelegate,
        queue: PacketQueue,
        config: app.bridge.DispatchHolder?,
        logger: StreamLogger,
    ) {
        kind = 2
        source = controller
        resolving = flag
        manager = delegate
        callback = queue
        listener = config
        val writerListener = SrtStreamListener(this)
        listeners = MpegTsWriter(queue.sink, queue.tsConfig, writerListener)
        entries = SrtStreamListener(this)
        // The flag passed here is the same value kept in resolving.
        val socket = SrtSocket2(flag, true, 1316, config)
        socket.listener = entries as SrtListener
        callbacks = socket
        pending = WorkerThread(SrtStreamTask(this, 0), logger, "srt-stream")
    }

    /** Resolves the next queued service unless a resolve is already running. */
    fun resolveNext() {
        when (kind) {
            0 -> {
                if (!resolving) {
                    // The name is dequeued before the lookup, so a name with no stored info is
                    // skipped and the method recurses to the next one. An empty queue ends the
                    // chain.
                    val name = (pending as ArrayDeque<String>).removeFirstOrNull()
                    if (name != null) {
                        val info = (entries as LinkedHashMap<String, NsdServiceInfo>)[name]
                        if (info == null) {
                            resolveNext()
                        } else {
                            // Set before the call, so another resolveNext made meanwhile does
                            // nothing.
                            resolving = true
                            val scanCallback = listener as PelrorixScanCallback?
                            try {
                                (manager as NsdManager).resolveService(
                                    info,
                                    ServiceDiscoveryResolveListener(this, scanCallback, name, 0),
                                )
                            } catch (e: IllegalArgumentException) {
                                // Clearing the flag lets a later resolveNext continue, but the
                                // failed name is already out of the queue and is not retried.
                                resolving = false
                                val message = "pelrorix-scanner: Resolve failed with error $e"
                                ScannerLog.log(LogLevel.INFO, message)
                            }
                        }
                    }
                }
            }
            else -> {
                // Kinds other than 0 follow the same one-at-a-time rule, but the queue holds the
                // service info itself, so there is no lookup step.
                if (!resolving) {
                    val info = (pending as ArrayDeque<NsdServiceInfo>).removeFirstOrNull()
                    if (info != null) {
                        resolving = true
                        val servicesCallback = listener as ServicesCallback?
                        try {
                            (manager as NsdManager).resolveService(
                                info,
                                ServiceDiscoveryResolveListener(this, servicesCallback, info, 1),
                            )
                        } catch (e: IllegalArgumentException) {
                            // As above, the dequeued service is dropped and the flag is cleared so
                            // the queue is not blocked.
                            resolving = false
                            Log2.log("atem-discovery: Resolve failed with error $e")
                        }
                    }
                }
            }
        }
    }

    override fun start(listener: ServicesCallback) {
        // Stopping first removes earlier discovery listeners and clears results, so repeated start
        // calls do not stack listeners.
        stop()
        this.listener = listener
        for (serviceType in DiscoveryConfigHolder.serviceTypes) {
            // One listener is made per service type. It is listed before discoverServices, so stop
            // also tries to stop listeners whose start threw.
            val discoveryListener = ServiceDiscoveryListener(1, this)
            (listeners as ArrayList<NsdManager.DiscoveryListener>).add(discoveryListener)
            // The last dot-separated part of the type is cut off, so "_a._tcp.local" is passed as
            // "_a._tcp".
            try {
                (manager as NsdManager).discoverServices(
                    serviceType.substringBeforeLast('.'),
                    NsdManager.PROTOCOL_DNS_SD,
                    discoveryListener,
                )
            } catch (e: IllegalArgumentException) {
                Log2.log("atem-discovery: $serviceType failed with error $e")
            }
        }
    }

    override fun stop() {
        val callbacks = this.callbacks as ArrayList<Any>
        val nsdManager = manager as NsdManager
        val listeners = this.listeners as ArrayList<NsdManager.DiscoveryListener>
        // Each stop is tried separately, and an IllegalArgumentException for a listener that is
        // not registered is ignored so the remaining ones still get stopped.
        for (discoveryListener in listeners) {
            try {
                nsdManager.stopServiceDiscovery(discoveryListener)
            } catch (ignored: IllegalArgumentException) {
            }
        }
        listeners.clear()
        // unregisterServiceInfoCallback exists only from API 34, so on older devices the list is
        // just cleared.
        if (Build.VERSION.SDK_INT >= 34) {
            for (callback in callbacks) {
                try {
                    nsdManager.unregisterServiceInfoCallback(callback as NsdManager.ServiceInfoCallback)
                } catch (ignored: IllegalArgumentException) {
                }
            }
        }
        callbacks.clear()
        (pending as ArrayDeque<*>).clear()
        (entries as LinkedHashMap<*, *>).clear()
        // With the callback gone, later handleRuntimeState calls return before notifying anyone.
        this.listener = null
    }

    /**
     * Kind 0 teardown stops the single discovery listener if one is present, drops the scan
     * callback and cached services, then unregisters every service info callback by name.
     */
    fun closeAll() {
        val callbacks = this.callbacks as LinkedHashMap<String, Any>
        val discoveryListener = listeners as ServiceDiscoveryListener?
        if (discoveryListener != null) {
            try {
                (manager as NsdManager).stopServiceDiscovery(discoveryListener)
            } catch (ignored: IllegalArgumentException) {
            }
        }
        listeners = null
        listener = null
        (entries as LinkedHashMap<*, *>).clear()
        (pending as ArrayDeque<*>).clear()
        if (Build.VERSION.SDK_INT >= 34) {
            // Copy the keys, unregistering removes them from the map.
            for (name in callbacks.keys.toList()) {
                unregisterServiceInfoCallback(name)
            }
        }
        // Clears any entries left over, such as on API levels below 34, where nothing was
        // unregistered.
        callbacks.clear()
    }

    fun unregisterServiceInfoCallback(name: String) {
        // Removing first means an unknown name, or a value of another type, does nothing. A
        // callback that is already unregistered only raises an ignored IllegalArgumentException.
        val removed = (callbacks as LinkedHashMap<String, Any>).remove(name)
        val callback = removed as? NsdManager.ServiceInfoCallback
        if (callback != null) {
            try {
                (manager as NsdManager).unregisterServiceInfoCallback(callback)
            } catch (ignored: IllegalArgumentException) {
            }
        }
    }

    companion object {
        /** Hands a resolved Pelrorix service to the scan callback. */
        @JvmStatic
        fun resolveName(
            resolver: NsdResolver,
            name: String,
            info: NsdServiceInfo,
            addresses: List<InetAddress>,
        ) {
            // Null TXT attribute values become empty byte arrays, so the streamer gets a map
            // without nulls.
            val attributes = info.attributes.mapValues { (_, value) ->
                value ?: ByteArray(0)
            }
            // Without a scan callback, the resolved service is dropped.
            val scanCallback = resolver.listener as PelrorixScanCallback?
            if (scanCallback != null) {
                val port = info.port
                val relay = scanCallback.relay
                val streamer = PelrorixStreamer(relay, name, addresses, port, attributes)
                // The streamer is handed over by posting a task to the relay's dispatcher rather
                // than by calling the callback on this thread.
                relay.dispatcher.post(RelayTask(scanCallback, relay, streamer, 1))
            }
        }

        /** Records a resolved ATEM device, preferring an IPv4 address. */
        @JvmStatic
        fun handleRuntimeState(
            resolver: NsdResolver,
            serviceName: String,
            addresses: List<InetAddress>,
        ) {
            val devices = resolver.entries as LinkedHashMap<String, AtemDiscoveredDevice>
            // IPv4 wins when present: for a list of an IPv6 address followed by an IPv4 one, the
            // IPv4 address is used. With no addresses, the method returns and nothing changes.
            val hostAddress = addresses
                .filterIsInstance<Inet4Address>()
                .firstOrNull()
                ?.hostAddress
                ?: addresses.firstOrNull()?.hostAddress
                ?: return

            // Entries are keyed by host address, so a device seen again at the same address
            // replaces the old entry. The callback then receives every known device, sorted, not
            // just the new one.
            devices[hostAddress] = AtemDiscoveredDevice(serviceName, hostAddress)
            (resolver.listener as ServicesCallback?)?.onServicesChanged(
                devices.values.sortedWith(KeyComparator(1)),
            )
        }
    }
}
