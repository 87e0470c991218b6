/*
 * Writes one string into a SettingsWidgetBrowser when invoked: kind 0 sets its styleSheet, and any
 * other kind sets its url. In both cases the string is this.value passed through StringsKt.X and
 * then toString. It returns Unit.a, so it can serve as a no-argument callback.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetBrowser;
import jb.Function0;
import sb.StringsKt;
import va.Unit;

public final class BrowserSettingsSetter implements Function0, jb.EveryFunction0 {
    public final SettingsWidgetBrowser browser;
    public final String value;
    public final int kind;

    public BrowserSettingsSetter(SettingsWidgetBrowser browser, String value, int kind) {
        this.kind = kind;
        this.browser = browser;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int arg = kind;
        if (arg == 0) {
            String value = StringsKt.X(this.value).toString();
            SettingsWidgetBrowser browser = this.browser;
            browser.styleSheet = value;
        } else {
            String value = StringsKt.X(this.value).toString();
            SettingsWidgetBrowser browser = this.browser;
            browser.url = value;
        }
        return Unit.a;
    }
}
