/*
 * Immutable session state recording that a camera is waiting for access permission. It holds the
 * camera id, an optional device name, the request time in milliseconds and whether the request has
 * been issued. Value equality and hashing cover all four fields, so two states with the same
 * request time and flag compare equal.
 */
package uvc;

import app.bridge.MiscUtils;
import app.stream.RistUtil;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AwaitingPermission implements SessionState {

    @NotNull
    public final String cameraId;

    @Nullable
    public final String deviceName;
    public final long requestAtMs;
    public final boolean requested;

    /**
     * Only cameraId is checked for null; deviceName may be null and still takes part in equals,
     * hashCode and toString.
     */
    public AwaitingPermission(String cameraId, String deviceName, long requestAtMs, boolean requested) {
        Intrinsics.checkNotNullParameter(cameraId, "cameraId");
        this.cameraId = cameraId;
        this.deviceName = deviceName;
        this.requestAtMs = requestAtMs;
        this.requested = requested;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AwaitingPermission))
            return false;
        AwaitingPermission awaitingPermission = (AwaitingPermission) other;
        // Intrinsics.areEqual treats two nulls as equal, so states that both lack a device name
        // still match.
        if (!Intrinsics.areEqual(this.cameraId, awaitingPermission.cameraId))
            return false;
        if (!Intrinsics.areEqual(this.deviceName, awaitingPermission.deviceName))
            return false;
        if (this.requestAtMs != awaitingPermission.requestAtMs)
            return false;
        return this.requested == awaitingPermission.requested;
    }

    public final int hashCode() {
        // The hash folds in cameraId, deviceName, requestAtMs and requested in that order, each
        // step starting from the previous result. These are the same fields equals compares, so
        // equal states hash alike.
        int result = this.cameraId.hashCode() * 31;
        return Boolean.hashCode(this.requested) + RistUtil.hashLong(this.requestAtMs, MiscUtils.hashMultiply(this.deviceName, result, 31), 31);
    }

    public final String toString() {
        StringBuilder fiveBuilder = MiscUtils.buildFive("AwaitingPermission(cameraId=", this.cameraId, ", deviceName=", this.deviceName, ", requestAtMs=");
        fiveBuilder.append(this.requestAtMs);
        fiveBuilder.append(", requested=");
        fiveBuilder.append(this.requested);
        fiveBuilder.append(")");
        return fiveBuilder.toString();
    }
}
