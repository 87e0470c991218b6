package app.ui.state;

/** An action of the live screen (scene, mute, audio delay) that LiveController.dispatchAction carries out. */
public interface SettingsAction {
}
