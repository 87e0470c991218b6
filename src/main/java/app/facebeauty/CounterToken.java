/*
 * Stands for one counter, named by key, inside a text template. It compares and hashes by that key
 * only, so equal tokens can serve as map keys.
 */
package app.facebeauty;

import java.util.Objects;

/** Text template placeholder for the counter named by key. */
public final class CounterToken extends Event {
    public final String key;

    public CounterToken(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        // A null key equals only another null key; Objects.equals does not throw on null.
        return this == other || (other instanceof CounterToken && Objects.equals(this.key, ((CounterToken) other).key));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.key);
    }

    @Override
    public String toString() {
        return "CounterToken(key=" + this.key + ")";
    }
}
