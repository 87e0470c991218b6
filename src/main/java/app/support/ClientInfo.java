/*
 * Immutable snapshot of client configuration: the constructor copies eleven untyped values from
 * the given builder's fields into typed public final fields, so every value is fixed once built
 * and then read directly.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ef;
import codec.GeoLocation;

public final class ClientInfo {
    public final String appId;
    public final Boolean analyticsEnabled;
    public final String apiKey;
    public final Boolean debugEnabled;
    public final GeoLocation location;
    public final String packageName;
    public final String projectNumber;
    public final Integer retryCount;
    public final Boolean telemetryEnabled;
    public final Integer timeoutSeconds;
    public final String version;

    /**
     * Each cast throws ClassCastException if the builder field holds another type; a null value
     * passes through unchanged, so any field here may be null.
     */
    public ClientInfo(ef builder) {
        this.appId = (String) builder.a;
        this.apiKey = (String) builder.b;
        this.projectNumber = (String) builder.c;
        this.packageName = (String) builder.d;
        this.location = (GeoLocation) builder.k;
        this.version = (String) builder.e;
        this.debugEnabled = (Boolean) builder.f;
        this.telemetryEnabled = (Boolean) builder.g;
        this.analyticsEnabled = (Boolean) builder.h;
        this.retryCount = (Integer) builder.i;
        this.timeoutSeconds = (Integer) builder.j;
    }
}
