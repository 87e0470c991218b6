/*
 * Mutable record of a timestamp, a value and an offset that stays null until it is set.
 */
package stream;

public final class TimingSample {
    private static final TimingSampleCompanion Companion = new TimingSampleCompanion();
    public long timestamp;
    public double value;
    public Double offset;
}
