/*
 * Runs one of five small updates, chosen by kind, each driven by a single boolean flag applied to
 * the payload object: a snapshot upload result toast, a camera enable switch, the result of
 * reading an image, a pipeline's active flag, or an NTP client's network availability. Kinds 0 to
 * 3 have their own case; every other value goes to the NTP branch.
 */
package app.network;

import app.collect.ResultUtils;
import app.core.LiveController;
import app.ui.state.VideoSourceSettingsKey;
import camera.CameraController;
import stream.VideoPipeline;
import ntp.NtpClient;
import ntp.NtpException;
import ntp.NtpStatus;

import java.util.concurrent.Future;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    /**
     * The two constructors differ only in parameter order and build the same task.
     */
    public DispatchTask(Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    public DispatchTask(boolean flag, Object payload, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                CountdownController countdownController = (CountdownController) payload;
                // flag is the upload result. Success and failure post different toasts, and only
                // the failure toast sets the third argument to true.
                if (flag) {
                    AppModel notifier = countdownController.recorder.viewModel;
                    ToastMessage message = new ToastMessage("Snapshot uploaded to Discord", null, false, false, null, false, null, 254);
                    notifier.postToast(message);
                } else {
                    AppModel notifier = countdownController.recorder.viewModel;
                    ToastMessage message = new ToastMessage("Failed to upload snapshot to Discord", null, true, false, null, false, null, 250);
                    notifier.postToast(message);
                }
                return;
            case 1:
                CameraController cameraController = ((CameraPreviewHost) payload).cameraController;
                cameraController.enabled = flag;
                // Settings are applied before listeners are notified, so listeners observe the new
                // enabled state.
                cameraController.applySettings();
                cameraController.notifyListeners();
                return;
            case 2:
                LiveController liveController = (LiveController) payload;
                // On success, the video source settings screen is opened, the gallery reloaded and
                // the progress indicator hidden. On failure, only an error dialog is shown.
                if (flag) {
                    liveController.navigator.navigateTo(VideoSourceSettingsKey.INSTANCE);
                    liveController.reloadGallery();
                    liveController.dialogs.hideProgress();
                } else {
                    DialogHost dialogs = liveController.dialogs;
                    dialogs.showError("Could not read the image", null);
                }
                return;
            case 3:
                VideoPipeline videoPipeline = (VideoPipeline) payload;
                videoPipeline.active = flag;
                // The flag is stored first so that updateState() sees the new value.
                videoPipeline.updateState();
                return;
            default:
                NtpClient ntpClient = (NtpClient) payload;
                // Network changes are ignored unless a sync is in progress.
                if (ntpClient.syncing) {
                    ntpClient.networkAvailable = flag;
                    if (!flag) {
                        Future pendingTask = ntpClient.nextPoll;
                        if (pendingTask != null) {
                            // cancel(false) stops a poll that has not started but does not
                            // interrupt one already running; the reference is then cleared so it
                            // is not cancelled twice.
                            pendingTask.cancel(false);
                        }
                        ntpClient.nextPoll = null;
                        // Reports an offline failure immediately instead of waiting for a request
                        // to time out.
                        ntpClient.onResult(ResultUtils.failure(new NtpException(NtpStatus.offline)));
                    } else {
                        // When the network returns, retry() runs before requests are sent again.
                        ntpClient.retry();
                        ntpClient.sendRequests();
                    }
                }
                return;
        }
    }
}
