/*
 * Abstract holder of one static field, limiter, which is built once when the class loads from a
 * DefaultValueSupplier given 20.
 */
package app.ui.state;

import settingoptions.DefaultValueSupplier;

public abstract class RateLimits {
    public static final q0.j2_2 limiter = new q0.j2_2(new DefaultValueSupplier(20));
}
