package app.support;

/** Checks of number radixes. */
public final class CharUtils {
    private CharUtils() {
    }

    /** The radix digits can be read in: 2 to 36. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
