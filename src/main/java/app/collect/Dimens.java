package app.collect;

/**
 * Text sizes in sp, packed the way Compose packs a TextUnit (see k6_2.d).
 */
public final class Dimens {
    private Dimens() {
    }

    public static long sp(int value) {
        return k6_2.d(value);
    }

    public static long sp(float value) {
        return k6_2.d(value);
    }

    public static long textSize(int value) {
        return k6_2.d(value);
    }

    public static long fontSize(int value) {
        return k6_2.d(value);
    }

    public static long dp(int value) {
        return k6_2.d(value);
    }
}
