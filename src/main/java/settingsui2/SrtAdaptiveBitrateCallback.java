/*
 * Converts one edited value of a SettingsStreamSrtAdaptiveBitrateBelaboxSettings into an update
 * object. The object goes to the wrapped one-argument callback rather than being applied here.
 * Boolean kinds 0 and 3 to 6 build BelaboxFlagSetter, and Float kinds 1 and 2 build
 * SrtBitrateSettingUpdate. Integer kinds 7 and above build BelaboxSettingSetter. va.x_2.a is
 * returned whatever callback.b returns.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrateBelaboxSettings;

public final class SrtAdaptiveBitrateCallback implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final jb.c_2 callback;
    public final SettingsStreamSrtAdaptiveBitrateBelaboxSettings settings;

    public SrtAdaptiveBitrateCallback(jb.c_2 callback, SettingsStreamSrtAdaptiveBitrateBelaboxSettings settings, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.settings = settings;
    }

    @Override
    public final Object b(Object o) {
        // Kind and variant numbers differ. Boolean kinds 0, 3, 4, 5 and 6 map to flag variants 0,
        // 2, 3, 4 and 1. Float kinds 1 and 2 map to 1 and 0, and Integer kinds 7, 8 and higher map
        // to 0, 2 and 1.
        switch (kind) {
            case 0: {
                boolean bl = (Boolean) o;
                BelaboxFlagSetter flagSetter = new BelaboxFlagSetter(settings, bl, 0);
                callback.b(flagSetter);
                break;
            }
            case 1: {
                // The argument must be a Float: a Double or any other type fails with
                // ClassCastException, and null fails at unboxing.
                float f = (Float) o;
                SrtBitrateSettingUpdate update = new SrtBitrateSettingUpdate(settings, f, 1);
                callback.b(update);
                break;
            }
            case 2: {
                float f = (Float) o;
                SrtBitrateSettingUpdate update = new SrtBitrateSettingUpdate(settings, f, 0);
                callback.b(update);
                break;
            }
            case 3: {
                boolean bl = (Boolean) o;
                BelaboxFlagSetter flagSetter = new BelaboxFlagSetter(settings, bl, 2);
                callback.b(flagSetter);
                break;
            }
            case 4: {
                boolean bl = (Boolean) o;
                BelaboxFlagSetter flagSetter = new BelaboxFlagSetter(settings, bl, 3);
                callback.b(flagSetter);
                break;
            }
            case 5: {
                boolean bl = (Boolean) o;
                BelaboxFlagSetter flagSetter = new BelaboxFlagSetter(settings, bl, 4);
                callback.b(flagSetter);
                break;
            }
            case 6: {
                boolean bl = (Boolean) o;
                BelaboxFlagSetter flagSetter = new BelaboxFlagSetter(settings, bl, 1);
                callback.b(flagSetter);
                break;
            }
            case 7: {
                int n = (Integer) o;
                BelaboxSettingSetter settingSetter = new BelaboxSettingSetter(settings, n, 0);
                callback.b(settingSetter);
                break;
            }
            case 8: {
                int n = (Integer) o;
                BelaboxSettingSetter settingSetter = new BelaboxSettingSetter(settings, n, 2);
                callback.b(settingSetter);
                break;
            }
            // Kind 9 or any higher value ends here with setting variant 1.
            default: {
                int n = (Integer) o;
                BelaboxSettingSetter settingSetter = new BelaboxSettingSetter(settings, n, 1);
                callback.b(settingSetter);
                break;
            }
        }
        return va.x_2.a;
    }
}
