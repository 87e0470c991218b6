/*
 * Event carrying a failure reason. AtemStreamController matches it by type and reads the reason to
 * choose between a retry and a Failed result.
 */
package app.ble;

import com.google.android.gms.internal.mlkit_vision_face_bundled.cf;

import app.stream.RistUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorEvent extends cf {
    public final String reason;

    public ErrorEvent(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorEvent)) return false;
        return Intrinsics.areEqual(this.reason, ((ErrorEvent) other).reason);
    }

    @Override
    public final int hashCode() {
        // Both equality and the hash use the reason alone, so equal events hash alike.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return RistUtil.concatThree("Error(reason=", this.reason, ")");
    }

}
