/*
 * Creates six y0.c_2 values once, in the static initializer. Each wraps a constant of
 * SettingsFormContent5 or ActionButtonContent, together with false and a fixed integer. pageEnter
 * is exposed a second time as content; that alias is declared after the static block, and static
 * initialization runs in textual order, so it receives the value already assigned.
 */
package settingsui2;

public abstract class SettingsTransitionSpecs {
    public static final y0.c_2 pageEnter;
    public static final y0.c_2 pageExit;
    public static final y0.c_2 pageFadeIn;
    public static final y0.c_2 pageFadeOut;
    public static final y0.c_2 pageScale;
    public static final y0.c_2 pageSlide;

    static {
        SettingsFormContent5 settingsFormContent5 = SettingsFormContent5.obsMediaSourceRow;
        pageEnter = new y0.c_2(settingsFormContent5, false, -2016977713);
        SettingsFormContent5 settingsFormContent52 = SettingsFormContent5.streamNameField;
        pageExit = new y0.c_2(settingsFormContent52, false, -1746798003);
        // The three middle values wrap ActionButtonContent constants, and the other three wrap
        // SettingsFormContent5 constants.
        ActionButtonContent actionButtonContent = ActionButtonContent.kickFooter;
        pageFadeIn = new y0.c_2(actionButtonContent, false, -1424116422);
        ActionButtonContent actionButtonContent2 = ActionButtonContent.youtubeFooter;
        pageFadeOut = new y0.c_2(actionButtonContent2, false, 1887857497);
        ActionButtonContent actionButtonContent3 = ActionButtonContent.soopFooter;
        pageScale = new y0.c_2(actionButtonContent3, false, 904864120);
        SettingsFormContent5 settingsFormContent53 = SettingsFormContent5.whepDescription;
        pageSlide = new y0.c_2(settingsFormContent53, false, 1745375026);
    }

    /**
     * The OBS media source row's wrapper (pageEnter) under the name SettingsFormContent5 kind 25 reads it
     * by: that section draws it as its row's content (kind 26 is the "$this$FormRow" content).
     */
    public static final y0.c_2 content = pageEnter;
}
