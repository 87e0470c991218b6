/*
 * Discovers USB video-class cameras, keeps their ids and names stable across rescans, and turns
 * the events of a camera state machine into actions on Android's USB stack. refreshDevices builds
 * the camera list, publishes it to the listener, and checks it against the state machine's current
 * state. handleEvents then carries out the resulting events: it starts or stops a
 * UvcCaptureSession, asks the user for USB permission through a PendingIntent broadcast, schedules
 * permission re-checks on the manager's own handler thread, and reports stops to the listener as
 * camera errors. Capture size, fps, format and the preview surface are read from fields each time
 * a session starts.
 */
package uvc;

import app.network.BackgroundTask;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

import app.bridge.MiscUtils;
import app.collect.ArrayUtils;
import app.collect.Callback;
import app.network.BenchReceiver;
import app.rtc.HttpClientHolder;
import app.stream.RistUtil;
import app.support.RangeUtilsKt;
import camera.CameraError;
import errors.UnreachableException;
import fragment.DispatchHolder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import text.TextBuilder;

/**
 * Holds the published camera list, the capture settings and at most one live capture session in
 * `session`, with a dedicated handler thread for delayed work.
 */
public final class UvcCameraManager {
    public static final UvcCameraManagerCompanion Companion = new UvcCameraManagerCompanion();
    public static final CopyOnWriteArraySet activeCameras = new CopyOnWriteArraySet<>();
    public final Context context;
    public final UsbManager usbManager;
    public final Handler handler;
    public final Callback sessionCallback;
    public final androidx.lifecycle.s0_2 cameraCache;
    public final CameraSession stateMachine;
    public HttpClientHolder listener;
    /**
     * Replaced as a whole in refreshDevices; volatile so readers on other threads see the newest
     * list without locking.
     */
    public volatile List cameras;
    /**
     * Preview target for new sessions; while it is null a StartSession event stops the old session
     * and opens nothing.
     */
    public SurfaceTexture surfaceTexture;
    public int width;
    public int height;
    public int fps;
    public UvcModeRequest frameFormat;
    /**
     * The live capture session or null; stopSession nulls it before waiting, so a nested or
     * repeated call returns at once.
     */
    public UvcCaptureSession session;
    /**
     * Until this is true, refreshDevices returns without scanning.
     */
    public boolean started;
    /**
     * Posted on handler by a CheckPermissionAt event; each such event first removes any earlier
     * posting, so at most one is pending.
     */
    public final ControllerTask retryTask;
    public final BenchReceiver refreshTask;
    public final ConcurrentHashMap permissionAttempts;
    /**
     * Broadcast action for the permission PendingIntent, prefixed with the package name, e.g.
     * "com.example.app.UVC_USB_PERMISSION".
     */
    public final String permissionAction;

    /**
     * Takes the application context so the manager does not pin an activity, and starts a "uvc"
     * HandlerThread whose looper backs handler. The state machine starts in IdleState, and capture
     * defaults to 1920x1080 at 30 fps until the fields are changed.
     */
    public UvcCameraManager(Context context) {
        this.context = context.getApplicationContext();
        this.usbManager = (UsbManager) this.context.getSystemService("usb");
        HandlerThread handlerThread = new HandlerThread("uvc");
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
        this.sessionCallback = new Callback(22, this);
        this.cameraCache = new androidx.lifecycle.s0_2(4);
        CameraSession cameraSession = new CameraSession();
        cameraSession.state = IdleState.INSTANCE;
        this.stateMachine = cameraSession;
        this.cameras = wa.s_2.h;
        this.width = 1920;
        this.height = 1080;
        this.fps = 30;
        this.permissionAttempts = new ConcurrentHashMap();
        this.permissionAction = MiscUtils.concat(this.context.getPackageName(), ".UVC_USB_PERMISSION");
        this.retryTask = new ControllerTask(this, 0);
        this.refreshTask = new BenchReceiver(4, this);
    }

