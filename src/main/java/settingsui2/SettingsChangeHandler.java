/*
 * Routes one chat setting edit to the session: the mode fixed at construction decides how b casts
 * the incoming value and which setter object it builds around chat. Most branches hand the setter
 * to SettingsUpdates.update with a ChatSetting marker, and a few call viewModel.applyChange
 * directly with SettingsClearAction. The two constructors differ only in argument order and fill
 * the same three fields.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsChat;
import app.chat.ChatCallbackAction;
import kb.Intrinsics;
import settingoptions.DisplayStyle;
import app.ui.state.ChatSetting;
import state.ChatSettingDefault;
import state.ChatSettingDisabled;
import state.ChatSettingEnabled;
import state.ChatSettingOther;
import app.ui.state.SettingsClearAction;
import app.ui3.SessionController;
import va.Unit;

public final class SettingsChangeHandler implements jb.c_2, jb.EveryFunction1 {
    /**
     * Fixed per instance; it selects the branch in b and so the value type b expects.
     */
    public final int mode;
    public final SessionController viewModel;
    /**
     * Every setter built in b receives this same chat object together with the incoming value.
     */
    public final SettingsChat chat;

    public SettingsChangeHandler(SessionController viewModel, SettingsChat chat, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.chat      = chat;
    }

    /**
     * Identical in effect to the other constructor; only the parameter order is swapped.
     */
    public SettingsChangeHandler(SettingsChat chat, SessionController viewModel, int mode) {
        this.mode = mode;
        this.chat      = chat;
        this.viewModel = viewModel;
    }

    @Override
    public Object b(Object value) {
        // Each case casts value to its own type: 0, 17, 18, 19 and default take Float; 1 takes
        // DisplayStyle; 8, 9, 10, 12 and 14 take RgbColor; 22 takes String; all others take
        // Boolean. A value of another type throws ClassCastException, and a null Float or Boolean
        // throws NullPointerException on unboxing.
        switch (mode) {
            case 0: {
                float opacity = ((Float) value).floatValue();
                // ChatSettingDefault is the marker for most cases; mode 23 uses ChatSettingOther,
                // mode 26 picks one from the flag, and default uses ChatSettingEnabled.
                SettingsUpdates.update(viewModel, ChatSettingDefault.INSTANCE, new ChatFloatSetter(chat, opacity, 0));
                return Unit.a;
            }
            case 1: {
                DisplayStyle it = (DisplayStyle) value;
                Intrinsics.e(it, "it");
                SettingsUpdates.update(viewModel, ChatSettingDefault.INSTANCE, new SettingsWidgetLambda(22, chat, it));
                return Unit.a;
            }
            case 2: {
                boolean enabled = ((Boolean) value).booleanValue();
                // The trailing integer picks the toggle variant and does not follow the mode
                // number: mode 2 passes 4, mode 3 passes 1, and mode 7 passes 0.
                SettingsUpdates.update(viewModel, ChatSettingDefault.INSTANCE, new ChatSettingToggle(chat, enabled, 4));
                return Unit.a;
            }
            case 3: {
                boolean enabled2 = ((Boolean) value).booleanValue();
                SettingsUpdates.update(viewModel, ChatSettingDefault.INSTANCE, new ChatSettingToggle(chat, enabled2, 1));
                return Unit.a;
            }
            case 4: {
                boolean enabled3 = ((Boolean) value).booleanValue();
                SettingsUpdates.update(viewModel, ChatSettingDefault.INSTANCE, new ChatSettingToggle(chat, enabled3, 5));
                return Unit.a;
            }
            case 5: {
                boolean enabled4 = ((Boolean) value).booleanValue();
                SettingsUpdates.update(viewModel, ChatSettingDefault.INSTANCE, new ChatSettingToggle(chat, enabled4, 2));
                return Unit.a;
            }
            case 6: {
                boolean enabled5 = ((Boolean) value).booleanValue();
                SettingsUpdates.update(viewModel, ChatSettingDefault.INSTANCE, new ChatSettingToggle(chat, enabled5, 3));
                return Unit.a;
            }
            case 7: {
                boolean enabled6 = ((Boolean) value).booleanValue();
                SettingsUpdates.update(viewModel, ChatSettingDefault.INSTANCE, new ChatSettingToggle(chat, enabled6, 0));
                return Unit.a;
            }
            case 8: {
                RgbColor it2 = (RgbColor) value;
                Intrinsics.e(it2, "it");
                // Colour modes map to ChatColorSetter variants out of order, too: 8 gives 3, 9
                // gives 2, 10 gives 0, 12 gives 1, and 14 gives 4.
                SettingsUpdates.update(viewModel, ChatSettingDefault.INSTANCE, new ChatColorSetter(chat, it2, 3));
                return Unit.a;
            }
            case 9: {
                RgbColor it3 = (RgbColor) value;
                Intrinsics.e(it3, "it");
                SettingsUpdates.update(viewModel, ChatSettingDefault.INSTANCE, new ChatColorSetter(chat, it3, 2));
                return Unit.a;
            }
            case 10: {
                RgbColor it4 = (RgbColor) value;
                Intrinsics.e(it4, "it");
                SettingsUpdates.update(viewModel, ChatSettingDefault.INSTANCE, new ChatColorSetter(chat, it4, 0));
                return Unit.a;
            }
            case 11: {
                boolean enabled7 = ((Boolean) value).booleanValue();
                SettingsUpdates.update(viewModel, ChatSettingDefault.INSTANCE, new ChatSettingToggle(chat, enabled7, 8));
                return Unit.a;
            }
            case 12: {
                RgbColor it5 = (RgbColor) value;
                Intrinsics.e(it5, "it");
                SettingsUpdates.update(viewModel, ChatSettingDefault.INSTANCE, new ChatColorSetter(chat, it5, 1));
                return Unit.a;
            }
            case 13: {
                boolean enabled8 = ((Boolean) value).booleanValue();
                SettingsUpdates.update(viewModel, ChatSettingDefault.INSTANCE, new ChatSettingToggle(chat, enabled8, 6));
                return Unit.a;
            }
            case 14: {
                RgbColor it6 = (RgbColor) value;
                Intrinsics.e(it6, "it");
                SettingsUpdates.update(viewModel, ChatSettingDefault.INSTANCE, new ChatColorSetter(chat, it6, 4));
                return Unit.a;
            }
            case 15: {
                boolean enabled9 = ((Boolean) value).booleanValue();
                SettingsUpdates.update(viewModel, ChatSettingDefault.INSTANCE, new ChatSettingToggle(chat, enabled9, 7));
                return Unit.a;
            }
            case 16: {
                boolean enabled10 = ((Boolean) value).booleanValue();
                // Modes 16, 22, 25, 27 and 28 skip SettingsUpdates and call applyChange directly
                // with SettingsClearAction as the first argument.
                viewModel.applyChange(SettingsClearAction.INSTANCE, new ChatSettingToggle(chat, enabled10, 9));
                return Unit.a;
            }
            case 17: {
                float opacity2 = ((Float) value).floatValue();
                // Float modes map to ChatFloatSetter variants 0 (mode 0), 1 (17), 3 (18), 2 (19)
                // and 4 (default).
                SettingsUpdates.update(viewModel, ChatSettingDefault.INSTANCE, new ChatFloatSetter(chat, opacity2, 1));
                return Unit.a;
            }
            case 18: {
                float opacity3 = ((Float) value).floatValue();
                SettingsUpdates.update(viewModel, ChatSettingDefault.INSTANCE, new ChatFloatSetter(chat, opacity3, 3));
                return Unit.a;
            }
            case 19: {
                float opacity4 = ((Float) value).floatValue();
                SettingsUpdates.update(viewModel, ChatSettingDefault.INSTANCE, new ChatFloatSetter(chat, opacity4, 2));
                return Unit.a;
            }
            case 20: {
                boolean enabled11 = ((Boolean) value).booleanValue();
                SettingsUpdates.update(viewModel, ChatSettingDefault.INSTANCE, new ChatSettingToggle(chat, enabled11, 10));
                return Unit.a;
            }
            case 21: {
                boolean enabled12 = ((Boolean) value).booleanValue();
                SettingsUpdates.update(viewModel, ChatSettingDefault.INSTANCE, new ChatSettingToggle(chat, enabled12, 11));
                return Unit.a;
            }
            case 22: {
                String str = (String) value;
                Intrinsics.e(str, "value");
                // When the parsed Number is null, the text is dropped and nothing is applied.
                Number duration = sb.w_2.r(str);
                if (duration != null) {
                    // If the Number carries a fraction, intValue truncates it toward zero, so 0.5
                    // counts as 0 and is then dropped by the check below.
                    int intDuration = duration.intValue();
                    if (intDuration <= 0) {
                        // Nulling duration sends a non-positive value down the same skip path as a
                        // failed parse: a parsed 30 reaches ChatCallbackAction as 30, while 0 or
                        // -5 changes nothing.
                        duration = null;
                    }
                    if (duration != null) {
                        int seconds = duration.intValue();
                        viewModel.applyChange(SettingsClearAction.INSTANCE, new ChatCallbackAction(chat, seconds, 6));
                        return Unit.a;
                    }
                    return Unit.a;
                }
                return Unit.a;
            }
            case 23: {
                boolean enabled13 = ((Boolean) value).booleanValue();
                // Mode 23 is the only branch marked with ChatSettingOther.
                SettingsUpdates.update(viewModel, ChatSettingOther.INSTANCE, new ChatSettingToggle(chat, enabled13, 12));
                return Unit.a;
            }
            case 24: {
                boolean enabled14 = ((Boolean) value).booleanValue();
                SettingsUpdates.update(viewModel, ChatSettingDefault.INSTANCE, new ChatSettingToggle(chat, enabled14, 16));
                return Unit.a;
            }
            case 25: {
                boolean enabled15 = ((Boolean) value).booleanValue();
                viewModel.applyChange(SettingsClearAction.INSTANCE, new ChatSettingToggle(chat, enabled15, 14));
                return Unit.a;
            }
            case 26: {
                boolean enabled16 = ((Boolean) value).booleanValue();
                // The marker follows the new value, ChatSettingEnabled for true and
                // ChatSettingDisabled for false, while the toggle receives the same flag.
                ChatSetting setting = enabled16 ? ChatSettingEnabled.INSTANCE : ChatSettingDisabled.INSTANCE;
                SettingsUpdates.update(viewModel, setting, new ChatSettingToggle(chat, enabled16, 15));
                return Unit.a;
            }
            case 27: {
                boolean enabled17 = ((Boolean) value).booleanValue();
                viewModel.applyChange(SettingsClearAction.INSTANCE, new ChatSettingToggle(chat, enabled17, 13));
                return Unit.a;
            }
            case 28: {
                boolean enabled18 = ((Boolean) value).booleanValue();
                viewModel.applyChange(SettingsClearAction.INSTANCE, new ChatSettingToggle(chat, enabled18, 17));
                return Unit.a;
            }
            // Any mode outside 0 to 28 lands here and expects a Float, so such a mode given a
            // Boolean fails the cast.
            default: {
                float opacity5 = ((Float) value).floatValue();
                SettingsUpdates.update(viewModel, ChatSettingEnabled.INSTANCE, new ChatFloatSetter(chat, opacity5, 4));
                return Unit.a;
            }
        }
    }
}
