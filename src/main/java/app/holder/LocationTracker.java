package app.holder;

/**
 * One of the roles of app.holder.DispatchHolder that no code calls through yet; it declares no member.
 */
public interface LocationTracker {
}
