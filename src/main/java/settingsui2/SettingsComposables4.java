package settingsui2;

import lambdas.Options;

/**
 * Both holders are created once at class load and shared by every caller. Each one wraps its help
 * content under a fixed key.
 */
public abstract class SettingsComposables4 {
    public static final Options fillComposable = new Options(HelpSectionContent.FILL_CONTENT, false, -223613827);
    public static final Options outlineComposable = new Options(HelpSectionContent.OUTLINE_CONTENT, false, -355703194);
    /** The two sections of the media players page (SettingsFormLambda2), in page order. */
    public static final Options firstSection = fillComposable;
    public static final Options secondSection = outlineComposable;
}
