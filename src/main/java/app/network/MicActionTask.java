/*
 * Defers one call on a StreamSessionController until run() executes, passing along the stored
 * message. The kind value decides the call. Most kinds pass the message to one of two controller
 * methods. Kind 5 instead shows the message as a toast through the controller's listener. Kind and
 * message are fixed at construction, so a new task is built for each deferred action.
 */
package app.network;

import app.fenbevo.ctlivego.settings.SettingsMicsMic;

// Runs one of the session controller's deferred actions; kind selects which one.
public final class MicActionTask implements Runnable {
    public final StreamSessionController owner;
    public final String message;
    public final int kind;

    public MicActionTask(StreamSessionController recv, String message, int kind) {
        this.kind = kind;
        this.owner = recv;
        this.message = message;
    }

    @Override
    public final void run() {
        int localKind = kind;
        String localMessage = message;
        StreamSessionController owner1 = owner;
        // Kinds 0, 3, 6, 7, 9 and 11 call addActiveVideoId. Kinds 1, 2, 4, 8 and 10 call
        // cameraRangeValue. Any kind above 11, or a negative one, also reaches cameraRangeValue
        // through the default branch.
        switch (localKind) {
            case 0:
                SettingsMicsMic microphones = StreamSessionController.NO_MIC;
                owner1.addActiveVideoId(localMessage);
                return;
            case 1:
                SettingsMicsMic microphones1 = StreamSessionController.NO_MIC;
                owner1.cameraRangeValue(localMessage);
                return;
            case 2:
                SettingsMicsMic microphones2 = StreamSessionController.NO_MIC;
                owner1.cameraRangeValue(localMessage);
                return;
            case 3:
                SettingsMicsMic microphones3 = StreamSessionController.NO_MIC;
                owner1.addActiveVideoId(localMessage);
                return;
            case 4:
                SettingsMicsMic microphones4 = StreamSessionController.NO_MIC;
                owner1.cameraRangeValue(localMessage);
                return;
            case 5:
                // This is the only branch that does not call the controller directly: the message
                // becomes the toast's main text and is sent through owner.listener.
                owner.listener.postToast(new ToastMessage(this.message, null, true, false, null, false, null, 250));
                return;
            case 6:
                SettingsMicsMic microphones5 = StreamSessionController.NO_MIC;
                owner1.addActiveVideoId(localMessage);
                return;
            case 7:
                SettingsMicsMic microphones6 = StreamSessionController.NO_MIC;
                owner1.addActiveVideoId(localMessage);
                return;
            case 8:
                SettingsMicsMic microphones7 = StreamSessionController.NO_MIC;
                owner1.cameraRangeValue(localMessage);
                return;
            case 9:
                SettingsMicsMic microphones8 = StreamSessionController.NO_MIC;
                owner1.addActiveVideoId(localMessage);
                return;
            case 10:
                SettingsMicsMic microphones9 = StreamSessionController.NO_MIC;
                owner1.cameraRangeValue(localMessage);
                return;
            case 11:
                SettingsMicsMic microphones10 = StreamSessionController.NO_MIC;
                owner1.addActiveVideoId(localMessage);
                return;
            default:
                SettingsMicsMic microphones11 = StreamSessionController.NO_MIC;
                owner1.cameraRangeValue(localMessage);
                return;
        }
    }
}
