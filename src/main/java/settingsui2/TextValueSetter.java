/*
 * Writes a stored int into a text widget when a() runs: cornerRadius for kind 0, width for any
 * other kind.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetText;

public final class TextValueSetter implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final SettingsWidgetText text;
    public final int value;

    /**
     * Order is widget, value, kind: new TextValueSetter(t, 12, 1) sets t.width to 12.
     */
    public TextValueSetter(SettingsWidgetText settingsWidgetText, int i, int i2) {
        this.kind = i2;
        this.text = settingsWidgetText;
        this.value = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.text.cornerRadius = this.value;
                break;
            default:
                this.text.width = this.value;
                break;
        }
        return va.x_2.a;
    }
}
