/*
 * Placeholder for a speed sensor chosen by key. Two tokens with the same key are equal and hash
 * alike.
 */
package app.facebeauty;

import java.util.Objects;

/** Text template placeholder for the speed sensor named by key. */
public final class SpeedSensorToken extends Event {
    public final String key;

    public SpeedSensorToken(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        return this == other || (other instanceof SpeedSensorToken && Objects.equals(this.key, ((SpeedSensorToken) other).key));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.key);
    }

    @Override
    public String toString() {
        return "SpeedSensorToken(key=" + this.key + ")";
    }
}
