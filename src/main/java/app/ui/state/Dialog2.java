package app.ui.state;

/**
 * The change that an edit of the settings made, handed to SessionController.applyChange so that
 * SettingsChangeHandler.onChange can apply it to the running parts and save. A chat setting
 * change (OpenStreamingPlatform) is one of them.
 */
public interface Dialog2 extends ChatSetting {
}
