/*
 * Immutable state of a pairing screen: a server base URL, a device id, a busy flag, a lockout
 * countdown, an optional error and whether a credential is still needed. equals compares the six
 * stored fields. hashCode and toString also fold in a fixed default base URL that is not a field.
 * That constant changes the hash value and the printed text, but never which states count as
 * equal.
 */
package app.ui.state;

import kb.k_2;

public final class PairingGateState {

    /**
     * Must be non-null, as must deviceId, because hashCode calls hashCode() on both directly.
     */
    public final String baseUrl;

    public final String deviceId;

    public final boolean busy;

    /** Seconds until the next attempt is accepted. 0 = unlocked. */
    public final int lockSecondsLeft;

    /** Error message, or null when there is none. */
    public final String error;

    public final boolean needsCredential;

    public PairingGateState(
            final String baseUrl,
            final String deviceId,
            final boolean busy,
            final int lockSecondsLeft,
            final String error,
            final boolean needsCredential
    ) {
        this.baseUrl = baseUrl;
        this.deviceId = deviceId;
        this.busy = busy;
        this.lockSecondsLeft = lockSecondsLeft;
        this.error = error;
        this.needsCredential = needsCredential;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        final PairingGateState that;
        if (!(other instanceof PairingGateState)) return false;
        that = (PairingGateState) other;

        if (!k_2.a(this.baseUrl, that.baseUrl)) return false;

        if (!k_2.a(this.deviceId, that.deviceId)) return false;

        if (this.busy != that.busy) return false;

        if (this.lockSecondsLeft != that.lockSecondsLeft) return false;

        if (!k_2.a(this.error, that.error)) return false;

        if (this.needsCredential != that.needsCredential) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int $hash = 0;
        $hash = 31 * $hash + this.baseUrl.hashCode();
        // Precomputed hash of the default base URL
        $hash = 31 * $hash + 816878571;
        $hash = 31 * $hash + this.deviceId.hashCode();
        $hash = 31 * $hash + Boolean.hashCode(this.busy);
        $hash = 31 * $hash + Integer.hashCode(this.lockSecondsLeft);
        // error is the one nullable string and hashes to 0 when absent.
        $hash = 31 * $hash + (this.error == null ? 0 : this.error.hashCode());
        $hash = 31 * $hash + Boolean.hashCode(this.needsCredential);
        return $hash;
    }

    @Override
    public String toString() {
        // Prints a fixed default URL literal right after baseUrl; it is not read from any field.
        return "PairingGateState(" +
                "baseUrl=" + this.baseUrl + ", " +
                "defaultBaseUrl=" + "https://server.example" + ", " +
                "deviceId=" + this.deviceId + ", " +
                "busy=" + this.busy + ", " +
                "lockSecondsLeft=" + this.lockSecondsLeft + ", " +
                "error=" + this.error + ", " +
                "needsCredential=" + this.needsCredential + ")";
    }

}
