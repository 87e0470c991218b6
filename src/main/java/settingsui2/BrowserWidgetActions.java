/*
 * Turns edits from the browser widget's form into settings changes. The kind decides how the
 * incoming value is cast and which setter object wraps it together with the browser widget. Every
 * branch hands that setter to the session controller under the video-source key and returns Unit.
 * One instance serves one field, so its kind must match the type the field sends, or the cast
 * throws ClassCastException before anything is applied.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetBrowser;
import app.ui3.SessionController;
import app.ui.state.VideoSourceSettingsKey;
import functions.ValueCallback2;
import kotlinbase.Unit;
import kotlinjvm.Intrinsics;
import settingoptions.StreamStats;

public final class BrowserWidgetActions implements ValueCallback2, jb.EveryFunction1 {
    /**
     * Fixed at construction: 0 and 1 expect a String, 2 and 3 an Integer, 4 a StreamStats, 5 a
     * Float, and any other value a Boolean.
     */
    public final int kind;
    public final SessionController store;
    public final SettingsWidgetBrowser browser;

    public BrowserWidgetActions(int kind, SettingsWidgetBrowser browser, SessionController store) {
        this.kind = kind;
        this.store = store;
        this.browser = browser;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String url = (String) value;
                // A null string fails here with an exception instead of reaching the setter; kinds
                // 0 and 1 differ only in the mode, 0 or 1, given to BrowserSettingsSetter.
                Intrinsics.checkNotNullParameter(url, "it");
                BrowserSettingsSetter urlSetter = new BrowserSettingsSetter(this.browser, url, 0);
                this.store.applyChange(VideoSourceSettingsKey.INSTANCE, urlSetter);
                return Unit.INSTANCE;
            case 1:
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                BrowserSettingsSetter textSetter = new BrowserSettingsSetter(this.browser, text, 1);
                this.store.applyChange(VideoSourceSettingsKey.INSTANCE, textSetter);
                return Unit.INSTANCE;
            case 2:
                // Unboxing throws NullPointerException on null; kind 2 passes mode 1 to
                // WidgetBrowserSetter while kind 3 passes mode 0.
                int index = (Integer) value;
                WidgetBrowserSetter indexSetter = new WidgetBrowserSetter(this.browser, index, 1);
                this.store.applyChange(VideoSourceSettingsKey.INSTANCE, indexSetter);
                return Unit.INSTANCE;
            case 3:
                int secondIndex = (Integer) value;
                WidgetBrowserSetter secondIndexSetter = new WidgetBrowserSetter(this.browser, secondIndex, 0);
                this.store.applyChange(VideoSourceSettingsKey.INSTANCE, secondIndexSetter);
                return Unit.INSTANCE;
            case 4:
                StreamStats selected = (StreamStats) value;
                Intrinsics.checkNotNullParameter(selected, "it");
                SettingsMutationAction statsAction = new SettingsMutationAction(2, this.browser, selected);
                this.store.applyChange(VideoSourceSettingsKey.INSTANCE, statsAction);
                return Unit.INSTANCE;
            case 5:
                float offset = (Float) value;
                FloatSettingSetter setter = new FloatSettingSetter(this.browser, offset, 7);
                this.store.applyChange(VideoSourceSettingsKey.INSTANCE, setter);
                return Unit.INSTANCE;
            default:
                // Taken by every kind above 5 and by negative kinds; a null Boolean throws on
                // unboxing before any change reaches the store.
                boolean flag = (Boolean) value;
                SettingsSetterAction2 flagSetter = new SettingsSetterAction2(this.browser, flag, 19);
                this.store.applyChange(VideoSourceSettingsKey.INSTANCE, flagSetter);
                return Unit.INSTANCE;
        }
    }
}
