package state;

/** The state of the screen a settings page is shown on, as the replay page receives it (ui3.ScreenLocals). */
public final class ScreenState {
}
