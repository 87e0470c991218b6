/*
 * Runs one setter on a SettingsHolder with the String captured at construction, and the variant
 * chooses the setter. It takes no arguments and returns va.x_2.a.
 */
package settingsui2;

import settingoptions.SettingsHolder;

public final class KeyedAction implements jb.a_2, jb.EveryFunction0 {
    public final int variant;
    public final SettingsHolder holder;
    public final String value;

    public KeyedAction(SettingsHolder settingsHolder, String str, int i) {
        this.variant = i;
        this.holder = settingsHolder;
        this.value = str;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        SettingsHolder settingsHolder = this.holder;
        String str = this.value;
        switch (i) {
            case 0:
                // Variant 0 sets the key and also clears the label to null, so a label set earlier
                // does not survive a key change.
                settingsHolder.setKey(str);
                settingsHolder.setLabel(null);
                return va.x_2.a;
            case 1:
                settingsHolder.setTitle(str);
                return va.x_2.a;
            case 2:
                settingsHolder.setLabel(str);
                return va.x_2.a;
            case 3:
                settingsHolder.setUrl(str);
                return va.x_2.a;
            // Variants 3 and 4 both call setUrl and behave the same.
            case 4:
                settingsHolder.setUrl(str);
                return va.x_2.a;
            case 5:
                settingsHolder.setName(str);
                return va.x_2.a;
            case 6:
                settingsHolder.setHost(str);
                return va.x_2.a;
            // Any variant above 6 or below 0 sets the path.
            default:
                settingsHolder.setPath(str);
                return va.x_2.a;
        }
    }
}
