/*
 * Names a power sensor by key inside a text template. Equality, hash and text all come from that
 * key alone.
 */
package app.facebeauty;

import java.util.Objects;

/** Text template placeholder for the power sensor named by key. */
public final class PowerSensorToken extends Event {
    public final String key;

    public PowerSensorToken(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null key equal another null key without throwing.
        return this == other || (other instanceof PowerSensorToken && Objects.equals(this.key, ((PowerSensorToken) other).key));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.key);
    }

    @Override
    public String toString() {
        return "PowerSensorToken(key=" + this.key + ")";
    }
}
