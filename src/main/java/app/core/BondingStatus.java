/*
 * Immutable value pairing a statistics text and an RTT text with a pie list, with value-based
 * equals, hashCode and toString.
 */
package app.core;

import app.bridge.MiscUtils;

import java.util.List;

public final class BondingStatus {
    public final String rtts;
    public final String statistics;
    /**
     * The constructor does not null-check this, but hashCode calls pie.hashCode(), so a null list
     * fails when hashed.
     */
    public final List pie;

    public BondingStatus(String str, String str2, List list) {
        kb.Intrinsics.checkNotNullParameter(str, "statistics");
        kb.Intrinsics.checkNotNullParameter(str2, "rtts");
        this.statistics = str;
        this.rtts = str2;
        this.pie = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BondingStatus)) {
            return false;
        }
        BondingStatus bondingStatus = (BondingStatus) obj;
        // The lists compare by content, so two instances whose pie lists hold equal elements in
        // the same order are equal.
        return kb.Intrinsics.areEqual(this.statistics, bondingStatus.statistics) && kb.Intrinsics.areEqual(this.rtts, bondingStatus.rtts) && kb.Intrinsics.areEqual(this.pie, bondingStatus.pie);
    }

    public final int hashCode() {
        return this.pie.hashCode() + MiscUtils.hashMultiply(this.rtts, this.statistics.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("BondingStatus(statistics=");
        sb2.append(this.statistics);
        sb2.append(", rtts=");
        sb2.append(this.rtts);
        sb2.append(", pie=");
        sb2.append(this.pie);
        sb2.append(")");
        return sb2.toString();
    }
}
