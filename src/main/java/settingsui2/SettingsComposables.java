/*
 * Holds five y0.c_2 values, created once in the static initializer. Each wraps an enum constant
 * from StreamSettingsScreens or HelpSectionContent, together with false and a fixed integer. Four
 * of them are exposed again under a second name.
 */
package settingsui2;

public abstract class SettingsComposables {
    public static final y0.c_2 listSlideIn;
    public static final y0.c_2 listSlideOut;
    public static final y0.c_2 detailSlideIn;
    public static final y0.c_2 detailSlideOut;
    public static final y0.c_2 fadeTransition;

    static {
        StreamSettingsScreens streamSettingsScreens = StreamSettingsScreens.RECORDING_PANEL;
        listSlideIn = new y0.c_2(streamSettingsScreens, false, -1438387477);
        HelpSectionContent helpSectionContent = HelpSectionContent.HELP_PAGE;
        listSlideOut = new y0.c_2(helpSectionContent, false, 870290688);
        HelpSectionContent helpSectionContent2 = HelpSectionContent.LICENSE_PAGE;
        detailSlideIn = new y0.c_2(helpSectionContent2, false, 172399901);
        HelpSectionContent helpSectionContent3 = HelpSectionContent.ABOUT_PAGE;
        detailSlideOut = new y0.c_2(helpSectionContent3, false, -1289988474);
        StreamSettingsScreens streamSettingsScreens2 = StreamSettingsScreens.SELECTED_STREAM_PANEL;
        // fadeTransition is the one value here without a second name below.
        fadeTransition = new y0.c_2(streamSettingsScreens2, false, 2069174522);
    }

    /** The same wrappers under the names their readers use: the OBS remote control page (SettingsRow), the
     *  delay buttons' "+" and "\u2212" labels (SettingsFormContent2) and the OBS connection failure text. */
    public static final y0.c_2 obsRemoteControlContent = listSlideIn;
    /**
     * These aliases are declared after the static block, and static initialization runs in textual
     * order, so they copy values that are already assigned. Moved above the block, they would copy
     * null.
     */
    public static final y0.c_2 increaseDelayIcon = listSlideOut;
    public static final y0.c_2 decreaseDelayIcon = detailSlideIn;
    public static final y0.c_2 disconnected = detailSlideOut;
}
