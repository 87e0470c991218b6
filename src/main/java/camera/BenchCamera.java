/*
 * Exposes one system camera as a single external camera with the fixed id "bench:0" and hands the
 * real work to a shared Camera2Source. The system id behind it comes from a mode-1
 * CameraIdSupplier and is read through cameraId.getValue() whenever needed, so callers only ever
 * see "bench:0". The volatile ready flag gates listing, mode lookup and preview. While ready is
 * false, the camera is hidden and preview requests are answered with DISCONNECTED.
 */
package camera;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;

import app.network.ActivityLog;
import app.network.RemoteLog;
import app.support.UsbCameraKeysKt;
import fragment.DispatchHolder;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class BenchCamera implements CameraSource {
    public DispatchHolder callback;
    /**
     * Holds the system camera id that "bench:0" stands for; its value comes from the mode-1
     * CameraIdSupplier built in the constructor.
     */
    public final va.m_2 cameraId;
    public final ExternalCameraId info;
    public final app.holder.DispatchHolder listener;
    /**
     * Must be true for the camera to be listed, for modes to be returned and for a preview to
     * start.
     */
    public volatile boolean ready;
    /**
     * Set true by startPreview and set false by close before the host is asked to close.
     */
    public volatile boolean streaming;
    public final Camera2Source host;

    public BenchCamera(Camera2Source camera2Source) {
        this.host = camera2Source;
        ExternalCameraId id = new ExternalCameraId("bench:0", "Bench USB camera", UsbCameraKeysKt.describeCamera("bench:0", "Bench USB camera"));
        this.info = id;
        this.cameraId = n9.n0_2.b(new CameraIdSupplier(this, 1));
        this.listener = new app.holder.DispatchHolder(21, this);
    }

    @Override
    public final ExternalCameraModes findCamera(String cameraId) {
        kb.k_2.e(cameraId, "cameraId");
        // Any id other than "bench:0", or any id while not ready, yields null rather than an
        // error.
        if (!this.ready || !cameraId.equals(this.info.cameraId)) {
            return null;
        }
        Camera2Source camera2Source = this.host;
        String id = (String) this.cameraId.getValue();
        // Characteristics are cached on the host by system id, so only the first lookup for an id
        // queries the CameraManager.
        ConcurrentHashMap characteristics = camera2Source.characteristicsCache;
        kb.k_2.e(id, "cameraId");
        try {
            CameraCharacteristics cameraCharacteristics = (CameraCharacteristics) characteristics.get(id);
            if (cameraCharacteristics == null) {
                cameraCharacteristics = camera2Source.cameraManager.getCameraCharacteristics(id);
                characteristics.put(id, cameraCharacteristics);
                kb.k_2.d(cameraCharacteristics, "also(...)");
            }
            return new ExternalCameraModes(Camera2Source.getSupportedFormats(cameraCharacteristics), wa.u_2.h);
        } catch (Exception e) {
            ActivityLog activityLog = RemoteLog.logger;
            RemoteLog.logWarning("Camera", "Camera " + id + " modes: " + e);
            return null;
        }
    }

    @Override
    public final void close(kotlin.jvm.functions.Function0 task) {
        this.streaming = false;
        this.host.close(task);
    }

    @Override
    public final List getCameras() {
        // Lists exactly one camera, the bench entry, and only while ready.
        return this.ready ? n9.e1_2.g(this.info) : wa.s_2.h;
    }

    @Override
    public final void setStatusListener(DispatchHolder dispatchHolder) {
        this.callback = dispatchHolder;
        // The new listener is notified at once, so it can read the current camera list without
        // waiting for a change.
        dispatchHolder.notifyCameraChange();
    }

    @Override
    public final String getName() {
        return "Bench";
    }

    @Override
    public final void startPreview(String cameraId, SurfaceTexture texture, ExternalCameraRequest request) {
        kb.k_2.e(cameraId, "cameraId");
        kb.k_2.e(texture, "surfaceTexture");
        // A wrong id or a camera that is not ready is reported as DISCONNECTED through the
        // callback; with no callback set, the request is dropped silently.
        if (!cameraId.equals(this.info.cameraId) || !this.ready) {
            DispatchHolder dispatchHolder = this.callback;
            if (dispatchHolder != null) {
                dispatchHolder.onCameraError(cameraId, CameraError.DISCONNECTED);
                return;
            }
            return;
        }
        this.streaming = true;
        Camera2Source camera2Source = this.host;
        String id = (String) this.cameraId.getValue();
        app.holder.DispatchHolder cameraListener = this.listener;
        kb.k_2.e(id, "cameraId");
        kb.k_2.e(cameraListener, "listener");
        // The host's listener is replaced before startPreview, so events from this preview reach
        // this adapter's listener and not one left by an earlier client.
        camera2Source.listener = cameraListener;
        camera2Source.startPreview(id, texture, request);
    }
}
