/*
 * Holds five shared y0.c_2 values for the SRT settings. Each is created once, when the class is
 * first initialized, around a constant from SettingsComposables2 or ActionButtonContent, with
 * false and its own int key.
 */
package settingsui2;

/** Shared composable lambda singletons used by the SRT settings. */
public abstract class SrtComposables {
    public static final y0.c_2 captionComposable;
    public static final y0.c_2 labelComposable;
    public static final y0.c_2 subtitleComposable;
    public static final y0.c_2 titleComposable;
    public static final y0.c_2 valueComposable;

    static {
        // Field names do not match what they wrap. titleComposable holds FormMapFollows,
        // subtitleComposable SetButton, captionComposable CancelButtonC, labelComposable
        // setClockAction and valueComposable clockPlaceholder, so go by the constant.
        SettingsComposables2 settingsComposables2 = SettingsComposables2.FormMapFollows;
        titleComposable = new y0.c_2(settingsComposables2, false, -398712305);
        SettingsComposables2 settingsComposables22 = SettingsComposables2.SetButton;
        subtitleComposable = new y0.c_2(settingsComposables22, false, -1367692077);
        SettingsComposables2 settingsComposables23 = SettingsComposables2.CancelButtonC;
        captionComposable = new y0.c_2(settingsComposables23, false, -1004225579);
        ActionButtonContent actionButtonContent = ActionButtonContent.setClockAction;
        labelComposable = new y0.c_2(actionButtonContent, false, -36500006);
        ActionButtonContent actionButtonContent2 = ActionButtonContent.clockPlaceholder;
        valueComposable = new y0.c_2(actionButtonContent2, false, 1851563542);
    }
    }
