/*
 * Immutable url-and-key pair with equality over both fields; Kotlin checks reject null for either
 * field.
 */
package app.ble;

import kotlin.jvm.internal.Intrinsics;

public final class RtmpDestination {
    public final String url;
    public final String key;

    public RtmpDestination(String url, String key) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(key, "key");
        this.url = url;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RtmpDestination)) {
            return false;
        }
        final RtmpDestination rtmpDestination = (RtmpDestination) o;
        if (!Intrinsics.areEqual(url, rtmpDestination.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(key, rtmpDestination.key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a multiplier of 31 with url first and key second: with hashes 1 and 2, the result
        // is 31*1 + 2 = 33.
        return key.hashCode() + url.hashCode() * 31;
    }

    @Override
    public String toString() {
        // Printed as AtemRtmpDestination(url=..., key=...).
        return "AtemRtmpDestination(url=" + url + ", key=" + key + ")";
    }
}
