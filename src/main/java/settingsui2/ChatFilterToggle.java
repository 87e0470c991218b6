/*
 * A no-argument callback that writes one captured boolean into one flag of a captured chat-filter
 * settings object. The variant number given at construction picks the flag, and nothing is read
 * back.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsChatFilter;
import core.Unit;
import functions.Task;

public final class ChatFilterToggle implements jb.Task, jb.EveryFunction0 {
    public final int variant;
    public final SettingsChatFilter $filter;
    public final boolean $value;

    public ChatFilterToggle(SettingsChatFilter settingsChatFilter, boolean z, int i) {
        this.variant = i;
        this.$filter = settingsChatFilter;
        this.$value = z;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = Unit.INSTANCE;
        // Variants 0 to 4 pick enabled, showOnScreen, chatBot, poll and print, in that order. Any
        // other variant, negative ones included, falls to the default and sets textToSpeech, so
        // variant 5 and variant 99 behave the same.
        switch (this.variant) {
            case 0:
                SettingsChatFilter settingsChatFilter = this.$filter;
                settingsChatFilter.enabled = this.$value;
                break;
            case 1:
                SettingsChatFilter settingsChatFilter2 = this.$filter;
                settingsChatFilter2.showOnScreen = this.$value;
                break;
            case 2:
                SettingsChatFilter settingsChatFilter3 = this.$filter;
                settingsChatFilter3.chatBot = this.$value;
                break;
            case 3:
                SettingsChatFilter settingsChatFilter4 = this.$filter;
                settingsChatFilter4.poll = this.$value;
                break;
            case 4:
                SettingsChatFilter settingsChatFilter5 = this.$filter;
                settingsChatFilter5.print = this.$value;
                break;
            default:
                SettingsChatFilter settingsChatFilter6 = this.$filter;
                settingsChatFilter6.textToSpeech = this.$value;
                break;
        }
        return result;
    }
}
