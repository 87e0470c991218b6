package timing;

import kotlin.jvm.functions.Function1;

import stream.AdaptiveBitrateController;

/**
 * A removeIf test over time marks (tb.e_2): true for a mark older than the window its kind names,
 * counted back from now (nanoseconds). Kind 3: the flap marks of stream.AdaptiveBitrateController's
 * downHistory, kept for its longWindow.
 */
public final class ExpiryCheck implements Function1<Object, Boolean>, jb.EveryFunction1<Object, Boolean> {
    public final long now;
    public final int kind;

    public ExpiryCheck(long now, int kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object mark) {
        long window = AdaptiveBitrateController.longWindow;
        return tb.a_2.c(tb.e_2.d(now, ((tb.e_2) mark).h), window) >= 0;
    }
}
