/*
 * Flips one colour-tag flag of a SettingsChatPredefinedMessagesFilter each time a() runs, and the
 * constructor's int chooses which flag. The filter reference is stored as given, so the change
 * lands in the caller's object and every other holder of that object sees it.
 */
package app.ui3;

import app.fenbevo.ctlivego.settings.SettingsChatPredefinedMessagesFilter;

public final class FilterToggleAction implements jb.a_2, jb.EveryFunction0 {
    public final int caseIndex;
    public final SettingsChatPredefinedMessagesFilter filter;

    public FilterToggleAction(SettingsChatPredefinedMessagesFilter settingsChatPredefinedMessagesFilter, int i) {
        this.caseIndex = i;
        this.filter = settingsChatPredefinedMessagesFilter;
    }

    @Override
    public final Object a() {
        SettingsChatPredefinedMessagesFilter settingsChatPredefinedMessagesFilter = this.filter;
        // Index 0 to 3 flips orange, green, red or blue in that order; any other value, such as 4
        // or -1, flips yellowTag. Two calls on the same instance undo each other.
        switch (this.caseIndex) {
            case 0:
                settingsChatPredefinedMessagesFilter.orangeTag = !settingsChatPredefinedMessagesFilter.orangeTag;
                break;
            case 1:
                settingsChatPredefinedMessagesFilter.greenTag = !settingsChatPredefinedMessagesFilter.greenTag;
                break;
            case 2:
                settingsChatPredefinedMessagesFilter.redTag = !settingsChatPredefinedMessagesFilter.redTag;
                break;
            case 3:
                settingsChatPredefinedMessagesFilter.blueTag = !settingsChatPredefinedMessagesFilter.blueTag;
                break;
            default:
                settingsChatPredefinedMessagesFilter.yellowTag = !settingsChatPredefinedMessagesFilter.yellowTag;
                break;
        }
        return va.x_2.a;
    }
}
