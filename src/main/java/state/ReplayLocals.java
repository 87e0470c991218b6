package state;

/** Composition locals of the replay pages: the replay player (none unless a screen provides one). */
public final class ReplayLocals {
    private ReplayLocals() {
    }

    public static final q0.j2_2 localReplayManager = new q0.j2_2(() -> null);
}
