/*
 * Drives automatic stream setup for the ATEM devices listed in settings. startCycle marks each
 * eligible device as pending, starts discovery with this object as listener and schedules a
 * timeout action. onServices then matches discovered services to devices by bonjour name, resolves
 * an RTMP destination and opens one AtemStreamController per device, kept in connectionsByDevice.
 * Controllers created here get this object as their listener; onStreamStart and onStreamEvent find
 * the device by controller identity and update statusByDevice. Every status write replaces the
 * stored AtemDeviceSyncState with a copy and then invokes the notifier.
 */
package app.ble;

import app.bridge.MiscUtils;
import app.callback.CallbackDispatcher;
import app.callback.ServiceProvider;
import app.fenbevo.ctlivego.settings.SettingsAtemDevice;
import app.fenbevo.ctlivego.settings.SettingsAtemDevices;
import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.core.TaggedHolder;
import app.network.CameraStatusReporter;
import app.network.ValueSupplier;

import com.google.android.gms.internal.mlkit_vision_face_bundled.af;
import com.google.android.gms.internal.mlkit_vision_face_bundled.bf;

import functions.Task;
import functions.ValueCallback2;
import hooks.Callback;
import kotlin.jvm.internal.Intrinsics;
import pelrorix.ServiceDiscovery;
import settingsui2.DispatchingAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AtemAutoSync implements OverlayController, StreamListener {

    /**
     * True when the current cycle was started manually; onServices reuses it so discovery results
     * are filtered by the same rule as startCycle.
     */
    public boolean manualCycle;
    public final ValueSupplier settings;
    /**
     * Set by startCycle; onServices ignores discovery results while it is false.
     */
    public boolean running;
    public final ValueSupplier rtmpSettings;
    /**
     * Obtained fresh from rtmpSettings at each startCycle.
     */
    public ModerationAction session;
    public final ValueCallback2 connectionFactory;
    public final Task clock;
    /**
     * Only its CameraStatusReporter target is read, to reach the RTMP server settings; while it is
     * null, every matched device fails with no destination.
     */
    public Callback currentHolder;
    /**
     * Maps deviceId to the live controller for that device, in insertion order; onServices keeps
     * at most one controller per device.
     */
    public final LinkedHashMap connectionsByDevice;
    public final TaggedHolder scheduler;
    /**
     * Maps deviceId to the latest AtemDeviceSyncState; a device with no entry reads as a fresh
     * default state through statusOf.
     */
    public final LinkedHashMap statusByDevice;
    /**
     * Invoked after every status write; it is non-final so it can be replaced.
     */
    public Task notifier;
    /**
     * Cleared by startCycle and not otherwise read here.
     */
    public boolean finished;

    public AtemAutoSync(ValueSupplier settings, Scheduler scheduler, ValueSupplier activityLifecycleCallbacksSupplier) {
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(22, scheduler);
        // Yields milliseconds since the epoch as a boxed Long; every status timestamp comes from
        // it.
        final Task clock = CurrentTimeMillis.CLOCK;
        this.settings = settings;
        this.rtmpSettings = activityLifecycleCallbacksSupplier;
        this.connectionFactory = callbackDispatcher;
        this.clock = clock;
        this.notifier = new ServiceProvider(25);
        this.connectionsByDevice = new LinkedHashMap();
        this.scheduler = new TaggedHolder(10, scheduler);
        this.statusByDevice = new LinkedHashMap();
    }

    @Override
    public final void onStreamStart(AtemStreamController atemStreamController, final String str, final String str2) {
        Intrinsics.checkNotNullParameter(str, "serviceName");
        Intrinsics.checkNotNullParameter(str2, "url");
        // Reverse lookup that compares values by identity, not equals. A controller already
        // removed from the map finds nothing, so its callback is dropped.
        final Iterator iterator = this.connectionsByDevice.entrySet().iterator();
        Object obj;
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (((Map.Entry) obj).getValue() != atemStreamController);
        final Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            final String str3 = (String) entry.getKey();
            if (str3 != null) {
                LinkedHashMap linkedHashMap = this.statusByDevice;
                AtemDeviceSyncState current = (AtemDeviceSyncState) linkedHashMap.get(str3);
                // Merge the service name, URL and current time into the stored state, starting
                // from a default state if none exists.
                linkedHashMap.put(str3, AtemDeviceSyncState.copy(current == null ? new AtemDeviceSyncState() : current, null, null, str, str2, (Long) this.clock.invoke(), 3));
                this.notifier.invoke();
            }
        }
    }

    @Override
    public final void onStreamEvent(AtemStreamController connection, final af event) {
        Object obj;
        final Iterator iterator = this.connectionsByDevice.entrySet().iterator();
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (((Map.Entry) obj).getValue() != connection);
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            final String str = (String) entry.getKey();
            if (str != null) {
                // FrameWriter.INSTANCE is recorded as SyncSucceeded, and Failed becomes a
                // FailedResult carrying its reason, both stamped with the clock; other events
                // leave the status as it was.
                boolean succeeded = event.equals(FrameWriter.INSTANCE);
                Task clock = this.clock;
                if (succeeded) {
                    Long l = (Long) clock.invoke();
                    updateStatus(str, SyncSucceeded.INSTANCE, l);
                } else if (event instanceof Failed) {
                    updateStatus(str, new FailedResult(((Failed) event).reason), (Long) clock.invoke());
                }
                // The four listed events keep the controller tracked; AtemTcpTask dispatches
                // Effect2, HypeTrainState and DetectedResult while connecting. Any other event
                // drops it. For example, Failed("x") stores FailedResult("x") above and then
                // removes the entry here.
                if (!event.equals(RequestSender.INSTANCE)
                        && !event.equals(HypeTrainState.INSTANCE)
                        && !event.equals(DetectedResult.INSTANCE)
                        && !event.equals(Effect2.INSTANCE)) {
                    this.connectionsByDevice.remove(str);
                }
            }
        }
    }

    /**
     * Keeps devices that are enabled and have a non-empty bonjourName. autoSync is also required
     * unless manual is true. The result follows the order of the settings list.
     */
    public final ArrayList enabledDevices(boolean manual) {
        Iterable iterable = (Iterable) ((SettingsAtemDevices) this.settings.invoke()).devices;
        ArrayList list2 = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();

            SettingsAtemDevice device = (SettingsAtemDevice) next;
            if (!device.enabled || device.bonjourName.length() <= 0
                    || (!manual && !device.autoSync)) {
                continue;
            }

            list2.add(next);
        }
        return list2;
    }

    public final void updateStatus(String str, bf status, Long at) {
        LinkedHashMap linkedHashMap = this.statusByDevice;
        AtemDeviceSyncState atemDeviceSyncState = (AtemDeviceSyncState) linkedHashMap.get(str);
        // Rewrites the status and timestamp of the device's state, creating a default state first
        // when none is stored, then notifies.
        linkedHashMap.put(str, AtemDeviceSyncState.copy(atemDeviceSyncState == null ? new AtemDeviceSyncState() : atemDeviceSyncState, status, at, null, null, null, 28));
        this.notifier.invoke();
    }

    public final void startCycle(String str, boolean manual) {
        this.running = true;
        this.finished = false;
        this.manualCycle = manual;
        Log2.error.call("atem-autosync: cycle start (" + str + ") manual=" + manual);

        Iterator it = enabledDevices(manual).iterator();
        while (it.hasNext()) {
            Object next = it.next();

            String str2 = ((SettingsAtemDevice) next).deviceId;
            // Every eligible device is reset to ChatNotifier status with no timestamp before
            // discovery starts, so results from an earlier cycle are not shown.
            updateStatus(str2, ChatNotifier.INSTANCE, null);
        }
        // running was set above, so results delivered during startDiscovery are not dropped by
        // onServices.
        this.session = (ModerationAction) this.rtmpSettings.invoke();
        this.session.startDiscovery(this);
        // Schedules a DispatchingAction bound to this object after
        // StreamDestinations.timeoutMillis on the shared TaggedHolder.
        this.scheduler.reschedule(StreamDestinations.timeoutMillis,
                new DispatchingAction(28, this));
    }

    public final AtemDeviceSyncState statusOf(SettingsAtemDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        AtemDeviceSyncState atemDeviceSyncState = (AtemDeviceSyncState) this.statusByDevice.get(device.deviceId);
        // Never returns null: an unknown device gets a fresh default state, which is not stored.
        return atemDeviceSyncState == null ? new AtemDeviceSyncState() : atemDeviceSyncState;
    }

    @Override
    public final void onServices(List list) {
        // Each call rechecks every eligible device, so a device found again in a later callback
        // gets a new connection that replaces the previous one.
        if (this.running) {
            Iterator it = enabledDevices(this.manualCycle).iterator();
            while (it.hasNext()) {
                Object obj = it.next();

                SettingsAtemDevice device = (SettingsAtemDevice) obj;
                Iterator it2 = ((Iterable) list).iterator();
                Object obj2;
                // Takes the first discovered service whose name equals the device's bonjourName;
                // unmatched devices are left untouched.
                do {
                    if (!it2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it2.next();
                } while (!((AtemDiscoveredDevice) obj2).name.equals(device.bonjourName));

                AtemDiscoveredDevice discovered = (AtemDiscoveredDevice) obj2;
                if (discovered == null) {
                    continue;
                }
                if (!Intrinsics.areEqual(device.host, discovered.host)) {
                    ValueCallback2 logger = Log2.error;
                    String deviceName = device.deviceName;
                    String oldHost = device.host;
                    String newHost = discovered.host;
                    logger.call(MiscUtils.buildFive("atem-autosync: ", deviceName, " host ", oldHost, " -> ").append(newHost).toString());
                    // The settings object is updated in place, and this host is what the
                    // connection factory below receives.
                    device.host = discovered.host;
                }
                Callback holder = this.currentHolder;
                SettingsRtmpServer rtmpServer;
                RtmpDestination resolveDestination;
                // A destination is resolved only when a holder is set and its RTMP server is
                // enabled; otherwise the device is marked failed with a timestamp.
                if (holder != null && (rtmpServer = ((CameraStatusReporter) holder.target).settings.settings.rtmpServer).enabled) {
                    resolveDestination = StreamDestinations.resolveDestination(device, rtmpServer);
                } else {
                    resolveDestination = null;
                }
                if (resolveDestination == null) {
                    Log2.error.call("atem-autosync: " + device.deviceName + " skip \u2014 no resolved destination");
                    updateStatus(device.deviceId, new FailedResult("No RTMP destination"), (Long) this.clock.invoke());
                } else {
                    // Marks the device as in progress but keeps the earlier timestamp from
                    // statusOf.
                    updateStatus(device.deviceId, ComposeBuilders.INSTANCE, statusOf(device).at);
                    AtemStreamController connection = (AtemStreamController) this.connectionFactory.call(device.host);
                    connection.listener = this;
                    // The old controller is removed before the new one is stored, then its client
                    // is closed and cleared and SessionListener is dispatched. Because its entry
                    // is already gone, any callback that dispatch causes finds no device in the
                    // lookup.
                    AtemStreamController existing = (AtemStreamController) this.connectionsByDevice.remove(device.deviceId);
                    if (existing != null) {
                        AtemTcpClient atemTcpClient = existing.client;
                        if (atemTcpClient != null) {
                            atemTcpClient.close();
                        }
                        existing.client = null;
                        existing.dispatch(SessionListener.INSTANCE);
                    }
                    this.connectionsByDevice.put(device.deviceId, connection);
                    connection.pushStream(device.serviceName, resolveDestination.url, resolveDestination.key);
                    ValueCallback2 logger = Log2.error;
                    String deviceName = device.deviceName;
                    String url = resolveDestination.url;
                    // The stream key itself is never logged; the log shows only whether it is
                    // empty.
                    String keyMasked = resolveDestination.key.length() == 0 ? "(empty)" : "***";
                    logger.call(MiscUtils.buildFive("atem-autosync: ", deviceName, " push -> ", url, " key=").append(keyMasked).toString());
                }
            }
        }
    }
}
