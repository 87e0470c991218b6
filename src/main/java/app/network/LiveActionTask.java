package app.network;

/**
 * One task type for several controller actions, chosen by mode. Modes 0, 5, 6 and any unknown mode
 * close the built-in camera (another source takes over, or the cameras stop); 4 reopens it (after a
 * rotation); 1 retries the external camera; 2 reattaches the scene after a camera interruption;
 * 3 ends the mic switch cooldown.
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
                owner.cameraPreviewHost.reset();
                return;
            case 1:
                StreamSessionController liveController = owner;
                // Cleared before opening, so the flag already reads false while openExternalCamera
                // runs.
                liveController.setExternalRetryScheduled(false);
                liveController.openExternalCamera();
                return;
            case 2:
                StreamSessionController liveController2 = owner;
                // Reapplies the scene source only while live, with no facing change pending and an
                // interruption recorded. Otherwise it does nothing.
                if (liveController2.getCamerasEnabled() && liveController2.cameraFacing == liveController2.getLastCameraFacing() && ((SourcesState) liveController2.sourcesState.getValue()).cameraInterruption != null) {
                    liveController2.attachScene();
                }
                return;
            case 3:
                StreamSessionController liveController3 = owner;
                liveController3.setMicSwitchCooldown(false);
                liveController3.applyPendingMic();
                return;
            case 4:
                owner.cameraPreviewHost.closeAll(); owner.cameraPreviewHost.openCamera();
                return;
            case 5:
                owner.cameraPreviewHost.reset();
                return;
            case 6:
                owner.cameraPreviewHost.reset();
                return;
            default:
                owner.cameraPreviewHost.reset();
        }
    }
}
