package app.replay;

/** How a replay begins and ends: no transition, a fade, or stinger videos with their cut points. */
public interface TransitionPoints {
}
