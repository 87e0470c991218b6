package uvc;

import java.util.List;

import app.collect.ArrayUtils;

import collections.Constants;

/** Camera session transitions once a pending device permission request resolves. */
public final class CameraSession {

    public static final SessionCompanion Companion = new SessionCompanion();

    public SessionState state;

    public int counter;

    /** Resolves the session transitions when the camera list is updated while
     * permission for the selected device is pending. */
    public final List onCamerasListed(String selected, List<UvcCamera> cameras, boolean permissionGranted) {
        // Acts only while permission is awaited for the selected device. Otherwise nothing is
        // emitted and the state is kept.
        SessionState state = this.state;
        SessionState awaiting = null;
        if (state instanceof AwaitingPermission) awaiting = state;

        AwaitingPermission wait = (AwaitingPermission) awaiting;
        if (wait == null) return Constants.EMPTY_LIST;

        String generation = wait.cameraId;
        String waiting = wait.deviceName;
        if (!waiting.equals(selected)) return Constants.EMPTY_LIST;

        UvcCamera current = null;
        for (Object element : cameras) {
            UvcCamera camera = (UvcCamera) element;
            if (camera.device.deviceName.equals(selected)) {
                current = camera;
                break;
            }
        }
        // A selected device missing from the list counts as unplugged. A denied permission also
        // returns the session to idle.
        if (current == null) return handleUnplugged(generation);
        if (!permissionGranted) {
            this.state = IdleState.INSTANCE;
            return ArrayUtils.singletonList(new Stopped(generation, ErrorCode.PERMISSION_DENIED));
        }
        return ArrayUtils.singletonList(this.openCamera(generation, current));
    }

    /** Starts a new session for the camera and returns the start request. */
    public final StartSession openCamera(String generation, UvcCamera device) {
        // The counter is raised before Running is built, so the state and the StartSession carry
        // the same new number.
        int n = this.counter + 1;
        this.counter = n;
        this.state = new Running(n, generation, device.device.deviceName, false);
        return new StartSession(generation, device, this.counter);
    }

    public final List handleUnplugged(String generation) {
        this.state = IdleState.INSTANCE;
        return ArrayUtils.singletonList(new Stopped(generation, ErrorCode.UNPLUGGED));
    }
}
