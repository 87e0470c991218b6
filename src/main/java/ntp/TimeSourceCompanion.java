/*
 * Holds no state; its private constructor makes INSTANCE the only instance.
 */
package ntp;

public final class TimeSourceCompanion {
    public static final TimeSourceCompanion INSTANCE = new TimeSourceCompanion();

    private TimeSourceCompanion() {
    }
}
