/*
 * Lists, describes and starts UVC cameras held by a UvcCameraManager behind the CameraSource
 * interface. Closing, listener registration and preview start are posted to the manager's handler
 * rather than run on the caller's thread. While preferences.invoke() returns true, getCameras
 * skips the manager's cameras and findCamera returns null. When the phone reports the external
 * camera feature, getCameras passes camera ids through a HotplugFilter and schedules refreshTask
 * on the main looper for the earliest time a held-back camera may be listed.
 */
package camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.ble.TaskDispatcher;
import app.network.RemoteLog;
import app.rtc.HttpClientHolder;
import app.support.UsbCameraKeysKt;
import metrics.DispatchTask;
import errors.UnreachableException;
import fragment.DispatchHolder;
import app.limit.SourceLimiter;
import uvc.Size2;
import tasks.ReleaseTask;
import uvc.CameraLookup;
import uvc.CameraStartTask;
import uvc.UvcCamera;
import uvc.UvcCameraManager;
import uvc.UvcCaptureSession;
import uvc.UvcMode;
import uvc.VideoFormat;
import uvc.UvcModeRequest;
import uvc.UvcModes;
import uvc.UvcUsbDevice;

public final class UvcCameraProvider implements CameraSource {
    public static final FormatCompanion Companion = new FormatCompanion();
    public final Handler handler;
    /**
     * Null unless the package manager reports android.hardware.camera.external; when null,
     * getCameras lists the manager's cameras without delay.
     */
    public final HotplugFilter hotplugFilter;
    public final TaskDispatcher preferences;
    public DispatchHolder callback;
    public final UvcCameraManager cameraManager;
    /**
     * Posted on handler by getCameras; each call removes it before posting again, so at most one
     * is pending.
     */
    public final ReleaseTask refreshTask;

    public UvcCameraProvider(Context context, TaskDispatcher taskDispatcher) {
        this.preferences = taskDispatcher;
        this.cameraManager = new UvcCameraManager(context);
        this.hotplugFilter = context.getPackageManager().hasSystemFeature("android.hardware.camera.external") ? new HotplugFilter() : null;
        // Built on the main looper, so refreshTask runs on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.refreshTask = new ReleaseTask(12, this);
    }

    @Override // camera.CameraSource
    public final String getName() {
        return "UVC";
    }

    @Override // camera.CameraSource
    public final void close(kotlin.jvm.functions.Function0 task) {
        UvcCameraManager uvcCameraManager = this.cameraManager;
        uvcCameraManager.getClass();
        // Queued on the manager's handler behind any work already posted there.
        uvcCameraManager.handler.post(new DispatchTask(6, uvcCameraManager, task));
    }

    @Override // camera.CameraSource
    public final ExternalCameraModes findCamera(String str) {
        kb.k_2.e(str, "cameraId");
        // When preferences.invoke() is true, no camera matches the id, or no modes are cached for
        // it, the result is null.
        if (!(Boolean) this.preferences.invoke()) {
            UvcCameraManager uvcCameraManager = this.cameraManager;
            uvcCameraManager.getClass();
            UvcCamera uvcCameraFindCamera = CameraLookup.findCamera(str, uvcCameraManager.cameras);
            UvcModes uvcModes;
            if (uvcCameraFindCamera == null) {
                uvcModes = null;
            } else {
                // The map is read for the device's UvcModes; vendor 0x1234 with product 0x5678
                // gives key 0x12345678.
                ConcurrentHashMap concurrentHashMap = uvcCameraManager.permissionAttempts;
                UvcUsbDevice device = uvcCameraFindCamera.device;
                int vendorId = device.vendorId;
                int productId = device.productId;
                UvcCaptureSession.Companion.getClass();
                // Keyed by vendor id in the high 16 bits and product id in the low 16 bits
                uvcModes = (UvcModes) concurrentHashMap.get(productId & 0xffff | vendorId << 16);
            }
            if (uvcModes != null) {
                Companion.getClass();
                Iterable list = (Iterable) uvcModes.modes;
                ArrayList arrayList = new ArrayList(wa.m_2.n(list, 10));
                for (UvcMode uvcMode : (Iterable<UvcMode>) list) {
                    Size2 size2 = new Size2(uvcMode.width, uvcMode.height);
                    Iterable list2 = (Iterable) uvcMode.rates;
                    ArrayList arrayList2 = new ArrayList(wa.m_2.n(list2, 10));
                    for (Number number : (Iterable<Number>) list2) {
                        int iIntValue = number.intValue();
                        // Each listed rate n becomes its own pb.e_2(n, n, 1), keeping the rates'
                        // order.
                        arrayList2.add(new pb.e_2(iIntValue, iIntValue, 1));
                    }
                    FormatCompanion formatCompanion = Companion;
                    VideoFormat modeKind = uvcMode.kind;
                    formatCompanion.getClass();
                    CameraEncoding cameraEncodingToEncoding = FormatCompanion.toEncoding(modeKind);
                    arrayList.add(new ExternalCameraMode(size2, arrayList2, cameraEncodingToEncoding));
                }
                xa.g_2 capabilitySet = new xa.g_2(new xa.e_2());
                // Each UvcModes flag adds its own CapabilityFlag, so a camera can carry none or
                // several.
                if (uvcModes.overBandwidth) {
                    capabilitySet.add(CapabilityFlag.USB2_BANDWIDTH);
                }
                if (uvcModes.overSize) {
                    capabilitySet.add(CapabilityFlag.USB2_SIZE);
                }
                if (uvcModes.h264WithoutDecoder) {
                    capabilitySet.add(CapabilityFlag.NO_H264_DECODER);
                }
                if (uvcModes.h265WithoutDecoder) {
                    capabilitySet.add(CapabilityFlag.NO_H265_DECODER);
                }
                capabilitySet.h.b();
                xa.g_2 capabilities = capabilitySet.h.p <= 0 ? xa.g_2.i : capabilitySet;
                return new ExternalCameraModes(arrayList, capabilities);
            }
        }
        return null;
    }

