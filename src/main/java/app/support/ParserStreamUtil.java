package app.support;

/*
 * Steps out one level at a time until the index lies strictly inside the
 * current range, or the root is reached with index 0.
 */
public abstract class ParserStreamUtil {

    public static final void advanceToIndex(q0.y1_2 state, q0.c_2 listener, int i) {
        while (true) {
            int current = state.v;
            if (i > current && i < state.u || current == 0 && i == 0) {
                return;
            }
            state.J();
            if (state.w(state.v)) {
                listener.j();
            }
            state.i();
        }
    }
}
