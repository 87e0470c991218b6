package settingoptions;

/**
 * A choice a settings picker offers; the picker shows its toString() as the label. The scene's
 * video stabilization picker (app.ui3.SettingsFormContent -> settingsui2.SceneSettingsUpdater 4)
 * hands a VideoStabilizationMode.
 */
public interface SettingOption {
}
