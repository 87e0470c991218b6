package settingoptions;

import java.security.SecureRandom;

/**
 * Shared source of random bytes for generated stream keys.
 */
public final class RandomUtils {
    public static final SecureRandom secureRandom = new SecureRandom();

    private RandomUtils() {
    }
}
