/*
 * Finishes a capture session in two steps on the manager's handler. Mode 0 detaches the session,
 * then posts mode 1 to run 500 ms later. Any other mode rescans devices. If the state machine is
 * Running with a generation equal to the session's getDecodeMode(), it goes to idle and emits one
 * Stopped event. Otherwise the manager gets an empty event list.
 */
package uvc;

import app.collect.ArrayUtils;
import wa.EmptyList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SessionRunnable implements Runnable {
    public final int mode;
    public final UvcCameraManager manager;
    public final UvcCaptureSession captureSession;

    public SessionRunnable(UvcCameraManager uvcCameraManager, UvcCaptureSession uvcCaptureSession, int mode) {
        this.mode = mode;
        this.manager = uvcCameraManager;
        this.captureSession = uvcCaptureSession;
    }

    public final void run() {
        Running running = null;
        boolean stillAttached = false;
        switch (this.mode) {
            case 0:
                UvcCameraManager uvcCameraManager = this.manager;
                UvcCaptureSession uvcCaptureSession = this.captureSession;
                // Identity check, so a newer session that has already replaced this one is left in
                // place.
                if (uvcCameraManager.session == uvcCaptureSession) {
                    uvcCameraManager.session = null;
                }
                // The rest of the teardown runs later as mode 1, not inline.
                uvcCameraManager.handler.postDelayed(new SessionRunnable(uvcCameraManager, uvcCaptureSession, 1), 500);
                return;
            default:
                UvcCameraManager cameraManager = this.manager;
                UvcCaptureSession endedSession = this.captureSession;
                UvcCameraManagerCompanion askCallback = UvcCameraManager.Companion;
                // Runs before cameras is read, so the attachment check below sees the rescanned
                // list.
                cameraManager.refreshDevices(false);
                CameraSession stateMachine = cameraManager.stateMachine;
                int generation = endedSession.getDecodeMode();
                List cameras = cameraManager.cameras;
                List events = EmptyList.INSTANCE;
                SessionState state = stateMachine.state;
                if (state instanceof Running) {
                    running = (Running) state;
                }
                // A non-Running state or a different generation leaves the state unchanged and
                // events empty.
                if (running != null && running.generation == generation) {
                    stateMachine.counter++;
                    int checkCameras = 1;
                    stateMachine.state = IdleState.INSTANCE;
                    Iterable iterable = (Iterable) cameras;
                    // An empty collection skips the scan, leaving stillAttached false.
                    // Non-Collection iterables are always scanned.
                    if (iterable instanceof Collection) {
                        if (((Collection) iterable).isEmpty()) {
                            checkCameras = 0;
                        }
                    }
                    if (checkCameras != 0) {
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (((UvcCamera) it.next()).device.deviceName.equals(running.deviceName)) {
                                    stillAttached = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // If the device name is still listed, the code is FAILED; if it is absent, the
                    // code is UNPLUGGED.
                    events = ArrayUtils.singletonList(new Stopped(running.cameraId, stillAttached ? ErrorCode.FAILED : ErrorCode.UNPLUGGED));
                }
                // Reached on both paths, possibly with an empty list.
                cameraManager.handleEvents(events);
                return;
        }
    }
}
