package uvc;

import kotlin.jvm.functions.Function1;

/**
 * Sort key for sizes when none covers the target: how far a size falls from the target, as the
 * difference of their areas. Kind 2 is the only kind FrameSelector asks for.
 */
public final class PeerFilter implements Function1, jb.EveryFunction1 {
    public final Size2 target;
    public final int kind;

    public PeerFilter(Size2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        Size2 size = (Size2) it;
        return Long.valueOf(Math.abs(this.target.area() - size.area()));
    }
}
