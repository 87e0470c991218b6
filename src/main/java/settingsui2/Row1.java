package settingsui2;

/**
 * A settings row's composable body that SettingsLambda runs again, with the changed flags and the
 * composer, when the row's restart scope recomposes.
 */
public interface Row1 {
    void content(int changed, runtime.Composer composer);
}
