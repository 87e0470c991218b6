/*
 * Immutable snapshot of one adaptive-bitrate reading: the current bitrate, optional transport-side
 * bitrate, limit and limit factor, two limit flags, the latest action text and a diagnostics
 * object. The constructor sets every field once. equals, hashCode and toString each read all eight
 * fields, so two snapshots holding the same values compare equal and hash alike.
 */
package app.network;

import app.bitrate.AdaptiveBitrateDiagnostics;
import app.stream.RistUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AdaptiveBitrateStatus {
    public final long bitrate;
    public final AdaptiveBitrateDiagnostics diagnostics;
    public final String latestAction;
    public final boolean transportLimitActive;
    /**
     * Boxed so that null can mean "no value"; equals and hashCode test for null before using this
     * field and the other boxed fields.
     */
    public final Double transportLimitFactor;
    public final boolean transportLimitHolding;
    public final Long transportBitrate;
    public final Long transportLimit;

    /**
     * Stores the arguments unchecked, so every boxed field, latestAction and diagnostics may be
     * null; only bitrate and the two flags always hold a value.
     */
    public AdaptiveBitrateStatus(final long bitrate, final Long transportBitrate, final boolean transportLimitActive, final Double transportLimitFactor, final Long transportLimit, final boolean transportLimitHolding, final String latestAction, final AdaptiveBitrateDiagnostics diagnostics) {
        super();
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
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdaptiveBitrateStatus)) {
            return false;
        }
        final AdaptiveBitrateStatus adaptiveBitrateStatus = (AdaptiveBitrateStatus)o;
        // Primitive fields are compared with ==. Boxed and object fields go through
        // Intrinsics.areEqual, which treats two nulls as equal and never calls equals on a null.
        return this.bitrate == adaptiveBitrateStatus.bitrate && Intrinsics.areEqual(this.transportBitrate, adaptiveBitrateStatus.transportBitrate) && this.transportLimitActive == adaptiveBitrateStatus.transportLimitActive && Intrinsics.areEqual(this.transportLimitFactor, adaptiveBitrateStatus.transportLimitFactor) && Intrinsics.areEqual(this.transportLimit, adaptiveBitrateStatus.transportLimit) && this.transportLimitHolding == adaptiveBitrateStatus.transportLimitHolding && Intrinsics.areEqual(this.latestAction, adaptiveBitrateStatus.latestAction) && Intrinsics.areEqual(this.diagnostics, adaptiveBitrateStatus.diagnostics);
    }

    @Override
    public final int hashCode() {
        // Running hash in the usual 31-multiplier style: bitrate's hash times 31 is the seed, and
        // each later field's hash is added before the next multiply by 31.
        int bitrateHash = Long.hashCode(this.bitrate) * 31;
        final Long transportBitrate = this.transportBitrate;
        // Starts at 0 so a null diagnostics adds nothing to the final sum.
        int diagnosticsHash = 0;
        int hash;
        if (transportBitrate == null) {
            hash = 0;
        } else {
            hash = transportBitrate.hashCode();
        }
        // Each boolean field is folded in by passing the running value and 31 to
        // RistUtil.hashBoolean, in the same field order that equals uses.
        final int hashBoolean = RistUtil.hashBoolean((bitrateHash + hash) * 31, 31, this.transportLimitActive);
        final Double transportLimitFactor = this.transportLimitFactor;
        int factorHash;
        if (transportLimitFactor == null) {
            factorHash = 0;
        } else {
            factorHash = transportLimitFactor.hashCode();
        }
        final int withFactor = (hashBoolean + factorHash) * 31;
        final Long transportLimit = this.transportLimit;
        int limitHash;
        if (transportLimit == null) {
            limitHash = 0;
        } else {
            limitHash = transportLimit.hashCode();
        }
        final int hashBoolean2 = RistUtil.hashBoolean((withFactor + limitHash) * 31, 31, this.transportLimitHolding);
        final String latestAction = this.latestAction;
        int actionHash;
        if (latestAction == null) {
            actionHash = 0;
        } else {
            actionHash = latestAction.hashCode();
        }
        final int withAction = (hashBoolean2 + actionHash) * 31;
        final AdaptiveBitrateDiagnostics diagnostics = this.diagnostics;
        if (diagnostics != null) {
            diagnosticsHash = diagnostics.hashCode();
        }
        // The last field is added without a further multiply, which ends the chain.
        return withAction + diagnosticsHash;
    }

    @Override
    public final String toString() {
        // The output is labelled RemoteControlAdaptiveBitrateStatus, not the class name, and
        // absent boxed values print as "null".
        final StringBuilder sb = new StringBuilder("RemoteControlAdaptiveBitrateStatus(bitrate=");
        sb.append(this.bitrate);
        sb.append(", transportBitrate=");
        sb.append((Object)this.transportBitrate);
        sb.append(", transportLimitActive=");
        sb.append(this.transportLimitActive);
        sb.append(", transportLimitFactor=");
        sb.append((Object)this.transportLimitFactor);
        sb.append(", transportLimit=");
        sb.append((Object)this.transportLimit);
        sb.append(", transportLimitHolding=");
        sb.append(this.transportLimitHolding);
        sb.append(", latestAction=");
        sb.append(this.latestAction);
        sb.append(", diagnostics=");
        sb.append((Object)this.diagnostics);
        sb.append(')');
        return sb.toString();
    }
}
