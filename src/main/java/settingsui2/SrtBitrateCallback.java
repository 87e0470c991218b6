/*
 * Turns a value into an AdaptiveBitrateSettingUpdater for the SRT adaptive bitrate custom settings
 * and hands it to the wrapped callback, instead of changing the settings itself.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrateCustomSettings;
import functions.ValueCallback2;
import base.Unit;

public final class SrtBitrateCallback implements ValueCallback2, jb.EveryFunction1 {
    public final int kind;
    public final ValueCallback2 callback;
    public final SettingsStreamSrtAdaptiveBitrateCustomSettings settings;

    public SrtBitrateCallback(ValueCallback2 callback, SettingsStreamSrtAdaptiveBitrateCustomSettings settings, int kindIndex) {
        this.kind = kindIndex;
        this.callback = callback;
        this.settings = settings;
    }

    @Override // functions.ValueCallback2
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // The kind picks the updater code: 0 gives 5, 1 gives 4, 2 gives 2, 3 gives 3, 4
                // gives 0, and any other kind gives 1. The argument must be a Float or null, or
                // the cast throws ClassCastException.
                this.callback.invoke(new AdaptiveBitrateSettingUpdater(this.settings, (Float) arg, 5));
                break;
            case 1:
                this.callback.invoke(new AdaptiveBitrateSettingUpdater(this.settings, (Float) arg, 4));
                break;
            case 2:
                this.callback.invoke(new AdaptiveBitrateSettingUpdater(this.settings, (Float) arg, 2));
                break;
            case 3:
                this.callback.invoke(new AdaptiveBitrateSettingUpdater(this.settings, (Float) arg, 3));
                break;
            case 4:
                this.callback.invoke(new AdaptiveBitrateSettingUpdater(this.settings, (Float) arg, 0));
                break;
            default:
                this.callback.invoke(new AdaptiveBitrateSettingUpdater(this.settings, (Float) arg, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
