package app.network;

import kb.Intrinsics;

/**
 * Bound to one camera id. Mode 0 saves a live photo; any other mode selects that camera as the
 * input device.
 */
public final class CameraCommandTask implements Runnable {
    public final int mode;
    public final MediaPlayerManager owner;
    public final String cameraId;

    public CameraCommandTask(MediaPlayerManager owner, String cameraId, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.cameraId = cameraId;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                StreamSessionController liveController = owner.liveController;
                String str = this.cameraId;
                // The null check fires when the task runs, not when it is built or posted.
                Intrinsics.checkNotNullParameter(str, "cameraId");
                liveController.livePhotoSaveClicked(str);
                return;
            default:
                StreamSessionController liveController2 = owner.liveController;
                String str2 = this.cameraId;
                Intrinsics.checkNotNullParameter(str2, "cameraId");
                liveController2.setInputDevice(str2);
        }
    }
}
