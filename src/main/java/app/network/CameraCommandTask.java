package app.network;

import kb.Intrinsics;

/**
 * Bound to one media player id (posted by the player). Mode 0 tells the session the player's
 * buffered video is gone (player released); any other mode that it is connected (playing).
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
                liveController.onBufferedVideoDisconnected(str);
                return;
            default:
                StreamSessionController liveController2 = owner.liveController;
                String str2 = this.cameraId;
                Intrinsics.checkNotNullParameter(str2, "cameraId");
                liveController2.onBufferedVideoConnected(str2);
        }
    }
}
