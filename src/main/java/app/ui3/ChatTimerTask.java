package app.ui3;

/**
 * The shared content singletons of the chat and settings screens under the names ChatComposableCache and
 * DefaultLambdasKt read them by: the same objects as SettingsButtonLambda's. FIRST to SEVENTH are its kinds 1 to 7
 * (send, cancel, close, OK, cancel, close, cancel labels of text buttons), DEFAULT_CONTENT its default branch (the
 * mic-priority captions under the mic list).
 */
public final class ChatTimerTask {
    public static final SettingsButtonLambda FIRST = SettingsButtonLambda.sendButtonLabel;
    public static final SettingsButtonLambda SECOND = SettingsButtonLambda.cancelButtonLabel;
    public static final SettingsButtonLambda THIRD = SettingsButtonLambda.closeButtonLabel;
    public static final SettingsButtonLambda FOURTH = SettingsButtonLambda.okButtonLabel;
    public static final SettingsButtonLambda FIFTH = SettingsButtonLambda.dialogCancelLabel;
    public static final SettingsButtonLambda SIXTH = SettingsButtonLambda.dialogCloseLabel;
    public static final SettingsButtonLambda SEVENTH = SettingsButtonLambda.dialogCancelAltLabel;
    public static final SettingsButtonLambda DEFAULT_CONTENT = SettingsButtonLambda.micPriorityLabels;

    private ChatTimerTask() {
    }
}
