/*
 * No-argument action that copies one stored int into a browser widget: kind 0 sets the height and
 * any other kind sets the width. No range check is made, so zero or negative values are written as
 * given.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetBrowser;

public final class WidgetBrowserSetter implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final SettingsWidgetBrowser browser;
    public final int value;

    public WidgetBrowserSetter(SettingsWidgetBrowser settingsWidgetBrowser, int value, int kind) {
        this.kind = kind;
        this.browser = settingsWidgetBrowser;
        this.value = value;
    }

    @Override // jb.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.browser.height = this.value;
                return va.x_2.a;
            default:
                this.browser.width = this.value;
                return va.x_2.a;
        }
    }
}
