package app.replay;

/** Companion of ReplayBuffer. */
public final class ReplayBufferCompanion {
}
