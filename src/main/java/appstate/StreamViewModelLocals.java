package appstate;

/** The stream view model's composition local (app.ui.state.RateLimits.limiter) under the name the settings rows read it by. */
public final class StreamViewModelLocals {
    public static final q0.j2_2 localStreamViewModel = app.ui.state.RateLimits.limiter;

    private StreamViewModelLocals() {
    }
}
