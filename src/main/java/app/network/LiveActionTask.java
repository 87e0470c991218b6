package app.network;

/**
 * One task type for several controller actions, chosen by mode. Modes 0, 5, 6 and any unknown mode
 * start the preview; 4 stops it.
 */
public final class LiveActionTask implements Runnable {
    public final int mode;
    public final StreamSessionController owner;

    public LiveActionTask(StreamSessionController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                owner.cameraPreviewHost.startPreview();
                return;
            case 1:
                StreamSessionController liveController = owner;
                // Cleared before opening, so the flag already reads false while openExternalCamera
                // runs.
                liveController.externalCameraPending = false;
                liveController.openExternalCamera();
                return;
            case 2:
                StreamSessionController liveController2 = owner;
                // Reapplies the scene source only while live, with no facing change pending and an
                // interruption recorded. Otherwise it does nothing.
                if (liveController2.live && liveController2.cameraFacing == liveController2.pendingCameraFacing && ((LiveControllerState) liveController2.hasStreamWithKey.getValue()).cameraInterruption != null) {
                    liveController2.applySceneSource();
                }
                return;
            case 3:
                StreamSessionController liveController3 = owner;
                liveController3.micChangePending = false;
                liveController3.applyPendingMic();
                return;
            case 4:
                owner.cameraPreviewHost.stopPreview();
                return;
            case 5:
                owner.cameraPreviewHost.startPreview();
                return;
            case 6:
                owner.cameraPreviewHost.startPreview();
                return;
            default:
                owner.cameraPreviewHost.startPreview();
        }
    }
}
