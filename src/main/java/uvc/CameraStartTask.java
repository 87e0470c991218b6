/*
 * When run, starts a camera: it cancels any pending retry, stores the preview surface and
 * requested format on the controller, then advances the controller's session state and passes the
 * events this produces to controller.handleEvents. The session ends up in one of three states. It
 * goes idle with a not-plugged-in stop when no attached camera matches the id. It opens the camera
 * when the device already has permission. Otherwise it waits for permission, asking now or later.
 * A running session is shut down as part of the same batch.
 */
package uvc;

import android.graphics.SurfaceTexture;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CameraStartTask implements Runnable {
    public final UvcCameraManager controller;
    public final SurfaceTexture surfaceTexture;
    public final int width;
    public final int height;
    public final int rotation;
    public final UvcModeRequest mode;
    public final String cameraId;

    public CameraStartTask(UvcCameraManager controller, SurfaceTexture surfaceTexture, int width, int height, int rotation, UvcModeRequest mode, String cameraId) {
        this.controller = controller;
        this.surfaceTexture = surfaceTexture;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.mode = mode;
        this.cameraId = cameraId;
    }

    @Override
    public final void run() {
        UvcCameraManager controller = this.controller;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        int width = this.width;
        int height = this.height;
        int rotation = this.rotation;
        UvcModeRequest mode = this.mode;
        String cameraId = this.cameraId;
        // Cancelling retryTask first stops a retry queued by an earlier attempt from running after
        // this new start.
        controller.handler.removeCallbacks(controller.retryTask);
        controller.surfaceTexture = surfaceTexture;
        controller.width = width;
        controller.height = height;
        // The constructor value named rotation is what gets stored as the controller's fps.
        controller.fps = rotation;
        controller.frameFormat = mode;
        CameraSession session = controller.stateMachine;
        List cameras = controller.cameras;
        long now = SystemClock.elapsedRealtime();
        session.getClass();
        Intrinsics.checkNotNullParameter(cameraId, "cameraId");
        Intrinsics.checkNotNullParameter(cameras, "cameras");
        ArrayList events = new ArrayList();
        // The shutdown event is added before any open or permission event, so handleEvents sees
        // the old session stopped before the new one starts.
        if(session.state instanceof Running) {
            events.add(ShutdownEvent.INSTANCE);
        }
        // Bumped on every start attempt, whichever branch follows, including the not-plugged-in
        // one.
        ++session.counter;
        UvcCamera camera = CameraLookup.findCamera(cameraId, cameras);
        if(camera == null) {
            session.state = IdleState.INSTANCE;
            events.add(new Stopped(cameraId, ErrorCode.NOT_PLUGGED_IN));
        }
        else {
            UvcUsbDevice device = camera.device;
            if(device.hasPermission) {
                events.add(session.openCamera(cameraId, camera));
            }
            else {
                // permission is requested no earlier than 3 s after the device was attached
                long requestAtMs = Math.max(now, camera.attachedAtMs + 3000L);
                // Example: attached at 10000 ms and now is 11500, so requestAtMs is 13000 and the
                // request is deferred. At now 14000, requestAtMs equals now and the request goes
                // out at once.
                if(requestAtMs <= now) {
                    // requested=true records that the request has been sent, which ControllerTask
                    // action 0 checks so it does not ask a second time.
                    session.state = new AwaitingPermission(cameraId, device.deviceName, requestAtMs, true);
                    events.add(new RequestPermission(camera));
                }
                else {
                    session.state = new AwaitingPermission(cameraId, device.deviceName, requestAtMs, false);
                    // requested=false together with requestAtMs lets ControllerTask action 0 send
                    // the request once that time has passed.
                    events.add(new CheckPermissionAt(requestAtMs));
                }
            }
        }
        controller.handleEvents(events);
    }
}
