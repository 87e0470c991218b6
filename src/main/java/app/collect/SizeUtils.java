/*
 * Formats a Size2 as text and fits a size within an EncoderCandidate's maxWidth and maxHeight
 * through SizeFitter.fit. fitSize returns null when fit yields no pair.
 */
package app.collect;

import app.media.encoder.EncoderCandidate;
import app.ui.actions.ChatLambda;
import kotlin.jvm.internal.Intrinsics;
import uvc.Size2;

public abstract class SizeUtils {

    public static final String formatSize(Size2 size) {
        // A size of 1920 by 1080 gives "1920x1080", with no spaces.
        return size.width + "x" + size.height;
    }

    public static final Size2 fitSize(EncoderCandidate candidate, Size2 size, int i) {
        Intrinsics.checkNotNullParameter(candidate, "<this>");
        Intrinsics.checkNotNullParameter(size, "size");
        // fit also receives a ChatLambda built from the candidate, i and 2. The returned pair
        // holds the width in h and the height in i.
        va.h pair = SizeFitter.fit(size.width, size.height, candidate.maxWidth, candidate.maxHeight,
                new ChatLambda(candidate, i, 2));
        if (pair != null) {
            int width = ((Number) pair.h).intValue();
            int height = ((Number) pair.i).intValue();
            return new Size2(width, height);
        }
        // No fitting size was found.
        return null;
    }
}
