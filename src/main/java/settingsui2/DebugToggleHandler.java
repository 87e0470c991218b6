/*
 * Turns a value from a debug settings control into a change on SessionController. The branch picks
 * both the key passed to applyChange and the change object that carries the value together with
 * the SettingsDebug. Most branches take a Boolean and wrap it in DebugSettingToggle with a
 * distinct variant number. Branch 2 wraps the Boolean in a DeferredAction that also holds the
 * controller, branch 3 parses a String, and branch 8 takes a Float. Every branch returns Unit.
 */
package settingsui2;

import app.ui.actions.DeferredAction;
import app.fenbevo.ctlivego.settings.SettingsDebug;
import app.ui.state.ClearHolder;
import app.ui.state.DebugOptionsKey;
import app.ui.state.SettingsClearAction;
import app.ui.state.ToggleHolder;
import app.ui3.SessionController;
import app.chat.ChatCallbackAction;

public final class DebugToggleHandler implements jb.c_2, jb.EveryFunction1 {
    public final int branch;
    public final SessionController viewModel;
    public final SettingsDebug debug;

    public DebugToggleHandler(int branch, SettingsDebug settingsDebug, SessionController sessionController) {
        this.branch = branch;
        this.viewModel = sessionController;
        this.debug = settingsDebug;
    }

    @Override
    public final Object b(Object obj) {
        int branch = this.branch;
        kotlin.Unit unit = va.x_2.a;
        SessionController sessionController = this.viewModel;
        SettingsDebug settingsDebug = this.debug;
        // The input type depends on the branch: Boolean for 0 to 2, 4 to 7 and default, String for
        // 3, and Float for 8. Any other type throws ClassCastException.
        switch (branch) {
            case 0:
                sessionController.applyChange(ClearHolder.INSTANCE, new DebugSettingToggle(settingsDebug, ((Boolean) obj).booleanValue(), 0));
                break;
            case 1:
                sessionController.applyChange(ToggleHolder.INSTANCE, new DebugSettingToggle(settingsDebug, ((Boolean) obj).booleanValue(), 1));
                break;
            case 2:
                sessionController.applyChange(SettingsClearAction.INSTANCE, new DeferredAction(settingsDebug, ((Boolean) obj).booleanValue(), sessionController));
                break;
            case 3:
                String value = (String) obj;
                kb.k_2.e(value, "value");
                // If sb.w_2.r returns null for the text, no change is applied. Otherwise its int
                // value goes into a ChatCallbackAction with variant 8.
                Number number = sb.w_2.r(value);
                if (number != null) {
                    sessionController.applyChange(SettingsClearAction.INSTANCE, new ChatCallbackAction(settingsDebug, number.intValue(), 8));
                    break;
                }
                break;
            case 4:
                // Branches 4 to 7 and default all use DebugOptionsKey and differ only in the
                // DebugSettingToggle variant, 2 to 6 in order.
                sessionController.applyChange(DebugOptionsKey.INSTANCE, new DebugSettingToggle(settingsDebug, ((Boolean) obj).booleanValue(), 2));
                break;
            case 5:
                sessionController.applyChange(DebugOptionsKey.INSTANCE, new DebugSettingToggle(settingsDebug, ((Boolean) obj).booleanValue(), 3));
                break;
            case 6:
                sessionController.applyChange(DebugOptionsKey.INSTANCE, new DebugSettingToggle(settingsDebug, ((Boolean) obj).booleanValue(), 4));
                break;
            case 7:
                sessionController.applyChange(DebugOptionsKey.INSTANCE, new DebugSettingToggle(settingsDebug, ((Boolean) obj).booleanValue(), 5));
                break;
            case 8:
                sessionController.applyChange(DebugOptionsKey.INSTANCE, new BrowserFloatAction(settingsDebug, ((Float) obj).floatValue(), 3));
                break;
            default:
                sessionController.applyChange(DebugOptionsKey.INSTANCE, new DebugSettingToggle(settingsDebug, ((Boolean) obj).booleanValue(), 6));
                break;
        }
        return unit;
    }
}
