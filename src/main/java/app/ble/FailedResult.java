/*
 * Immutable failure value whose equality, hash and text depend only on reason, so two failures
 * with the same message are equal.
 */
package app.ble;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bf;

import app.stream.RistUtil;

import kotlin.jvm.internal.Intrinsics;

// Failed result carrying a reason.
public final class FailedResult extends bf {
    public final String reason;

    public FailedResult(String reason) {
        super();
        // A null reason makes construction throw through Kotlin's parameter check.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedResult)) {
            return false;
        }
        final FailedResult failedResult = (FailedResult) o;
        if (!Intrinsics.areEqual(reason, failedResult.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        // Text has the form Failed(reason=<reason>).
        return RistUtil.concat("Failed(reason=", reason, ")");
    }
}
