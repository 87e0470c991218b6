package app.ui3;

/**
 * Composable lambda instances of the CT live page, created once: buttonContent is the start line
 * button's label row (SettingsButtonLambda.formRowLabel).
 */
public abstract class SettingsLambdas {
    public static final y0.c_2 buttonContent = new y0.c_2(SettingsButtonLambda.formRowLabel, false, -1254870364);
}
