package settingsui2;

/**
 * The fixed texts of the SRT adaptive bitrate page (app/ui3/SettingsFormContent): the warning section above the
 * custom algorithm's sliders and the footers under the survival mode section. The same holders FormLambdas2 keeps.
 */
public abstract class AbrComposables {
    /** The "custom settings" warning (SettingsFormContent5 id 6). */
    public static final y0.c_2 customNotice = FormLambdas2.lambdaE;
    /** The survival mode footers: resolution limit, audio and defaults (SettingsFormContent5 id 5). */
    public static final y0.c_2 survivalNotice = FormLambdas2.lambdaG;
}
