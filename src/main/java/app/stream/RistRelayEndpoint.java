/*
 * Value type naming a relay by host and port. equals and hashCode use both fields, so
 * SwitchedLambda variant 1 can match sessions by endpoint even when the endpoint objects differ.
 */
package app.stream;

import kotlin.jvm.internal.Intrinsics;

public final class RistRelayEndpoint {
    public final String host;
    public final int port;

    public RistRelayEndpoint(String host, int port) {
        // Only host is null-checked; port is stored as given, with no range check.
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RistRelayEndpoint)) return false;
        RistRelayEndpoint that = (RistRelayEndpoint) other;
        if (!Intrinsics.areEqual(this.host, that.host)) return false;
        if (this.port != that.port) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For host "a" (hash 97) and port 5000: 97*31 + 5000 = 8007.
        return Integer.hashCode(this.port) + (this.host.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RistRelayEndpoint(host=" + this.host + ", port=" + this.port + ")";
    }
}
