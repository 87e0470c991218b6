/*
 * Applies a typed number to a widget layout. a() parses the stored text as a double and writes it
 * to size for kind 0, x for kind 1 and y for other values. It stores both the number and its
 * String.valueOf form in the matching String field.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;

public final class LayoutValueSetter implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final SettingsWidgetLayout layout;
    public final String text;

    public LayoutValueSetter(SettingsWidgetLayout settingsWidgetLayout, String str, int i) {
        this.kind = i;
        this.layout = settingsWidgetLayout;
        this.text = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Parsing comes before any write, so text that is null or not a number throws from
                // Double.parseDouble and leaves the layout unchanged. Surrounding spaces are
                // accepted.
                double parseDouble = Double.parseDouble(this.text);
                // The string is rebuilt from the parsed double, so "5" is stored as "5.0" and
                // "1e2" as "100.0", which keeps sizeString and size in step.
                String valueOf = String.valueOf(parseDouble);
                SettingsWidgetLayout settingsWidgetLayout = this.layout;
                settingsWidgetLayout.getClass();
                kb.k_2.e(valueOf, "<set-?>");
                settingsWidgetLayout.sizeString = valueOf;
                settingsWidgetLayout.size = parseDouble;
                break;
            case 1:
                double parseDouble2 = Double.parseDouble(this.text);
                String valueOf2 = String.valueOf(parseDouble2);
                SettingsWidgetLayout settingsWidgetLayout2 = this.layout;
                settingsWidgetLayout2.getClass();
                kb.k_2.e(valueOf2, "<set-?>");
                settingsWidgetLayout2.xString = valueOf2;
                settingsWidgetLayout2.x = parseDouble2;
                break;
            default:
                double parseDouble3 = Double.parseDouble(this.text);
                String valueOf3 = String.valueOf(parseDouble3);
                SettingsWidgetLayout settingsWidgetLayout3 = this.layout;
                settingsWidgetLayout3.getClass();
                kb.k_2.e(valueOf3, "<set-?>");
                settingsWidgetLayout3.yString = valueOf3;
                settingsWidgetLayout3.y = parseDouble3;
                break;
        }
        return va.x_2.a;
    }
}
