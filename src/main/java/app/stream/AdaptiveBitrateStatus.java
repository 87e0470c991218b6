/*
 * Holds one immutable snapshot of adaptive bitrate state: a bitrate, optional transport bitrate
 * and limit figures, two flags, the latest action text and a diagnostics object. Equality, hashing
 * and printing all go field by field over the eight fields. A boxed or reference field may be
 * null, in which case it equals only null and hashes as 0.
 */
package app.stream;

import app.bitrate.AdaptiveBitrateDiagnostics;
import kotlin.jvm.internal.Intrinsics;

public final class AdaptiveBitrateStatus {
    public final long bitrate;
    public final Long transportBitrate;
    public final boolean transportLimitActive;
    public final Double transportLimitFactor;
    public final Long transportLimit;
    public final boolean transportLimitHolding;
    public final String latestAction;
    public final AdaptiveBitrateDiagnostics diagnostics;

    public AdaptiveBitrateStatus(long bitrate, Long transportBitrate, boolean transportLimitActive, Double transportLimitFactor, Long transportLimit, boolean transportLimitHolding, String latestAction, AdaptiveBitrateDiagnostics diagnostics) {
        this.bitrate = bitrate;
        this.transportBitrate = transportBitrate;
        this.transportLimitActive = transportLimitActive;
        this.transportLimitFactor = transportLimitFactor;
        this.transportLimit = transportLimit;
        this.transportLimitHolding = transportLimitHolding;
        this.latestAction = latestAction;
        this.diagnostics = diagnostics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdaptiveBitrateStatus)) return false;
        AdaptiveBitrateStatus status = (AdaptiveBitrateStatus) other;
        if (this.bitrate != status.bitrate) return false;
        // Intrinsics.areEqual is null-safe and otherwise calls equals, so two distinct Long
        // objects with the same number compare equal.
        if (!Intrinsics.areEqual(this.transportBitrate, status.transportBitrate)) return false;
        if (this.transportLimitActive != status.transportLimitActive) return false;
        // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (!Intrinsics.areEqual(this.transportLimitFactor, status.transportLimitFactor)) return false;
        if (!Intrinsics.areEqual(this.transportLimit, status.transportLimit)) return false;
        if (this.transportLimitHolding != status.transportLimitHolding) return false;
        if (!Intrinsics.areEqual(this.latestAction, status.latestAction)) return false;
        return Intrinsics.areEqual(this.diagnostics, status.diagnostics);
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.bitrate) * 31;
        Long l = this.transportBitrate;
        // Each field is folded in as acc = (acc + hash) * 31, and hashBoolean adds 1231 for true
        // or 1237 for false. For example, bitrate 0 and a null transportBitrate give 0 here, and a
        // true flag then gives 1231 * 31 = 38161.
        int withActive = RistUtil.hashBoolean((i + (l == null ? 0 : l.hashCode())) * 31, 31, this.transportLimitActive);
        Double d = this.transportLimitFactor;
        int withFactor = (withActive + (d == null ? 0 : d.hashCode())) * 31;
        Long limit = this.transportLimit;
        int withHolding = RistUtil.hashBoolean((withFactor + (limit == null ? 0 : limit.hashCode())) * 31, 31, this.transportLimitHolding);
        String str = this.latestAction;
        int withAction = (withHolding + (str == null ? 0 : str.hashCode())) * 31;
        AdaptiveBitrateDiagnostics diagnostics = this.diagnostics;
        // The last field is added without a final multiply, and int overflow in earlier steps
        // wraps silently.
        return withAction + (diagnostics != null ? diagnostics.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AdaptiveBitrateStatus(bitrate=" + this.bitrate + ", transportBitrate=" + this.transportBitrate + ", transportLimitActive=" + this.transportLimitActive + ", transportLimitFactor=" + this.transportLimitFactor + ", transportLimit=" + this.transportLimit + ", transportLimitHolding=" + this.transportLimitHolding + ", latestAction=" + this.latestAction + ", diagnostics=" + this.diagnostics + ")";
    }
}
