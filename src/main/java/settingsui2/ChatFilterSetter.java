/*
 * Applies a stored string to a SettingsChatFilter when a() is called. Variant 0 fills messageWords
 * with a list built from the string and sets note from that list; any other variant copies the
 * string into value.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsChatFilter;

import java.util.ArrayList;
import java.util.Collection;

public final class ChatFilterSetter implements jb.a_2, jb.EveryFunction0 {

    /* Selects which filter property is written. */
    public final int variant;

    public final SettingsChatFilter chatFilter;

    public final String value;

    public ChatFilterSetter(SettingsChatFilter settingsChatFilter, String str, int i) {
        this.variant = i;
        this.chatFilter = settingsChatFilter;
        this.value = str;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                String str = this.value;
                // An empty string skips sb.p_2.O and wa.l_2.a0 entirely and yields a new empty
                // list.
                ArrayList arrayList = str.length() == 0 ? new ArrayList() : wa.l_2.a0((Collection) sb.p_2.O(str, new String[]{" "}, 0, 6));
                SettingsChatFilter settingsChatFilter = this.chatFilter;
                settingsChatFilter.messageWords = arrayList;
                // note is derived from the stored list, not from the raw string.
                String joined = wa.l_2.F(arrayList, " ", null, null, null, 62);
                settingsChatFilter.note = joined;
                break;
            }
            default: {
                SettingsChatFilter settingsChatFilter = this.chatFilter;
                settingsChatFilter.value = this.value;
                break;
            }
        }
        return va.x_2.a;
    }
}
