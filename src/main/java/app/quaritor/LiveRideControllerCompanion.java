package app.quaritor;

/** LiveRideController's companion; it holds nothing. */
public final class LiveRideControllerCompanion {
}
