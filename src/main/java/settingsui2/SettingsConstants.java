/*
 * Holds three shared y0.c_2 instances, each wrapping a lambda from HelpSectionContent or
 * StreamSettingsScreens with false and a fixed int key.
 */
package settingsui2;

public abstract class SettingsConstants {
    public static final y0.c_2 sharedStateOne = new y0.c_2(HelpSectionContent.FIRST_LAMBDA, false, -304188603);
    public static final y0.c_2 sharedStateTwo = new y0.c_2(HelpSectionContent.SECOND_LAMBDA, false, 1317609965);
    public static final y0.c_2 sharedStateThree = new y0.c_2(StreamSettingsScreens.LAMBDA, false, 1581756281);
}