    @Override // camera.CameraSource
    public final List getCameras() {
        wa.s_2 emptyList = wa.s_2.h;
        // While preferences.invoke() is true the filter gets a fresh call, so when it turns false
        // the next call stamps a reset and every camera, old or new, waits 3000 ms before it is
        // listed.
        if ((Boolean) this.preferences.invoke()) {
            HotplugFilter hotplugFilter = this.hotplugFilter;
            if (hotplugFilter != null) {
                hotplugFilter.filterRecent(SystemClock.elapsedRealtime(), emptyList, true);
            }
            return emptyList;
        }
        List cameras = this.cameraManager.cameras;
        HotplugFilter hotplugFilter2 = this.hotplugFilter;
        if (hotplugFilter2 != null) {
            long jElapsedRealtime = SystemClock.elapsedRealtime();
            Iterable iterable2 = (Iterable) cameras;
            ArrayList arrayList = new ArrayList(wa.m_2.n(iterable2, 10));
            for (UvcCamera uvcCamera : (Iterable<UvcCamera>) iterable2) {
                arrayList.add(uvcCamera.id);
            }
            // The returned pair holds the listable ids and the earliest release time, which is
            // null when no id is held back.
            va.h pairFilterRecent = hotplugFilter2.filterRecent(jElapsedRealtime, arrayList, false);
            Set set = (Set) pairFilterRecent.h;
            Long l = (Long) pairFilterRecent.i;
            // Removing first keeps one pending refresh; the delay is the time left until release,
            // floored at 0, so a release at 12500 seen at 10000 posts refreshTask 2500 ms later.
            this.handler.removeCallbacks(this.refreshTask);
            if (l != null) {
                this.handler.postDelayed(this.refreshTask, Math.max(0L, l.longValue() - jElapsedRealtime));
            }
            ArrayList arrayList2 = new ArrayList();
            // Cameras are kept in the manager's order by matching each id against the listable
            // set.
            for (Object obj : iterable2) {
                if (set.contains(((UvcCamera) obj).id)) {
                    arrayList2.add(obj);
                }
            }
            cameras = arrayList2;
        }
        Iterable iterable4 = (Iterable) cameras;
        ArrayList arrayList3 = new ArrayList(wa.m_2.n(iterable4, 10));
        // Every remaining camera gets one ExternalCameraId, in the same order.
        for (UvcCamera uvcCamera : (Iterable<UvcCamera>) iterable4) {
            String str = uvcCamera.id;
            String name = uvcCamera.name;
            String serial = null;
            String displayName;
            // The display name is the result of sb.p_2.X on the name when that is non-empty,
            // otherwise "USB camera " plus the id, so a null name on id 3 gives "USB camera 3".
            if (name != null) {
                displayName = sb.p_2.X(name).toString();
                if (displayName != null) {
                    if (displayName.length() <= 0) {
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = "USB camera ".concat(str);
                    }
                } else {
                    displayName = "USB camera ".concat(str);
                }
            } else {
                displayName = "USB camera ".concat(str);
            }
            UvcUsbDevice device = uvcCamera.device;
            int vendorId = device.vendorId;
            int productId = device.productId;
            String serialNumber = device.serialNumber;
            if (serialNumber != null) {
                String trimmed = sb.p_2.X(serialNumber).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    // The serial is kept only if it is not all zeros and is printable ASCII
                    check:
                    for (int i = 0; i < trimmed.length(); i++) {
                        // The outer loop reaches the printable check only at the first character
                        // that is not '0', so "000" is never kept; the check then rejects any
                        // character outside space to 0x7E, so "00A1" is kept and one holding a tab
                        // is not.
                        if (trimmed.charAt(i) != '0') {
                            for (int j = 0; j < trimmed.length(); j++) {
                                char c = trimmed.charAt(j);
                                if (' ' > c || c >= '\u007f') {
                                    break check;
                                }
                            }
                            serial = trimmed;
                            break;
                        }
                    }
                }
            }
            // A missing or rejected serial reaches formatUsbId as null, together with the vendor
            // and product ids.
            arrayList3.add(new ExternalCameraId(str, displayName, UsbCameraKeysKt.formatUsbId(serial, vendorId, productId)));
        }
        return arrayList3;
    }

    @Override // camera.CameraSource
    public final void setStatusListener(DispatchHolder dispatchHolder) {
        this.callback = dispatchHolder;
        // The note is logged only when the hotplug filter exists.
        if (this.hotplugFilter != null) {
            RemoteLog.logInfo("Camera", "UVC cameras: the phone has Camera2's external camera HAL, a USB camera is listed 3000 ms after Camera2 has not");
        }
        // Each call replaces the shared CameraLookup.lock with a new SourceLimiter(4).
        CameraLookup.lock = new SourceLimiter(4);
        UvcCameraManager uvcCameraManager = this.cameraManager;
        HttpClientHolder httpClientHolder = new HttpClientHolder(this, dispatchHolder);
        uvcCameraManager.getClass();
        // The holder wrapping this provider and the callback becomes the manager's listener and is
        // also handed to the task posted below.
        uvcCameraManager.listener = httpClientHolder;
        // The manager joins the static activeCameras collection before that task is queued.
        UvcCameraManager.activeCameras.add(uvcCameraManager);
        uvcCameraManager.handler.post(new DispatchTask(7, uvcCameraManager, httpClientHolder));
    }

    @Override // camera.CameraSource
    public final void startPreview(String str, SurfaceTexture surfaceTexture, ExternalCameraRequest externalCameraRequest) {
        kb.k_2.e(str, "cameraId");
        kb.k_2.e(surfaceTexture, "surfaceTexture");
        Size2 requestSize = externalCameraRequest.size;
        int width = requestSize.width;
        int height = requestSize.height;
        int fps = externalCameraRequest.fps;
        ExternalCameraModeChoice externalCameraModeChoice = externalCameraRequest.mode;
        VideoFormat uvcModeKind = null;
        UvcModeRequest uvcModeRequest;
        if (externalCameraModeChoice != null) {
            Companion.getClass();
            CameraEncoding cameraEncoding = externalCameraModeChoice.encoding;
            // A null encoding maps to -1 and leaves the requested kind null; FormatMapping's table
            // value picks the VideoFormat, and 0 or any other value throws UnreachableException.
            switch (cameraEncoding == null ? -1 : FormatMapping.$EnumSwitchMapping$0[cameraEncoding.ordinal()]) {
                case -1:
                    uvcModeKind = null;
                    break;
                case 0:
                default:
                    throw new UnreachableException(0);
                case 1:
                    uvcModeKind = VideoFormat.H264;
                    break;
                case 2:
                    uvcModeKind = VideoFormat.H265;
                    break;
                case 3:
                    uvcModeKind = VideoFormat.MJPEG;
                    break;
                case 4:
                    uvcModeKind = VideoFormat.YUYV;
                    break;
                case 5:
                    uvcModeKind = VideoFormat.UYVY;
                    break;
            }
            Size2 size2 = externalCameraModeChoice.size;
            uvcModeRequest = new UvcModeRequest(uvcModeKind, size2.width, size2.height, externalCameraModeChoice.fps);
        } else {
            // Without a mode choice no UvcModeRequest is made, and only the request's size and fps
            // go to the manager.
            uvcModeRequest = null;
        }
        UvcCameraManager uvcCameraManager = this.cameraManager;
        uvcCameraManager.getClass();
        // startPreview returns once the start task is queued on the manager's handler.
        uvcCameraManager.handler.post(new CameraStartTask(uvcCameraManager, surfaceTexture, width, height, fps, uvcModeRequest, str));
    }
}
