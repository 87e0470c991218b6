/*
 * Forwards a slider's float value to $listener as a new AdaptiveBitrateSetter over the held SRT
 * adaptive bitrate settings. The settings object is not written here but by whatever applies the
 * setter.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrateFastIrlSettings;

public final class SrtBitrateSliderHandler implements jb.c_2, jb.EveryFunction1 {
    // Selects which setting the slider value is written to.
    public final int $r8$classId;
    public final jb.c_2 $listener;
    public final SettingsStreamSrtAdaptiveBitrateFastIrlSettings $settings;

    public SrtBitrateSliderHandler(jb.c_2 valueCallback2, SettingsStreamSrtAdaptiveBitrateFastIrlSettings settingsStreamSrtAdaptiveBitrateFastIrlSettings, int classId) {
        $r8$classId = classId;
        $listener = valueCallback2;
        $settings = settingsStreamSrtAdaptiveBitrateFastIrlSettings;
    }

    @Override
    public final Object b(Object obj) {
        int classId = $r8$classId;
        float floatValue = (Float) obj;
        // Id 0 passes 1 as the setter's last argument, and every other id passes 0. A null value
        // fails the unboxing before $listener is called.
        switch (classId) {
            case 0:
                $listener.b(new AdaptiveBitrateSetter($settings, floatValue, 1));
                break;
            default:
                $listener.b(new AdaptiveBitrateSetter($settings, floatValue, 0));
                break;
        }
        return va.x_2.a;
    }
}
