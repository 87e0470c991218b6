/*
 * Scores a candidate against one fixed target size, with kind choosing the scoring rule, and
 * returns the score boxed so the object can be passed as a Kotlin Function1.
 */
package uvc;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ResolutionScorer implements Function1, jb.EveryFunction1 {

    public final int kind;

    public final Size2 target;

    public ResolutionScorer(Size2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @NotNull
    public final Object invoke(Object it) {
        int kind = this.kind;
        Size2 target = this.target;
        // kind 0: whether the size fits the target, 1: area difference, otherwise: scale factor to the target
        switch (kind) {
            case 0: {
                FormatCandidate candidate = (FormatCandidate) it;
                Intrinsics.checkNotNullParameter(candidate, "it");
                List list = FrameSelector.frameRates;
                // Returns 0 for a size that FrameSelector.sizeFits accepts for the target and 1
                // otherwise, so fitting sizes score lower.
                return Integer.valueOf(FrameSelector.sizeFits(candidate.size, target) ? 0 : 1);
            }
            case 1: {
                FormatCandidate c = (FormatCandidate) it;
                Intrinsics.checkNotNullParameter(c, "it");
                // Areas are longs, for example 1280x720 against a 1920x1080 target gives |921600 -
                // 2073600| = 1152000.
                return Long.valueOf(Math.abs(c.size.area() - target.area()));
            }
            default: {
                Size2 c = (Size2) it;
                Intrinsics.checkNotNullParameter(c, "it");
                // The larger of the two side ratios: 1280x720 against 1920x1080 gives 1.5, and
                // 1920x720 gives max(1.0, 1.5) = 1.5.
                return Double.valueOf(Math.max(((double) target.width) / ((double) c.width), ((double) target.height) / ((double) c.height)));
            }
        }
    }
}
