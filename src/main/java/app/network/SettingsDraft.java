package app.network;

/** The two texts a settings editor is changing, before they are saved. */
public final class SettingsDraft {
    public final q0.t0_2 firstTextState;
    public final q0.t0_2 secondTextState;

    public SettingsDraft(String first, String second) {
        this.firstTextState = q0.b_2.r(first);
        this.secondTextState = q0.b_2.r(second);
    }
}
