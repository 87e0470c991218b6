package actions;

/**
 * An edit step of a stream settings change, its work chosen by kind. Kind 25 (SettingsChangeHandler2's default
 * row) has nothing to write: the change it goes with only saves the settings.
 */
public final class StreamModifier implements jb.a_2, jb.EveryFunction0 {
    public final int kind;

    public StreamModifier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return va.x_2.a;
    }
}
