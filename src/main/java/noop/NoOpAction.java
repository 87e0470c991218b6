package noop;

/** support.NoOpAction under the name the colour picker uses. */
public final class NoOpAction extends support.NoOpAction {
    public NoOpAction(int kind) {
        super(kind);
    }
}
