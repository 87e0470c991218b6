package ui3;

/** Composition locals of the settings screens: the screen's state (none unless a screen provides one). */
public final class ScreenLocals {
    private ScreenLocals() {
    }

    public static final q0.j2_2 localScreenState = new q0.j2_2(() -> null);
}
