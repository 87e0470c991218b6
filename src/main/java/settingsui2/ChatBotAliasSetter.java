/*
 * Writes one captured string into a chat-bot alias setting when invoked: variant 0 sets its
 * replacement text and any other variant sets the alias itself.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsChatBotAlias;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChatBotAliasSetter implements Function0, jb.EveryFunction0 {
    public final int variant;
    public final SettingsChatBotAlias alias;
    public final String value;

    /**
     * The string is captured at construction, so invoking the same instance again writes the same
     * value again.
     */
    public ChatBotAliasSetter(SettingsChatBotAlias settingsChatBotAlias, String str, int variant) {
        this.variant = variant;
        this.alias = settingsChatBotAlias;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SettingsChatBotAlias settingsChatBotAlias = this.alias;
                String str = this.value;
                // The null check throws before the field is assigned, so a null string never
                // reaches the setting; the default branch below does the same.
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                settingsChatBotAlias.replacement = str;
                break;
            default:
                SettingsChatBotAlias settingsChatBotAlias2 = this.alias;
                String str2 = this.value;
                Intrinsics.checkNotNullParameter(str2, "<set-?>");
                settingsChatBotAlias2.alias = str2;
                break;
        }
        return Unit.INSTANCE;
    }
}
