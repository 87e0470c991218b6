/*
 * Builds three Options values once, when the class is loaded: one wraps the TOGGLE_PANEL renderer
 * and the other two wrap HelpSectionContent members. Each passes false and its own integer
 * constant as the remaining arguments.
 */
package settingsui2;

import composables.Options;

public abstract class StreamSettingsContent {

    public static final Options togglePanelLambda;
    public static final Options ristServerDescriptionLambda;
    public static final Options ristServerStreamsLambda;

    static {
        StreamSettingsScreens togglePanel = StreamSettingsScreens.TOGGLE_PANEL;
        Options options = new Options(togglePanel, false, -1725999109);
        togglePanelLambda = options;
        Options options2 = new Options(HelpSectionContent.ristServerDescription, false, -2086787871);
        ristServerDescriptionLambda = options2;
        Options options3 = new Options(HelpSectionContent.ristServerStreams, false, -528509765);
        ristServerStreamsLambda = options3;
    }
}
