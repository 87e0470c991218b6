/*
 * Holds shared y0.c_2 instances, each wrapping one content lambda from HelpSectionContent or
 * SettingsFormContent5 together with false and a fixed int. Because the fields are static final,
 * they are created once when the class initializes, and every reader gets the same objects.
 */
package settingsui2;

/**
 * Being abstract, this class cannot be instantiated directly; callers only read its static fields.
 */
public abstract class ComposableLambdaCache {
    public static final y0.c_2 lambda0 = new y0.c_2(HelpSectionContent.helpContacts, false, -2089185998);
    public static final y0.c_2 lambda1 = new y0.c_2(HelpSectionContent.helpSectionLines, false, 1738560414);
    public static final y0.c_2 lambda10 = new y0.c_2(HelpSectionContent.helpFooterLines, false, 1637605853);
    public static final y0.c_2 lambda11 = new y0.c_2(HelpSectionContent.helpLinesL, false, 433485395);
    public static final y0.c_2 lambda12 = new y0.c_2(HelpSectionContent.copyrightNotice, false, 605899476);
    public static final y0.c_2 lambda13 = new y0.c_2(HelpSectionContent.licenseGroups, false, 778313557);
    /**
     * lambda14 and lambda6 wrap footers from SettingsFormContent5, while every other field wraps a
     * HelpSectionContent member. All the int values in this class are distinct from one another.
     */
    public static final y0.c_2 lambda14 = new y0.c_2(SettingsFormContent5.disabledConnectionsFooter, false, 950727638);
    public static final y0.c_2 lambda15 = new y0.c_2(HelpSectionContent.openSourceLibraries, false, 1384529147);
    public static final y0.c_2 lambda16 = new y0.c_2(HelpSectionContent.recordingsHelpIntro, false, 1169241679);
    public static final y0.c_2 lambda17 = new y0.c_2(HelpSectionContent.ffmpegCopyCommand, false, 266628806);
    public static final y0.c_2 lambda18 = new y0.c_2(HelpSectionContent.ffmpegAudioResample, false, -1547163897);
    public static final y0.c_2 lambda19 = new y0.c_2(HelpSectionContent.ffmpegFpsCommand, false, 934010696);
    public static final y0.c_2 lambda2 = new y0.c_2(HelpSectionContent.helpLinesGroup, false, 258293205);
    public static final y0.c_2 lambda20 = new y0.c_2(HelpSectionContent.recordingsConvertTable, false, 247610476);
    public static final y0.c_2 lambda3 = new y0.c_2(HelpSectionContent.helpLinesC, false, 430707286);
    public static final y0.c_2 lambda4 = new y0.c_2(HelpSectionContent.helpLinesD, false, 603121367);
    public static final y0.c_2 lambda5 = new y0.c_2(HelpSectionContent.helpLinesE, false, 775535448);
    public static final y0.c_2 lambda6 = new y0.c_2(SettingsFormContent5.connectionPrioritiesFooter, false, 947949529);
    public static final y0.c_2 lambda7 = new y0.c_2(HelpSectionContent.streamingFormats, false, 1120363610);
    public static final y0.c_2 lambda8 = new y0.c_2(HelpSectionContent.helpAdditionalLines, false, 1292777691);
    public static final y0.c_2 lambda9 = new y0.c_2(HelpSectionContent.libusbLicense, false, 1465191772);
}
