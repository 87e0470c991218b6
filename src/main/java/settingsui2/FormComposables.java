/*
 * Holds seven shared y0.c_2 instances, each built once in the static initializer from a constant
 * of StreamSettingsScreens, SettingsFormContent5 or ActionButtonContent, the value false and a
 * fixed int key. Two further fields refer to the same objects as chatSearchAction and
 * chatLoginFooter.
 */
package settingsui2;

public abstract class FormComposables {

    public static final y0.c_2 advancedPanel;

    public static final y0.c_2 recordingOptionsPanel;

    public static final y0.c_2 chatCloseButton;

    public static final y0.c_2 chatSearchAction;

    public static final y0.c_2 chatLoginFooter;

    public static final y0.c_2 boolPanel;

    public static final y0.c_2 latencyPanel;

    static {
        // Java runs static initializers in textual order, so this block assigns all seven fields
        // before composable4 and composable5 below read chatSearchAction and chatLoginFooter.
        // Those aliases must stay after this block.
        StreamSettingsScreens streamSettingsScreens = StreamSettingsScreens.ADVANCED_PANEL;
        advancedPanel = new y0.c_2(streamSettingsScreens, false, -108531707);
        StreamSettingsScreens streamSettingsScreens2 = StreamSettingsScreens.RECORDING_OPTIONS_PANEL;
        recordingOptionsPanel = new y0.c_2(streamSettingsScreens2, false, -241231272);
        SettingsFormContent5 settingsFormContent5 = SettingsFormContent5.chatCloseButton;
        chatCloseButton = new y0.c_2(settingsFormContent5, false, 1126952222);
        ActionButtonContent actionButtonContent = ActionButtonContent.chatSearchAction;
        chatSearchAction = new y0.c_2(actionButtonContent, false, -1285063634);
        SettingsFormContent5 settingsFormContent52 = SettingsFormContent5.chatLoginFooter;
        chatLoginFooter = new y0.c_2(settingsFormContent52, false, 1316684013);
        StreamSettingsScreens streamSettingsScreens3 = StreamSettingsScreens.BOOL_PANEL;
        boolPanel = new y0.c_2(streamSettingsScreens3, false, -1828452714);
        StreamSettingsScreens streamSettingsScreens4 = StreamSettingsScreens.LATENCY_PANEL;
        latencyPanel = new y0.c_2(streamSettingsScreens4, false, 56082618);
    }

    /** The fourth field (the chat search text), as app/ui/actions/ServerSettingsContent reads it. */
    public static final y0.c_2 composable4 = chatSearchAction;
    /** chatLoginFooter (the YouTube chat "Login / not on Android" row) under the name ChatFormContent reads it by. */
    public static final y0.c_2 composable5 = chatLoginFooter;
}
