/*
 * Value object that freezes what QuamerelLink2 knows about a link at one moment: endpoint and
 * display name, a packet count, timing values, two flags, a loss average and an rtt value. The
 * nullable fields stay null when the link had nothing to report, for example lossRate before 100
 * ack samples. hashCode folds the fields in declaration order with the multiply-by-31 scheme.
 */
package quamerel;

import app.bridge.MiscUtils;
import app.stream.RistUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable summary of one link as built by QuamerelLink2.toLinkEnd. Equality covers all nine fields.
 */
public final class LinkEnd {

    public static final LinkEndCompanion Companion = new LinkEndCompanion();

    public final Endpoint link;
    public final String name;
    /**
     * Caller-supplied dispatched count if given, else the window's retryCount for a registered
     * link, else null.
     */
    public final Integer windowSize;
    public final tb.e_2 departed;
    public final tb.e_2 latestHeard;
    public final boolean interfaceGone;
    /**
     * True only when the link has a positive windowScale and at least one ack sample.
     */
    public final boolean carriedData;
    /**
     * Average from the link's RateSample; null until 100 samples exist.
     */
    public final Double lossRate;
    /**
     * Taken from the link's timeoutDuration, not measured here.
     */
    public final tb.a_2 rtt;

    public LinkEnd(Endpoint link, String name, Integer windowSize, tb.e_2 departed, tb.e_2 latestHeard, boolean interfaceGone, boolean carriedData, Double lossRate, tb.a_2 rtt) {
        this.link = link;
        this.name = name;
        this.windowSize = windowSize;
        this.departed = departed;
        this.latestHeard = latestHeard;
        this.interfaceGone = interfaceGone;
        this.carriedData = carriedData;
        this.lossRate = lossRate;
        this.rtt = rtt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinkEnd) {
                LinkEnd other = (LinkEnd)obj;
                // Null-tolerant comparisons cover the nullable fields; link and name of this
                // instance are dereferenced directly, so they must be non-null.
                if (this.link.equals(other.link) && this.name.equals(other.name) && Intrinsics.areEqual(this.windowSize, other.windowSize) && Intrinsics.areEqual(this.departed, other.departed) && Intrinsics.areEqual(this.latestHeard, other.latestHeard) && this.interfaceGone == other.interfaceGone && this.carriedData == other.carriedData && Intrinsics.areEqual(this.lossRate, other.lossRate) && Intrinsics.areEqual(this.rtt, other.rtt)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // link and name are dereferenced, so both must be non-null; each nullable field
        // contributes 0 when null.
        int result = this.link.hashCode() * 31;
        result = MiscUtils.hashAdd(this.name, result, 31);
        Integer windowSize = this.windowSize;
        int windowHash;
        if (windowSize == null) {
            windowHash = 0;
        } else {
            windowHash = windowSize.hashCode();
        }

        result = (result + windowHash) * 31;
        tb.e_2 departed = this.departed;
        int departedHash;
        if (departed == null) {
            departedHash = 0;
        } else {
            // The three timing fields contribute Long.hashCode of their h value.
            departedHash = Long.hashCode(departed.h);
        }

        result = (result + departedHash) * 31;
        tb.e_2 latestHeard = this.latestHeard;
        int heardHash;
        if (latestHeard == null) {
            heardHash = 0;
        } else {
            heardHash = Long.hashCode(latestHeard.h);
        }

        result = (result + heardHash) * 31;
        result = RistUtil.hashBoolean(result, 31, this.interfaceGone);
        result = RistUtil.hashBoolean(result, 31, this.carriedData);
        Double lossRate = this.lossRate;
        int lossHash;
        if (lossRate == null) {
            lossHash = 0;
        } else {
            lossHash = lossRate.hashCode();
        }

        result = (result + lossHash) * 31;
        tb.a_2 rtt = this.rtt;
        int rttHash;
        if (rtt == null) {
            rttHash = 0;
        } else {
            rttHash = Long.hashCode(rtt.h);
        }

        return result + rttHash;
    }

    @Override
    public final String toString() {
        // The prefix reads QuamerelLinkEnd, not the class name. Text that matches this output must
        // use that prefix.
        return "QuamerelLinkEnd(link=" + this.link + ", name=" + this.name + ", windowSize=" + this.windowSize + ", departed=" + this.departed + ", latestHeard=" + this.latestHeard + ", interfaceGone=" + this.interfaceGone + ", carriedData=" + this.carriedData + ", lossRate=" + this.lossRate + ", rtt=" + this.rtt + ")";
    }
}
