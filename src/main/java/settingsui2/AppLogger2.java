package settingsui2;

/**
 * Two shared composables of the video settings page (settingsui2.VideoSettingsForm): kind 0, the video stabilization
 * picker's choice label (LabelFormatter.rotationAngleLabel: SettingsContent.modeLabel's text for the mode), and kind 1, the footer of the vibrate section (FormLambdas.vibrateFooter), which SharedDefaults wraps.
 */
public final class AppLogger2 implements jb.f_2, jb.EveryFunction3 {
    public static final AppLogger2 videoStabilizationLabel = new AppLogger2(0);
    public static final AppLogger2 block = new AppLogger2(1);

    public final int kind;

    public AppLogger2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object first, Object composer, Object changed) {
        if (kind == 0) {
            return LabelFormatter.rotationAngleLabel.d(first, composer, changed);
        }
        return FormLambdas.vibrateFooter.d(first, composer, changed);
    }
}
