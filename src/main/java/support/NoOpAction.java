package support;

/** An action that does nothing: the click handler of a row given none (kind 21), a click the sheet consumes (25). */
public class NoOpAction implements jb.a_2, jb.EveryFunction0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return va.x_2.a;
    }
}
