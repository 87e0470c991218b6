package app.hashing;

/** Step of a data class hash for a double property: running value plus the double's hash, times the multiplier. */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static int hashDouble(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }
}
