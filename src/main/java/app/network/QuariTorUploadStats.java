/*
 * Records upload progress as one immutable value: whether an upload is running, the ride status,
 * the last upload time, the success and failure counts and the last error text. It compares,
 * hashes and prints all six fields; rideStatus is the only one required to be non-null.
 */
package app.network;

import app.quaritor.LiveState;
import app.remote.codec.SwiftDate;
import app.stream.RistUtil;
import kotlin.jvm.internal.Intrinsics;

public final class QuariTorUploadStats {
    public final boolean uploading;

    public final LiveState rideStatus;

    public final SwiftDate lastUploadAt;

    public final int uploadedCount;

    public final int failedCount;

    public final String lastError;

    public QuariTorUploadStats(boolean uploading, LiveState rideStatus, SwiftDate lastUploadAt, int uploadedCount, int failedCount, String lastError) {
        // lastUploadAt and lastError are not checked here and are stored even when null.
        Intrinsics.checkNotNullParameter(rideStatus, "rideStatus");
        this.uploading = uploading;
        this.rideStatus = rideStatus;
        this.lastUploadAt = lastUploadAt;
        this.uploadedCount = uploadedCount;
        this.failedCount = failedCount;
        this.lastError = lastError;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuariTorUploadStats)) return false;
        QuariTorUploadStats that = (QuariTorUploadStats) other;
        if (this.uploading != that.uploading) return false;
        // rideStatus is compared by reference, so two stats match only when they hold the same
        // LiveState instance.
        if (this.rideStatus != that.rideStatus) return false;
        if (!Intrinsics.areEqual(this.lastUploadAt, that.lastUploadAt)) return false;
        if (this.uploadedCount != that.uploadedCount) return false;
        if (this.failedCount != that.failedCount) return false;
        if (!Intrinsics.areEqual(this.lastError, that.lastError)) return false;
        return true;
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.uploading) * 31;
        hash = (this.rideStatus.hashCode() + hash) * 31;
        // lastUploadAt is hashed through its timeIntervalSinceReferenceDate double, not through
        // its own hashCode; a null time adds 0.
        hash = (hash + (this.lastUploadAt == null ? 0 : Double.hashCode(this.lastUploadAt.timeIntervalSinceReferenceDate))) * 31;
        // uploadedCount and then failedCount are folded into the running hash through
        // RistUtil.hashInt with multiplier 31.
        hash = RistUtil.hashInt(this.uploadedCount, hash, 31);
        hash = RistUtil.hashInt(this.failedCount, hash, 31);
        // This last term is not multiplied by 31; a null lastError adds 0.
        return hash + (this.lastError != null ? this.lastError.hashCode() : 0);
    }

    public final String toString() {
        return "QuariTorUploadStats(uploading=" + this.uploading + ", rideStatus=" + this.rideStatus + ", lastUploadAt=" + this.lastUploadAt + ", uploadedCount=" + this.uploadedCount + ", failedCount=" + this.failedCount + ", lastError=" + this.lastError + ")";
    }
}
