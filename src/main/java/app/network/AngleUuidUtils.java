package app.network;

import java.util.UUID;

public final class AngleUuidUtils {

    /**
     * Parse `id` as a UUID. Returns `null` for malformed strings.
     */
    public static UUID parseUuid(String id) {
        kb.k_2.e(id, "id");
        try {
            return UUID.fromString(id);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Inputs are radians and the result is degrees, folded to the shorter way round: a difference
     * of 350° gives 10.
     */
    public static double angularDistance(double a, double b) {
        double delta = Math.abs(Math.toDegrees(a - b));
        return Math.min(delta, 360 - delta);
    }
}
