/*
 * PairingResult variant that carries the QuariTorError of a failed call. The result handlers
 * branch on it against PairingSuccess.
 */
package app.quaritor;

public final class FailureResult implements PairingResult {
    public final QuariTorError error;

    public FailureResult(QuariTorError error) {
        this.error = error;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureResult)) {
            return false;
        }
        FailureResult o = (FailureResult) other;
        return kb.k_2.a(this.error, o.error);
    }

    public int hashCode() {
        // Hashes only the error's message, while equals compares the whole error.
        return this.error.message.hashCode();
    }

    public String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