    /**
     * Rescans USB, reconciles the result with the cache, publishes the camera list, then advances
     * the state machine for the camera it waits on or streams from; notify forces a listener
     * callback even when the list is unchanged. Returns at once with no USB service or before
     * started is set.
     */
    public final void refreshDevices(boolean notify) {
        UsbManager usbManager = this.usbManager;
        if (usbManager == null || !this.started) {
            return;
        }
        ArrayList devices;
        try {
            Collection<UsbDevice> allDevices = usbManager.getDeviceList().values();
            ArrayList videoDevices = new ArrayList<>();
            deviceLoop:
            for (UsbDevice usbDevice : allDevices) {
                // 14 is the USB video class, either on the device or on one of its interfaces
                if (usbDevice.getDeviceClass() != 14) {
                    // A device whose own class isn't video is kept only if one of its interfaces
                    // is; a device with no interfaces is skipped.
                    pb.c_2 interfaceRange = RangeUtilsKt.untilProgression(0, usbDevice.getInterfaceCount());
                    if (interfaceRange instanceof Collection && ((Collection) interfaceRange).isEmpty()) {
                        continue;
                    }
                    Iterator iterator = interfaceRange.iterator();
                    // Walks the interfaces until one reports class 14; when they run out, the
                    // labelled continue moves to the next device without adding this one.
                    do {
                        if (!((pb.d_2) iterator).j) {
                            continue deviceLoop;
                        }
                    } while (usbDevice.getInterface(((pb.d_2) iterator).nextInt()).getInterfaceClass() != 14);
                }
                videoDevices.add(usbDevice);
            }
            devices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(videoDevices, 10));
            for (Object item : videoDevices) {
                UsbDevice usbDevice = (UsbDevice) item;
                boolean hasPermission = usbManager.hasPermission(usbDevice);
                String serialNumber;
                // The serial is read only when permission is held, and a SecurityException also
                // gives null, so the id then uses the device name instead.
                if (hasPermission) {
                    try {
                        serialNumber = usbDevice.getSerialNumber();
                    } catch (SecurityException e) {
                        serialNumber = null;
                    }
                } else {
                    serialNumber = null;
                }
                devices.add(new UvcUsbDevice(usbDevice.getDeviceName(), usbDevice.getVendorId(), usbDevice.getProductId(), usbDevice.getProductName(), usbDevice.getManufacturerName(), serialNumber, hasPermission));
            }
        } catch (Exception e) {
            UvcLog.instance.log(5, "USB devices: " + e);
            if (notify) {
                HttpClientHolder httpClientHolder = this.listener;
                if (httpClientHolder != null) {
                    httpClientHolder.onCamerasChanged();
                    return;
                }
            }
            return;
        }
        List previous = this.cameras;
        androidx.lifecycle.s0_2 cache = this.cameraCache;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        LinkedHashMap cachedCameras = cache.a;
        ArrayList deviceNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
        for (Object item : devices) {
            deviceNames.add(((UvcUsbDevice) item).deviceName);
        }
        Set deviceNameSet = CollectionsKt.toSet(deviceNames);
        // Drops cache entries for devices no longer attached, so a device that returns later is
        // treated as new with a fresh attach time.
        cachedCameras.keySet().retainAll((Collection) deviceNameSet);
        LinkedHashMap cameraMap = new LinkedHashMap<>();
        // Devices already known keep their id, name and attach time but take the fresh
        // UvcUsbDevice, so permission and serial changes show up.
        for (Object item : devices) {
            UvcUsbDevice uvcUsbDevice = (UvcUsbDevice) item;
            UvcCamera uvcCamera = (UvcCamera) cachedCameras.get(uvcUsbDevice.deviceName);
            if (uvcCamera != null) {
                cameraMap.put(uvcUsbDevice.deviceName, new UvcCamera(uvcCamera.id, uvcCamera.name, uvcUsbDevice, uvcCamera.attachedAtMs));
            }
        }
        for (Object item : devices) {
            UvcUsbDevice uvcUsbDevice = (UvcUsbDevice) item;
            String deviceName = uvcUsbDevice.deviceName;
            int productId = uvcUsbDevice.productId;
            int vendorId = uvcUsbDevice.vendorId;
            if (cameraMap.containsKey(deviceName)) {
                continue;
            }
            // Id example: vendor 0x1234, product 0x0001, serial "AB12" give "uvc:1234:0001:AB12";
            // with no usable serial the device name fills that slot.
            String serial = UvcLog.sanitizeSerial(uvcUsbDevice.serialNumber);
            if (serial == null) {
                serial = deviceName;
            }
            String cameraId = String.format("uvc:%04x:%04x:%s", Arrays.copyOf(new Object[]{Integer.valueOf(vendorId), Integer.valueOf(productId), serial}, 3));
            // Fall back to the device name when another camera already has this id
            for (Object existing : cameraMap.values()) {
                if (((UvcCamera) existing).id.equals(cameraId)) {
                    cameraId = String.format("uvc:%04x:%04x:%s", Arrays.copyOf(new Object[]{Integer.valueOf(vendorId), Integer.valueOf(productId), deviceName}, 3));
                    break;
                }
            }
            // Name order: trimmed product name, else trimmed manufacturer plus " USB camera", else
            // e.g. "USB camera 1234:0001"; blank strings count as missing.
            String cameraName;
            nameLookup:
            {
                String productName = uvcUsbDevice.productName;
                if (productName != null) {
                    cameraName = StringsKt.trim(productName).toString();
                    if (cameraName.length() <= 0) {
                        cameraName = null;
                    }
                    if (cameraName != null) {
                        break nameLookup;
                    }
                }
                String manufacturerName = uvcUsbDevice.manufacturerName;
                if (manufacturerName != null) {
                    String trimmedManufacturer = StringsKt.trim(manufacturerName).toString();
                    if (trimmedManufacturer.length() <= 0) {
                        trimmedManufacturer = null;
                    }
                    if (trimmedManufacturer != null) {
                        cameraName = trimmedManufacturer.concat(" USB camera");
                        break nameLookup;
                    }
                }
                cameraName = String.format("USB camera %04x:%04x", Arrays.copyOf(new Object[]{Integer.valueOf(vendorId), Integer.valueOf(productId)}, 2));
            }
            // A new device is stamped with the current elapsedRealtime as its attach time.
            cameraMap.put(deviceName, new UvcCamera(cameraId, cameraName, uvcUsbDevice, elapsedRealtime));
        }
        // The cache is refilled in enumeration order, and the published list is taken from it in
        // that order.
        cachedCameras.clear();
        for (Object item : devices) {
            String deviceName = ((UvcUsbDevice) item).deviceName;
            cachedCameras.put(deviceName, wa.w_2.a(deviceName, cameraMap));
        }
        List current = CollectionsKt.toList((Iterable) cachedCameras.values());
        // Uses list equality against the previous list; with notify the added/removed logging and
        // the callback run even when nothing changed.
        if (!current.equals(previous) || notify) {
            // Added and removed cameras are matched by id, so a camera whose id survives the
            // rescan counts as neither.
            ArrayList added = new ArrayList<>();
            addedLoop:
            for (Object item : current) {
                UvcCamera uvcCamera = (UvcCamera) item;
                for (UvcCamera known : (Iterable<UvcCamera>) previous) {
                    if (known.id.equals(uvcCamera.id)) {
                        continue addedLoop;
                    }
                }
                added.add(uvcCamera);
            }
            for (Object item : added) {
                UvcCamera uvcCamera = (UvcCamera) item;
                UvcUsbDevice uvcUsbDevice = uvcCamera.device;
                String manufacturerName = uvcUsbDevice.manufacturerName;
                if (manufacturerName == null) {
                    manufacturerName = "no maker";
                }
                String message = String.format("UVC camera plugged in: %s (%s, %04x:%04x, %s%s)", Arrays.copyOf(new Object[]{uvcCamera.name, uvcCamera.id, Integer.valueOf(uvcUsbDevice.vendorId), Integer.valueOf(uvcUsbDevice.productId), manufacturerName, uvcUsbDevice.hasPermission ? ", allowed" : ""}, 6));
                UvcLog.instance.log(4, message);
            }
            ArrayList removed = new ArrayList<>();
            removedLoop:
            for (Object item : previous) {
                UvcCamera uvcCamera = (UvcCamera) item;
                for (UvcCamera present : (Iterable<UvcCamera>) current) {
                    if (present.id.equals(uvcCamera.id)) {
                        continue removedLoop;
                    }
                }
                removed.add(uvcCamera);
            }
            for (Object item : removed) {
                UvcCamera uvcCamera = (UvcCamera) item;
                String message = TextBuilder.build("UVC camera unplugged: ", uvcCamera.name, " (", uvcCamera.id, ")");
                UvcLog.instance.log(4, message);
            }
            // Published before the listener is called so onCamerasChanged reads the new list.
            this.cameras = current;
            HttpClientHolder httpClientHolder = this.listener;
            if (httpClientHolder != null) {
                httpClientHolder.onCamerasChanged();
            }
        }
        CameraSession cameraSession = this.stateMachine;
        List events = wa.s_2.h;
        SessionState sessionState = cameraSession.state;
        stateCheck:
        {
            if (!sessionState.equals(IdleState.INSTANCE)) {
                // While awaiting permission: if the device is gone the wait ends through
                // handleUnplugged; if it is present and now permitted the camera is opened; if it
                // is present without permission no events are added.
                if (sessionState instanceof AwaitingPermission) {
                    AwaitingPermission awaiting = (AwaitingPermission) sessionState;
                    UvcCamera match = null;
                    for (Object item : current) {
                        if (((UvcCamera) item).device.deviceName.equals(awaiting.deviceName)) {
                            match = (UvcCamera) item;
                            break;
                        }
                    }
                    if (match == null) {
                        events = cameraSession.handleUnplugged(awaiting.cameraId);
                    } else if (match.device.hasPermission) {
                        events = ArrayUtils.singletonList(cameraSession.openCamera(awaiting.cameraId, match));
                    }
                } else {
                    // Any state other than Idle, AwaitingPermission or Running is treated as
                    // impossible and throws.
                    if (!(sessionState instanceof Running)) {
                        throw new UnreachableException(0);
                    }
                    Running running = (Running) sessionState;
                    for (Object item : current) {
                        if (((UvcCamera) item).device.deviceName.equals(running.deviceName)) {
                            break stateCheck;
                        }
                    }
                    // The streamed device is gone: counter is incremented, and ShutdownEvent is
                    // placed first so the capture session stops before the unplug events are
                    // handled.
                    cameraSession.counter++;
                    events = CollectionsKt.plus((Collection) ArrayUtils.singletonList(ShutdownEvent.INSTANCE), (Iterable) cameraSession.handleUnplugged(running.cameraId));
                }
            }
        }
        // Called in every case that gets past the scan, including Idle and a present Running
        // device, with whatever list events ended up holding.
        handleEvents(events);
    }

    /**
     * Detaches the current session and sets its stopped flag, then waits for its startLatch. A
     * caller that is about to open the device can therefore expect the old session to have let go.
     */
    public final void stopSession() {
        try {
            UvcCaptureSession uvcCaptureSession = this.session;
            if (uvcCaptureSession == null) {
                return;
            }
            this.session = null;
            uvcCaptureSession.stopped = true;
            // Waits at most 3000 ms; on timeout it only logs, so the caller carries on while the
            // old session may still be drawing.
            if (uvcCaptureSession.startLatch.await(3000L, TimeUnit.MILLISECONDS)) {
                return;
            }
            UvcLog.instance.log(5, "UVC session did not stop drawing within 3000 ms");
        } catch (Throwable thrown) {
            // The checked InterruptedException from await is rethrown unchanged, without wrapping
            // or a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to an erased T lets any Throwable leave without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(e); the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Runs state-machine events in list order. Some branches call refreshDevices or handleEvents
     * again, and those nested events run before the rest of this list.
     */
    public final void handleEvents(List list) {
        for (CameraEvent cameraEvent : (List<CameraEvent>) list) {
            if (Intrinsics.areEqual(cameraEvent, ShutdownEvent.INSTANCE)) {
                stopSession();
                continue;
            }
            if (cameraEvent instanceof StartSession) {
                StartSession startSession = (StartSession) cameraEvent;
                // Any old session is stopped first, so only one session holds the device and
                // surface at a time.
                stopSession();
                UsbManager usbManager = this.usbManager;
                if (usbManager != null) {
                    SurfaceTexture surfaceTexture = this.surfaceTexture;
                    if (surfaceTexture != null) {
                        UsbDevice usbDevice = usbManager.getDeviceList().get(startSession.camera.device.deviceName);
                        if (usbDevice == null) {
                            // The device vanished between listing and opening; a rescan lets the
                            // state machine see the unplug and emit its own events.
                            refreshDevices(false);
                        } else {
                            // The session copies the current size, fps and format, so changes to
                            // those fields take effect only at the next start.
                            UvcCaptureSession uvcCaptureSession = this.session = new UvcCaptureSession(startSession.camera, usbDevice, usbManager, surfaceTexture, this.width, this.height, this.fps, this.frameFormat, startSession.generation, this.sessionCallback);
                            UvcModeRequest permissionState = this.frameFormat;
                            String chosen;
                            // With a format set, the log line ends in ", <describe()> chosen";
                            // otherwise nothing is appended.
                            if (permissionState == null || (chosen = RistUtil.concat(", ", permissionState.describe(), " chosen")) == null) {
                                chosen = "";
                            }
                            UvcCamera uvcCamera = startSession.camera;
                            StringBuilder builder = MiscUtils.builderOf("UVC ", uvcCamera.name, " (", uvcCamera.id, ") opening for ");
                            TextBuilder.appendParts(builder, this.width, "x", this.height, " at ");
                            String message = builder.append(this.fps).append(" fps").append(chosen).toString();
                            UvcLog.instance.log(4, message);
                            // The capture thread starts only after the session is stored in
                            // session, so stopSession can reach it.
                            uvcCaptureSession.captureThread.start();
                        }
                    }
                }
            } else if (cameraEvent instanceof RequestPermission) {
                UvcCamera uvcCamera = ((RequestPermission) cameraEvent).camera;
                UsbManager usbManager = this.usbManager;
                if (usbManager != null) {
                    UsbDevice usbDevice = usbManager.getDeviceList().get(uvcCamera.device.deviceName);
                    if (usbDevice == null) {
                        refreshDevices(false);
                    } else {
                        // The explicit package keeps the grant broadcast inside this app.
                        Intent intent = new Intent(this.permissionAction).setPackage(this.context.getPackageName());
                        // FLAG_MUTABLE from API 31 so the system can add the grant result, plus FLAG_UPDATE_CURRENT
                        int flags = (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0) | 134217728;
                        // Request code 0 and the same action each time, so with
                        // FLAG_UPDATE_CURRENT repeat requests reuse one PendingIntent.
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, 0, intent, flags);
                        String message = TextBuilder.build("UVC ", uvcCamera.name, " (", uvcCamera.id, "): asking the user for permission");
                        UvcLog.instance.log(4, message);
                        try {
                            usbManager.requestPermission(usbDevice, pendingIntent);
                        } catch (Exception e) {
                            UvcLog.instance.log(5, "UVC permission request: " + e);
                            // If the request throws, the state machine is told the device is
                            // listed without permission, and its events are handled at once.
                            handleEvents(this.stateMachine.onCamerasListed(uvcCamera.device.deviceName, this.cameras, false));
                        }
                    }
                }
            } else if (cameraEvent instanceof CheckPermissionAt) {
                this.handler.removeCallbacks(this.retryTask);
                // Delay is target minus now, floored at 0: a target of 5200 ms at now 5000 ms
                // posts after 200 ms, and a past target runs on the next loop turn.
                this.handler.postDelayed(this.retryTask, Math.max(0L, ((CheckPermissionAt) cameraEvent).timeMs - SystemClock.elapsedRealtime()));
            } else {
                if (!(cameraEvent instanceof Stopped)) {
                    throw new UnreachableException(0);
                }
                Stopped stopped = (Stopped) cameraEvent;
                UvcLog.instance.log(4, "UVC camera " + stopped.cameraId + " stopped: " + stopped.reason);
                HttpClientHolder httpClientHolder = this.listener;
                if (httpClientHolder != null) {
                    String cameraId = stopped.cameraId;
                    ErrorCode errorCode = stopped.reason;
                    DispatchHolder dispatchHolder = (DispatchHolder) httpClientHolder.dispatcher;
                    int ordinal = errorCode.ordinal();
                    CameraError cameraError;
                    // Reason ordinals 0 and 1 map to DISCONNECTED, 2 to DISABLED_BY_POLICY and 3
                    // to DEVICE_ERROR; any other ordinal throws.
                    if (ordinal == 0 || ordinal == 1) {
                        cameraError = CameraError.DISCONNECTED;
                    } else if (ordinal == 2) {
                        cameraError = CameraError.DISABLED_BY_POLICY;
                    } else if (ordinal == 3) {
                        cameraError = CameraError.DEVICE_ERROR;
                    } else {
                        throw new UnreachableException(0);
                    }
                    dispatchHolder.onCameraError(cameraId, cameraError);
                }
            }
        }
    }

    /**
     * A capture session started streaming (called on this manager's handler): the state machine
     * and the listener learn the stream's format.
     */
    public final void onStreamStarted(UvcCaptureSession session, StreamChoice stream, UvcDecodeOption path, boolean chosen) {
        // The work is handed to a BackgroundTask and run at once within this call rather than
        // posted.
        new BackgroundTask(5, this, session, stream, path, chosen).run();
    }
}
