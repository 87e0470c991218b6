/*
 * Immutable start request with a service name, URL and key, all checked non-null when built.
 * AtemStreamController keeps it as the pending request and passes serviceName and url to
 * onStreamStart.
 */
package app.ble;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ze;

import app.bridge.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

public final class StartStream extends ze {
    public final String serviceName;
    public final String url;
    public final String key;

    public StartStream(String serviceName, String url, String key) {
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(key, "key");
        this.serviceName = serviceName;
        this.url = url;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartStream)) return false;
        StartStream that = (StartStream) other;
        if (!Intrinsics.areEqual(this.serviceName, that.serviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, that.key);
    }

    @Override
    public final int hashCode() {
        // Hashes key, url and serviceName, the same fields that equals compares.
        return this.key.hashCode() + MiscUtils.hashMultiply(this.url, this.serviceName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendAndBuild(MiscUtils.buildFive("StartStream(serviceName=", this.serviceName, ", url=", this.url, ", key="), this.key, ")");
    }

}
