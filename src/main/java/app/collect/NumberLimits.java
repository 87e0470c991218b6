package app.collect;

/** c(v) is the unsigned 32-bit value v as a double; c(-1) is the largest unsigned int. */
public final class NumberLimits {
    private NumberLimits() {
    }

    public static double c(int value) {
        return (double) (value & 0xFFFFFFFFL);
    }
}
