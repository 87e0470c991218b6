/*
 * Static helpers for resolution options, UUID strings and numeric rounding. None of them keeps any
 * state.
 */
package app.network;

import app.collect.ArrayUtils;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import settingoptions.OptionLabel;

public abstract class ResolutionUtils {


    /**
     * Built once at class load and ordered from the largest resolution to the smallest.
     */
    public static final List supportedResolutions = ArrayUtils.toList(new OptionLabel[]{
            OptionLabel.r1920x1080, OptionLabel.r1280x720, OptionLabel.r960x540, OptionLabel.r640x360
    });

    /**
     * A malformed id gives false instead of throwing, so callers can test any string against a
     * known UUID.
     */
    public static final boolean isSameUuid(String id, UUID uuid) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        try {
            return Intrinsics.areEqual(UUID.fromString(id), uuid);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public static final UUID parseUuid(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            UUID uUIDFromString = UUID.fromString(id);
            Intrinsics.checkNotNull(uUIDFromString);
            return uUIDFromString;
        } catch (IllegalArgumentException e) {
            // Malformed input does not throw here. It returns the UUID built from two zero halves,
            // so callers always get a non-null result.
            return new UUID(0L, 0L);
        }
    }

    // Rounds to the nearest whole number, halves away from zero; NaN and
    // infinities are returned unchanged.
    public static final double roundHalfUp(double x) {
        if (Double.isNaN(x) || Double.isInfinite(x)) return x;
        // new BigDecimal(x) uses the exact binary value of x. So 2.5 becomes 3 and -2.5 becomes
        // -3, unlike Math.round, which gives -2. 0.49999999999999994 stays below one half and
        // becomes 0.
        return new BigDecimal(x).setScale(0, RoundingMode.HALF_UP).doubleValue();
    }
}
