/*
 * Immutable UploadError variant holding one message, built and compared like Rejected. Because it
 * is a distinct type, a Transient never equals a Rejected with the same text.
 */
package app.quaritor;

/** Upload error that may succeed on retry. */
public final class Transient implements UploadError {
    public final String message;

    public Transient(String message) {
        kb.k_2.e(message, "message");
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Transient)) {
            return false;
        }
        Transient o = (Transient) other;
        return kb.k_2.a(this.message, o.message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        // Renders the message unquoted, for example Transient(message=timeout).
        StringBuilder sb = new StringBuilder("Transient(message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
