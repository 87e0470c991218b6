/*
 * Immutable value bundling every SRT output setting: the implementation, latency, bandwidth
 * overhead, the adaptive-bitrate switch with its nested config, the connection priorities, the DNS
 * strategy and three packet flags. equals, hashCode and toString each walk the same eleven fields
 * in declaration order. Two configs therefore match only when every setting matches, including
 * nested objects compared through k_2.a.
 */
package app.stream;

import app.bridge.MiscUtils;
import app.text.TextBuilder;
import kb.k_2;
import quamerel.ConnectionPriorities;
import settingoptions.DnsLookupStrategy;
import settingoptions.SrtImplementation;

public final class StreamSrtConfig {
    public final SrtImplementation implementation;
    public final int latency;
    public final boolean maximumBandwidthFollowInput;
    public final int overheadBandwidth;
    /**
     * This switch and the adaptiveBitrate config below are independent fields. With adaptive
     * bitrate disabled, two configs whose nested settings differ still compare unequal.
     */
    public final boolean adaptiveBitrateEnabled;
    public final StreamSrtAdaptiveBitrateConfig adaptiveBitrate;
    public final ConnectionPriorities connectionPriorities;
    public final DnsLookupStrategy dnsLookupStrategy;
    public final boolean bigPackets;
    public final boolean padPackets;
    public final boolean quamerelRttAwareScheduling;

    public StreamSrtConfig(SrtImplementation implementation, int latency, boolean maximumBandwidthFollowInput, int overheadBandwidth, boolean adaptiveBitrateEnabled, StreamSrtAdaptiveBitrateConfig adaptiveBitrate, ConnectionPriorities connectionPriorities, DnsLookupStrategy dnsLookupStrategy, boolean bigPackets, boolean padPackets, boolean quamerelRttAwareScheduling) {
        this.implementation = implementation;
        this.latency = latency;
        this.maximumBandwidthFollowInput = maximumBandwidthFollowInput;
        this.overheadBandwidth = overheadBandwidth;
        this.adaptiveBitrateEnabled = adaptiveBitrateEnabled;
        this.adaptiveBitrate = adaptiveBitrate;
        this.connectionPriorities = connectionPriorities;
        this.dnsLookupStrategy = dnsLookupStrategy;
        this.bigPackets = bigPackets;
        this.padPackets = padPackets;
        this.quamerelRttAwareScheduling = quamerelRttAwareScheduling;
    }

    /**
     * Enum-typed fields are compared by identity, the two nested objects through k_2.a, and ints
     * and booleans directly, stopping at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StreamSrtConfig)) return false;
        StreamSrtConfig other = (StreamSrtConfig) obj;
        if (implementation != other.implementation) return false;
        if (latency != other.latency) return false;
        if (maximumBandwidthFollowInput != other.maximumBandwidthFollowInput) return false;
        if (overheadBandwidth != other.overheadBandwidth) return false;
        if (adaptiveBitrateEnabled != other.adaptiveBitrateEnabled) return false;
        if (!k_2.a(adaptiveBitrate, other.adaptiveBitrate)) return false;
        if (!k_2.a(connectionPriorities, other.connectionPriorities)) return false;
        if (dnsLookupStrategy != other.dnsLookupStrategy) return false;
        if (bigPackets != other.bigPackets) return false;
        if (padPackets != other.padPackets) return false;
        if (quamerelRttAwareScheduling != other.quamerelRttAwareScheduling) return false;
        return true;
    }

    /**
     * Starts from the implementation's hash times 31 and folds in each remaining field through the
     * RistUtil helpers with multiplier 31. It keeps the same field order and set as equals, so
     * configs that are equal hash equally.
     */
    public final int hashCode() {
        int result = implementation.hashCode() * 31;
        // Folds latency and then maximumBandwidthFollowInput into the running value.
        result = RistUtil.hashBoolean(RistUtil.hashInt(latency, result, 31), 31, maximumBandwidthFollowInput);
        // Folds overheadBandwidth and then adaptiveBitrateEnabled.
        result = RistUtil.hashBoolean(RistUtil.hashInt(overheadBandwidth, result, 31), 31, adaptiveBitrateEnabled);
        // Nested objects are folded by adding their hash and then multiplying by 31, the same
        // pattern used for the implementation.
        result = (adaptiveBitrate.hashCode() + result) * 31;
        result = (connectionPriorities.hashCode() + result) * 31;
        // Adds the DNS strategy's hash, multiplies by 31, then folds bigPackets and padPackets.
        // The last flag is added below without a further multiply.
        result = RistUtil.hashBoolean(RistUtil.hashBoolean((dnsLookupStrategy.hashCode() + result) * 31, 31, bigPackets), 31, padPackets);
        return Boolean.hashCode(quamerelRttAwareScheduling) + result;
    }

    /**
     * Produces text of the form StreamSrtConfig(implementation=..., ...,
     * quamerelRttAwareScheduling=...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("StreamSrtConfig(implementation=");
        sb.append(implementation);
        sb.append(", latency=");
        sb.append(latency);
        sb.append(", maximumBandwidthFollowInput=");
        sb.append(maximumBandwidthFollowInput);
        sb.append(", overheadBandwidth=");
        sb.append(overheadBandwidth);
        sb.append(", adaptiveBitrateEnabled=");
        sb.append(adaptiveBitrateEnabled);
        sb.append(", adaptiveBitrate=");
        sb.append(adaptiveBitrate);
        sb.append(", connectionPriorities=");
        sb.append(connectionPriorities);
        sb.append(", dnsLookupStrategy=");
        sb.append(dnsLookupStrategy);
        sb.append(", bigPackets=");
        // The last three booleans go through helpers that take the next label strings. The labels
        // must stay in field order for the text to read correctly.
        MiscUtils.appendFlagsB(sb, bigPackets, ", padPackets=", padPackets, ", quamerelRttAwareScheduling=");
        return TextBuilder.finishBoolean(sb, quamerelRttAwareScheduling, ")");
    }
}
