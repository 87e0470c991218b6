/*
 * Finds a size that an encoder candidate accepts. It tries the requested size first. It then tries
 * rescaled sizes whose short side moves away from the original in growing even steps, with the
 * larger size checked before the smaller at each step.
 */
package app.media.encoder;

import java.util.List;

import app.collect.ArrayUtils;
import app.collect.SizeUtils;

import uvc.Size2;

public final class EncoderSizeSearch {
    public static EncoderSize findEncoderSize(EncoderCandidate encoderCandidate, Size2 size, int i) {
        Size2 fitted = SizeUtils.fitSize(encoderCandidate, size, i);
        if (fitted != null) {
            return new EncoderSize(size, fitted);
        }

        // Move the short side up and down in steps of 2 until the encoder accepts a size
        // or both directions leave the range [2, max].
        int min = Math.min(size.width, size.height);
        // The bound is the larger of the candidate's maximum width and height, so it holds for
        // either orientation.
        int max = Math.max(encoderCandidate.maxWidth, encoderCandidate.maxHeight);
        int offset = 2;
        while (true) {
            int larger = min + offset;
            // The search gives up only when both directions are out of range. With short side 100
            // and bound 1920, it first returns null at offset 1822, when 1922 exceeds 1920 and
            // -1722 is below 2.
            if (larger > max && min - offset < 2) {
                return null;
            }
            // With short side 720 and bound 1920, offset 2 tries 722 and then 718, and offset 4
            // tries 724 and then 716.
            for (Number number : (List<Number>) ArrayUtils.filterNonNull(new Integer[]{larger, min - offset})) {
                int intValue = number.intValue();
                if (intValue >= 2 && intValue <= max) {
                    // Only the short side is set directly, and the other side follows from how
                    // withShortSide rescales the size.
                    Size2 scaled = size.withShortSide(intValue);
                    Size2 scaledFitted = SizeUtils.fitSize(encoderCandidate, scaled, i);
                    if (scaledFitted != null) {
                        return new EncoderSize(scaled, scaledFitted);
                    }
                }
            }
            offset += 2;
        }
    }
}
