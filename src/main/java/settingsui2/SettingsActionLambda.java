/*
 * Runs as a one-argument callback that turns a value picked in the settings UI into an action and
 * hands it to the captured SessionController's applyChange, paired with the captured Dialog2. The
 * kind fixed at construction decides both the type args must have and the action built: kinds 0
 * and 2 expect an enum and build a SettingsUpdateAction, while every other kind expects a String
 * and builds a KeyedAction.
 */
package settingsui2;

import jb.c_2;
import kb.k_2;
import app.ui3.SessionController;
import settingoptions.RtmpUrlType;
import settingoptions.ServerRtmpTargetMode;
import settingoptions.SettingsHolder;
import app.ui.state.Dialog2;
import va.x_2;

public final class SettingsActionLambda implements c_2, jb.EveryFunction1
{

    public final int kind;

    public final SessionController dispatcher;
    public final Dialog2 target;
    public final SettingsHolder item;

    /**
     * Parameters arrive as holder then dialog, the reverse of the field order, so callers pass
     * (kind, dispatcher, holder, dialog).
     */
    public SettingsActionLambda(int kind, SessionController dispatcher, SettingsHolder item, Dialog2 Dialog)
    {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.target = Dialog;
        this.item = item;
    }

    @Override
    public final Object b(Object args)
    {
        // Each case casts args to the type its kind expects, so a mismatched argument fails with a
        // ClassCastException before applyChange runs.
        switch (kind)
        {
            case 0:
                RtmpUrlType it = (RtmpUrlType) args;
                k_2.e(it, "it");
                dispatcher.applyChange(target, new SettingsUpdateAction(23, item, it));
                break;
            case 1:
                String string = (String) args;
                k_2.e(string, "it");
                // KeyedAction's last argument is not the kind: kinds 1, 3, 4, 5, 6 and 7 send 0,
                // 2, 1, 4, 5 and 6, and default sends 7.
                dispatcher.applyChange(target, new KeyedAction(item, string, 0));
                break;
            case 2:
                ServerRtmpTargetMode it1 = (ServerRtmpTargetMode) args;
                k_2.e(it1, "it");
                dispatcher.applyChange(target, new SettingsUpdateAction(22, item, it1));
                break;
            case 3:
                String string2 = (String) args;
                dispatcher.applyChange(target, new KeyedAction(item, string2, 2));
                break;
            case 4:
                String string2a = (String) args;
                k_2.e(string2a, "it");
                dispatcher.applyChange(target, new KeyedAction(item, string2a, 1));
                break;
            case 5:
                String string2b = (String) args;
                k_2.e(string2b, "it");
                dispatcher.applyChange(target, new KeyedAction(item, string2b, 4));
                break;
            case 6:
                String string2c = (String) args;
                k_2.e(string2c, "it");
                dispatcher.applyChange(target, new KeyedAction(item, string2c, 5));
                break;
            case 7:
                String string2e = (String) args;
                k_2.e(string2e, "it");
                dispatcher.applyChange(target, new KeyedAction(item, string2e, 6));
                break;
            // Any kind not matched above, not only 8, lands here.
            default:
                String string2d = (String) args;
                k_2.e(string2d, "it");
                dispatcher.applyChange(target, new KeyedAction(item, string2d, 7));
                break;
        }
        return x_2.a;
    }
}
