// Stand-in for Compose material3's Slider.
package n0;

import composehost.Emit;
import composehost.UiNode;

public class i2_2 {
    protected i2_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, composer, changed, defaults). */
    public static void b(float value, kotlin.jvm.functions.Function1 onValueChange, c1.r_2 modifier, boolean enabled,
            Object valueRange, int steps, kotlin.jvm.functions.Function0 onValueChangeFinished, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        // Unlike the real Slider, this draws nothing and only records props, ignoring steps,
        // colors and interactionSource.
        UiNode n = Emit.node(composer, "Slider", modifier);
        n.props.put("value", value);
        if (valueRange != null) n.props.put("range", valueRange.toString());
        n.props.put("onSliderChange", onValueChange);
        n.props.put("onValueChangeFinished", onValueChangeFinished);
        n.props.put("enabled", Emit.dflt(defaults, 3) || enabled);
    }
}
