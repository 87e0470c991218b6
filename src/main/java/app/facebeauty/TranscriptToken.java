/*
 * Selects a transcript by key inside a text template. Equality and hash are based only on that
 * key.
 */
package app.facebeauty;

import java.util.Objects;

/** Text template placeholder for the transcript named by key. */
public final class TranscriptToken extends Event {
    public final String key;

    public TranscriptToken(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TranscriptToken && Objects.equals(this.key, ((TranscriptToken) other).key));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.key);
    }

    @Override
    public String toString() {
        // The key is printed as it is, so a null key shows as "null".
        return "TranscriptToken(key=" + this.key + ")";
    }
}
