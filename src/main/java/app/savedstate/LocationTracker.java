package app.savedstate;

/**
 * A component the saved state registry recreates by class name after the owner was recreated (listed under
 * "androidx.savedstate.Restarter"); it needs a no-argument constructor.
 */
public interface LocationTracker {
}
