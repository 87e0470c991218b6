/*
 * Carries the reason text for a failure as a value object. Two instances are equal exactly when
 * their reason strings are equal.
 */
package app.ble;

import app.stream.RistUtil;

import com.google.android.gms.internal.mlkit_vision_face_bundled.af;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends af {
    public final String reason;

    public Failed(String reason) {
        // A null reason is rejected here, which lets hashCode call reason.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof Failed)) {
            return false;
        }

        Failed failed = (Failed) object;

        if(!Intrinsics.areEqual(this.reason, failed.reason)){
            return false;
        }else{
            return true;
        }

    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return RistUtil.concatThree("Failed(reason=", this.reason, ")");
    }
}
