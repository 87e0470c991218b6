package image.palette;

import android.graphics.Rect;

import i4.q_2;

import java.util.Arrays;

/**
 * Decodes run-length encoded rows of 2-bit palette indices into ARGB pixels,
 * filling every second row (interlaced).
 */
public final class PaletteRowDecoder {

    /**
     * Cell rectangle; decodeRows sizes rows from its own rowSpan argument instead.
     */
    public Rect bounds;
    public int bitCount;
    public boolean reverse;
    public boolean interlaced;
    public int[] palette;
    public final int[] paletteOf = new int[4];
    public int bitPosition;
    public int prevRow = -1, prevColumn = -1;

    /**
     * Any out-of-range index, negative or too large, falls back to entry 0, so an empty array
     * throws.
     */
    public static int safeGet(int[] array, int i) {
        return i < 0 || i >= array.length ? array[0] : array[i];
    }

    public static int withAlpha(int color, int alpha) {
        // alpha must be 0..15 to stay in the top byte; for example 15 * 17 = 255 and 8 * 17 = 136.
        return (alpha * 17 << 24) | (color & 0xffffff); // 8-bit alpha from nibble*17
    }

    public final void decodeRows(q_2 wordBitReader, boolean skipColourSearch,
                                 Rect rowSpan, int[] pixels) {
        int pw = rowSpan.width(), ph = rowSpan.height();
        // Picks which interlaced field is decoded: rows 0, 2, 4… when true, rows 1, 3, 5…
        // otherwise.
        int row = skipColourSearch ? 0 : 1;
        int destination = row * pw;
        while (true) {
            int x = 0;
            while (true) {
                // variable-length code read a nibble at a time: the low 2 bits are
                // the colour index, the rest the run length (0 = to the end of the row)
                int n = 0, step = 1, runLength, colorIndex;
                while (true) {
                    // step grows 1, 4, 16, 64, 256, so at most four nibbles are read. A code ends
                    // once its value reaches step; for example nibble 0x9 gives index 1 and a run
                    // of 2.
                    if (n >= step || step > 64) {
                        colorIndex = n & 3;
                        // An all-zero prefix such as 0x0002 leaves n below 4 and fills the rest of
                        // the row.
                        runLength = n < 4 ? pw : n >> 2;
                        break;
                    }
                    // With b() below 4, runLength is 0 and nothing is written for this code.
                    if (wordBitReader.b() < 4) {
                        colorIndex = -1;
                        runLength = 0;
                        break;
                    }
                    n = n << 4 | wordBitReader.f(4);
                    step <<= 2;
                }
                // Clamps so a run never spills into the next row.
                int fill = Math.min(runLength, pw - x);
                if (fill > 0) {
                    Arrays.fill(pixels, destination, destination + fill, paletteOf[colorIndex]);
                    destination += fill; x += fill;
                }
                if (colorIndex < 0) {
                    return; // encoded data ran out before the row was complete
                }
                if (x >= pw) {
                    row += 2; // interlaced: every second row
                    if (row >= ph) {
                        return;
                    }
                    destination = row * pw;
                    wordBitReader.c();
                    break;
                }
            }
        }
    }
}
