/*
 * Deferred setter for a SettingsChatNickname: run() writes the captured string to nickname when
 * kind is 0 and to user otherwise, then returns VoidResult.INSTANCE. Every field is final, so an
 * instance always repeats the same write.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsChatNickname;
import checks.ParamChecks;
import core.VoidResult;
import functions.Task;

public final class ChatNicknameSetter implements Task, jb.EveryFunction0 {

    public final int kind;

    public final SettingsChatNickname setting;

    public final String value;

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                String str = this.value;
                ParamChecks.requireParam(str, "<set-?>");
                this.setting.nickname = str;
                break;
            // Any kind other than 0, negative values included, writes user.
            default:
                String str2 = this.value;
                ParamChecks.requireParam(str2, "<set-?>");
                this.setting.user = str2;
                break;
        }
        return VoidResult.INSTANCE;
    }

    public ChatNicknameSetter(SettingsChatNickname settingsChatNickname, String str, int i4) {
        this.kind = i4;
        this.setting = settingsChatNickname;
        this.value = str;
    }
}
