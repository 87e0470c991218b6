/*
 * Immutable UploadError variant carrying a message. Equality, hash and text all derive from that
 * message alone.
 */
package app.quaritor;

/**
 * Upload error: the request was rejected.
 */
public final class Rejected implements UploadError {
    public final String message;

    public Rejected(String message) {
        kb.k_2.e(message, "message");
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rejected)) {
            return false;
        }
        Rejected o = (Rejected) other;
        return kb.k_2.a(this.message, o.message);
    }

    public int hashCode() {
        // Agrees with equals because both use the message only, so equal instances hash alike.
        return this.message.hashCode();
    }

    public String toString() {
        // Renders the message unquoted, for example Rejected(message=bad request).
        StringBuilder sb = new StringBuilder("Rejected(message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
