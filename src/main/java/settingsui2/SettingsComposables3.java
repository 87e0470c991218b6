package settingsui2;

/**
 * Shared composables of the WHIP and WHEP pages, built once: the WHEP client page's description section
 * (thirdComposable), its streams section's footer, long-press-to-delete a stream (fourthComposable), and the footers
 * of a WHIP stream's HTTP transport section (fifthComposable, StreamFormContent2).
 */
public abstract class SettingsComposables3 {
    public static final y0.c_2 thirdComposable = new y0.c_2(SettingsFormContent5.whepDescription, false, 1424130903);
    public static final composelambdas.Options fourthComposable = new composelambdas.Options(SettingsFormContent5.simpleTitleLabel, false, 1424130904);
    public static final y0.c_2 fifthComposable = new y0.c_2(SettingsComposables2.FormFooters, false, 1424130905);
}
