package app.ui.state;

/** Which chat setting changed; the chat reacts to it when a ChatSettingsChanged is applied. */
public interface ChatSetting {
}
