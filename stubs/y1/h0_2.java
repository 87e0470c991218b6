// Stand-in for Compose UI's MeasureScope (a Density, x2.c_2; O rounds a dp as a pixel: density 1).
package y1;

public interface h0_2 extends x2.c_2 {
    /** Dp.roundToPx. */
    default int O(float dp) {
        return Math.round(dp);
    }

    /** getLayoutDirection: the stand-in lays out left to right. */
    default x2.m_2 getLayoutDirection() {
        return x2.m_2.Ltr;
    }

    /** isLookingAhead: the stand-in measures once, never in a look-ahead pass. */
    default boolean u() {
        return false;
    }

    /** layout(width, height, alignmentLines, rulers/placementBlock): the same as n0. */
    default g0_2 L(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return n0(width, height, alignmentLines, placementBlock);
    }

    /** layout(width, height, alignmentLines, placementBlock): the result keeps the size and the block. */
    default g0_2 n0(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new Result(width, height, placementBlock);
    }

    final class Result implements g0_2 {
        public final int width;
        public final int height;
        public final kotlin.jvm.functions.Function1 placementBlock;

        Result(int width, int height, kotlin.jvm.functions.Function1 placementBlock) {
            this.width = width;
            this.height = height;
            this.placementBlock = placementBlock;
        }
    }
}
