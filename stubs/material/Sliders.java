// Stand-in for Compose material3's Slider under the name material.Sliders (the same as n0.i2_2, inherited).
package material;

public class Sliders extends n0.i2_2 {
    private Sliders() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, composer, changed, defaults). */
    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, c1.r_2 modifier, boolean enabled,
            Object valueRange, int steps, kotlin.jvm.functions.Function0 onValueChangeFinished, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        b(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource,
                composer, changed, defaults);
    }
}
