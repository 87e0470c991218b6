/*
 * Writes the received integer straight into one field of the held RgbColor, so that object is
 * changed in place rather than replaced by a new colour.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.RgbColor;

public final class RgbColorComponentSetter implements jb.c_2, jb.EveryFunction1 {
    // Selects the colour component: 0 red, 1 green, otherwise blue.
    public final int $r8$classId;
    public final RgbColor $color;

    public RgbColorComponentSetter(RgbColor rgbColor, int classId) {
        $r8$classId = classId;
        $color = rgbColor;
    }

    @Override
    public final Object b(Object obj) {
        int classId = $r8$classId;
        // The unboxing cast throws on null or on a non-Integer value before any component is
        // written. The value is stored as given, with no clamping here.
        int intValue = (Integer) obj;
        switch (classId) {
            case 0:
                $color.red = intValue;
                break;
            case 1:
                $color.green = intValue;
                break;
            default:
                $color.blue = intValue;
                break;
        }
        return va.x_2.a;
    }
}
