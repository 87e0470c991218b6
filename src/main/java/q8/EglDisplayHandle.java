package q8;

/** The same holder as {@link app.egl.EglDisplayHandle}, under the name these callers import. */
public class EglDisplayHandle extends app.egl.EglDisplayHandle {
    public EglDisplayHandle(int kind) {
        super(kind);
    }

    public EglDisplayHandle(int kind, boolean flag) {
        super(kind, flag);
    }

    public EglDisplayHandle(Double limit) {
        super(limit);
    }

    public EglDisplayHandle(Object onSuccess, Object onSetSuccess, Object onFailure, int kind) {
        super(onSuccess, onSetSuccess, onFailure, kind);
    }
}
