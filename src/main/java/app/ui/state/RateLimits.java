package app.ui.state;

import settingoptions.DefaultValueSupplier;

public abstract class RateLimits {
    /**
     * One shared instance for all users, created once when the class first loads.
     */
    public static final q0.j2_2 limiter = new q0.j2_2(new DefaultValueSupplier(20));
    /** limiter under the name the stream composables read the stream view model by. */
    public static final q0.j2_2 localViewModel = limiter;
    /** The chat controller's local (PanelDefaults.defaultStyle) under the name the editor sections read it by. */
    public static final q0.j2_2 localChatController = PanelDefaults.defaultStyle;
}
