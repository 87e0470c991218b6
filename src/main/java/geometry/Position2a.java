package geometry;

/**
 * A small task picked by kind. Kind 25 is the "done" callback of a spoken alert
 * (discovery.DispatchTask case 6): nothing follows the speech, so it does nothing.
 */
public final class Position2a implements jb.Task, jb.EveryFunction0 {
    public final int kind;

    public Position2a(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return kotlin.Unit.INSTANCE;
    }
}
