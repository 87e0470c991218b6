package settingsui2;

/**
 * Value texts of an alert's sliders (AlertFormSection), chosen by kind: 0 to 2 (the Y position, width and height,
 * fractions of the scene) as whole percents, 3 (the font size) as a whole number.
 */
public final class SliderValueFormatter implements jb.c_2, jb.EveryFunction1 {
    public final int kind;

    public SliderValueFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        float number = ((Number) value).floatValue();
        if (this.kind == 3) {
            return String.valueOf(Math.round(number));
        }
        return Math.round(number * 100) + " %";
    }
}
