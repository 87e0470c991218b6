package reducers;

/**
 * A settings edit handed to SessionController.applyReducer, chosen by kind. Kind 25 follows a
 * change already written into the settings (a stopwatch's value): it edits nothing more, so only
 * the change's notification and saving happen.
 */
public final class StateReducer implements jb.a_2, jb.EveryFunction0 {
    public final int kind;

    public StateReducer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 25) {
            throw new IllegalStateException("No settings edit of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
