/*
 * Marks where a template shows a cadence sensor, chosen by its key. Equality and hash depend on
 * the key alone, so two tokens for the same sensor compare equal.
 */
package app.facebeauty;

import java.util.Objects;

/** Text template placeholder for the cadence sensor named by key. */
public final class CadenceSensorToken extends Event {
    public final String key;

    public CadenceSensorToken(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CadenceSensorToken && Objects.equals(this.key, ((CadenceSensorToken) other).key));
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0, which agrees with equals treating two null keys as equal.
        return Objects.hashCode(this.key);
    }

    @Override
    public String toString() {
        return "CadenceSensorToken(key=" + this.key + ")";
    }
}
