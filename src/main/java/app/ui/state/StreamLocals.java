package app.ui.state;

/** The stream view model's composition local (RateLimits.limiter) under the name PanelContent provides it by. */
public final class StreamLocals {
    public static final q0.j2_2 localStreamViewModel = RateLimits.limiter;

    private StreamLocals() {
    }
}
