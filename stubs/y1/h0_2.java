// Stand-in for Compose UI's MeasureScope (density 1: a dp is a pixel).
package y1;

public interface h0_2 {
    /** Dp.roundToPx. */
    default int O(float dp) {
        return Math.round(dp);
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
