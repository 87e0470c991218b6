/*
 * Turns a newly chosen chat widget value into an update on the session. The kind picks which
 * updater object is built from the value and the settings. That updater is then handed to
 * sessionController.applyChange under VideoSourceSettingsKey.INSTANCE. Each call builds a fresh
 * updater and nothing is kept between calls, so one instance can serve any number of changes to
 * its one setting.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsWidgetChat;
import app.ui.state.VideoSourceSettingsKey;
import app.ui3.SessionController;
import settingoptions.DisplayStyle;

/**
 * All three fields are final and set once, so the kind chosen at construction fixes which setting
 * this handler writes for its whole life.
 */
public final class ChatChangeHandler implements jb.c_2, jb.EveryFunction1 {
    public final SettingsWidgetChat settings;
    public final SessionController sessionController;

    // selects which chat widget setting the incoming value updates
    public final int kind;

    public ChatChangeHandler(
      SettingsWidgetChat settings,
      SessionController sessionController, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.sessionController = sessionController;
    }

    /**
     * Casts newValue to the type its kind expects and returns the same result object from every
     * branch. Kinds 0 and 1 take a Float and kind 2 takes a DisplayStyle. Kinds 3, 4, 5, 6, 9 and
     * 11 take a Boolean, and 7, 8, 10 and every other kind take an RgbColor. A value of the wrong
     * type throws ClassCastException, and a null Float or Boolean throws NullPointerException when
     * unboxed.
     */
    @Override
    public final Object b(Object newValue) {
        switch (this.kind) {
            case 0: {
                float value = (Float)newValue;
                ChatWidgetUpdater chatWidgetUpdater = new ChatWidgetUpdater(settings, value, 0);
                sessionController.applyChange(VideoSourceSettingsKey.INSTANCE, chatWidgetUpdater);
                return va.x_2.a;
            }
            case 1: {
                // Same path as kind 0, except that the updater gets selector 1, so the two float
                // kinds differ only in that number.
                float value = (Float)newValue;
                ChatWidgetUpdater chatWidgetUpdater = new ChatWidgetUpdater(settings, value, 1);
                sessionController.applyChange(VideoSourceSettingsKey.INSTANCE, chatWidgetUpdater);
                return va.x_2.a;
            }
            case 2: {
                DisplayStyle it = (DisplayStyle)newValue;
                // Unlike the other updaters, SettingsUpdateAction takes its selector first and the
                // settings second, with 3 passed for the display style.
                SettingsUpdateAction updateAction = new SettingsUpdateAction(3, settings, it);
                sessionController.applyChange(VideoSourceSettingsKey.INSTANCE, updateAction);
                return va.x_2.a;
            }
            case 3: {
                boolean value = (Boolean)newValue;
                // The setter selector does not follow the kind: kinds 3, 4, 5, 6, 9 and 11 pass 1,
                // 3, 2, 0, 5 and 4. Changing a case number therefore means checking the matching
                // setter number too.
                WidgetChatBoolSetter boolSetter = new WidgetChatBoolSetter(settings, value, 1);
                sessionController.applyChange(VideoSourceSettingsKey.INSTANCE, boolSetter);
                return va.x_2.a;
            }
            case 4: {
                boolean value = (Boolean)newValue;
                WidgetChatBoolSetter boolSetter = new WidgetChatBoolSetter(settings, value, 3);
                sessionController.applyChange(VideoSourceSettingsKey.INSTANCE, boolSetter);
                return va.x_2.a;
            }
            case 5: {
                boolean value = (Boolean)newValue;
                WidgetChatBoolSetter boolSetter = new WidgetChatBoolSetter(settings, value, 2);
                sessionController.applyChange(VideoSourceSettingsKey.INSTANCE, boolSetter);
                return va.x_2.a;
            }
            case 6: {
                boolean value = (Boolean)newValue;
                WidgetChatBoolSetter boolSetter = new WidgetChatBoolSetter(settings, value, 0);
                sessionController.applyChange(VideoSourceSettingsKey.INSTANCE, boolSetter);
                return va.x_2.a;
            }
            case 7: {
                RgbColor color = (RgbColor)newValue;
                // Color kinds are also mapped out of order: kind 7 passes 2, kind 8 passes 0, kind
                // 10 passes 3 and the default passes 1.
                ChatColorSetter2 colorSetter = new ChatColorSetter2(settings, color, 2);
                sessionController.applyChange(VideoSourceSettingsKey.INSTANCE, colorSetter);
                return va.x_2.a;
            }
            case 8: {
                RgbColor color = (RgbColor)newValue;
                ChatColorSetter2 colorSetter = new ChatColorSetter2(settings, color, 0);
                sessionController.applyChange(VideoSourceSettingsKey.INSTANCE, colorSetter);
                return va.x_2.a;
            }
            case 9: {
                boolean value = (Boolean)newValue;
                WidgetChatBoolSetter boolSetter = new WidgetChatBoolSetter(settings, value, 5);
                sessionController.applyChange(VideoSourceSettingsKey.INSTANCE, boolSetter);
                return va.x_2.a;
            }
            case 10: {
                RgbColor color = (RgbColor)newValue;
                ChatColorSetter2 colorSetter = new ChatColorSetter2(settings, color, 3);
                sessionController.applyChange(VideoSourceSettingsKey.INSTANCE, colorSetter);
                return va.x_2.a;
            }
            case 11: {
                boolean value = (Boolean)newValue;
                WidgetChatBoolSetter boolSetter = new WidgetChatBoolSetter(settings, value, 4);
                sessionController.applyChange(VideoSourceSettingsKey.INSTANCE, boolSetter);
                return va.x_2.a;
            }
            // Any kind not listed above, including a negative one or 12 and beyond, lands here and
            // is treated as a color. A wrong kind therefore surfaces only at the RgbColor cast,
            // and only when the value is not a color.
            default: {
                RgbColor color = (RgbColor)newValue;
                ChatColorSetter2 colorSetter = new ChatColorSetter2(settings, color, 1);
                sessionController.applyChange(VideoSourceSettingsKey.INSTANCE, colorSetter);
                return va.x_2.a;
            }
        }
    }
}
