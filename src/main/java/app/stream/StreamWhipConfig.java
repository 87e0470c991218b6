/*
 * Value holder for WHIP connection settings: request headers, the HTTP transport choice and the
 * ICE servers. Equality and hashing cover all three.
 */
package app.stream;

import java.util.ArrayList;
import java.util.List;

import kb.Intrinsics;

public final class StreamWhipConfig {
    public final ArrayList headers;

    public final settingoptions.HttpTransport httpTransport;

    public final List iceServers;

    public StreamWhipConfig(ArrayList arrayList, settingoptions.HttpTransport settingsStreamSrtAdaptiveBitrateCustomSettingsSerializer, List list) {
        Intrinsics.checkNotNullParameter(list, "iceServers");
        this.headers = arrayList;
        this.httpTransport = settingsStreamSrtAdaptiveBitrateCustomSettingsSerializer;
        this.iceServers = list;
    }

    /**
     * httpTransport is compared by identity, iceServers with a null-safe check, and headers with
     * its own equals.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StreamWhipConfig)) {
            return false;
        }
        StreamWhipConfig streamWhipConfig = (StreamWhipConfig) object;
        return this.headers.equals(streamWhipConfig.headers) && this.httpTransport == streamWhipConfig.httpTransport && Intrinsics.areEqual(this.iceServers, streamWhipConfig.iceServers);
    }

    /**
     * Combines the hashes as (headers * 31 + httpTransport) * 31 + iceServers, covering the same
     * three fields equals compares.
     */
    public final int hashCode() {
        return this.iceServers.hashCode() + ((this.httpTransport.hashCode() + (this.headers.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "StreamWhipConfig(headers=" + this.headers + ", httpTransport=" + this.httpTransport + ", iceServers=" + this.iceServers + ")";
    }
}
