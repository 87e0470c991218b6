/*
 * Picks a width/height pair that the fits predicate accepts, returned as a va.h, or null when
 * neither candidate is accepted.
 */
package app.collect;

public abstract class SizeAligner {
    // Tries the given size first, then the size rounded up to the alignments.
    public static va.h alignedSize(int width, int height, int xAlign, int yAlign, jb.e_2 fits) {
        if ((Boolean) fits.f(width, height)) {
            return new va.h(width, height);
        }

        int alignedWidth;
        // An alignment of 0 or 1 leaves that side unrounded.
        if (xAlign <= 1) {
            alignedWidth = width;
        } else {
            // Rounds up to a multiple: width 100 with xAlign 16 gives 115 / 16 = 7, times 16 =
            // 112.
            alignedWidth = (width + xAlign - 1) / xAlign * xAlign;
        }

        int alignedHeight;
        if (yAlign <= 1) {
            alignedHeight = height;
        } else {
            alignedHeight = (height + yAlign - 1) / yAlign * yAlign;
        }

        // Null also comes back when rounding changed nothing, because that size was already
        // rejected above.
        if (alignedWidth == width && alignedHeight == height || !(Boolean) fits.f(alignedWidth, alignedHeight)) {
            return null;
        }
        return new va.h(alignedWidth, alignedHeight);
    }
}
