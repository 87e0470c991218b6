// Stand-in for Compose material3's TextFieldDefaults / SliderDefaults.
package n0;

public class a2_2 {
    public static final app.ui4.a2_2 a = new app.ui4.a2_2();

    protected a2_2() {
    }

    /** colors(...): the colors object of a field or slider. */
    public static app.ui4.u1_2 c(long c1, long c2, long c3, long c4, long c5, long c6, Object composer, int defaults) {
        return new app.ui4.u1_2(c1, c2, c3, c4, c5, c6);
    }

    /**
     * SliderDefaults.Track(sliderState, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize,
     * trackInsideCornerSize, composer, changed): the slider's track; the stand-in emits a "SliderTrack" node holding
     * the state's value and range and draws nothing.
     */
    public void b(app.ui4.k2_2 sliderState, c1.r_2 modifier, boolean enabled, app.ui4.u1_2 colors,
            kotlin.jvm.functions.Function2 drawStopIndicator, kotlin.jvm.functions.Function3 drawTick,
            float thumbTrackGapSize, float trackInsideCornerSize, Object composer, int changed) {
        composehost.UiNode n = composehost.Emit.node(composer, "SliderTrack", modifier);
        n.props.put("value", sliderState.value);
        n.props.put("range", sliderState.rangeStart + ".." + sliderState.rangeEnd);
        n.props.put("enabled", enabled);
    }
}
