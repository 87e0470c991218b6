/*
 * Holds the fields of one ADTS audio frame header as filled in by AdtsHeaderParser, which the
 * static Companion field exposes. Equality, hashing and the text form all cover the same ten
 * fields, so two headers parsed from identical bytes compare equal and hash alike. The multi-bit
 * fields keep only the bits the parser extracts, stored in byte and short, so they are meant to be
 * read as unsigned values.
 */
package mpegts;

import app.bridge.MiscUtils;
import app.stream.RistUtil;
import va.UByte;
import va.UShort;

public final class AdtsHeader {
    public static final AdtsHeaderParser Companion = new AdtsHeaderParser();
    /**
     * Only the first byte of the header, stored as read.
     */
    public byte sync;
    /**
     * True when the lowest bit of the second header byte is set; in ADTS that means no CRC follows
     * the header.
     */
    public boolean protectionAbsent;
    public byte profile;
    public byte sampleFrequencyIndex;
    public byte channelConfiguration;
    public boolean originalOrCopy;
    public boolean home;
    public boolean copyrightIdBit;
    public boolean copyrightIdStart;
    /**
     * Frame length of up to 13 bits held in a short; the parser rejects headers whose value is
     * under 7.
     */
    public short aacFrameLength;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdtsHeader)) {
            return false;
        }
        AdtsHeader adtsHeader = (AdtsHeader) obj;
        if (this.sync != adtsHeader.sync || this.protectionAbsent != adtsHeader.protectionAbsent || this.profile != adtsHeader.profile || this.sampleFrequencyIndex != adtsHeader.sampleFrequencyIndex || this.channelConfiguration != adtsHeader.channelConfiguration || this.originalOrCopy != adtsHeader.originalOrCopy || this.home != adtsHeader.home || this.copyrightIdBit != adtsHeader.copyrightIdBit || this.copyrightIdStart != adtsHeader.copyrightIdStart) {
            return false;
        }
        return this.aacFrameLength == adtsHeader.aacFrameLength;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps, so equal headers give equal hashes.
        int hash = RistUtil.mixBooleanHash(Byte.hashCode(this.sync) * 31, 31, this.protectionAbsent);
        int withProfile = (Byte.hashCode(this.profile) + hash) * 31;
        int withFrequency = (Byte.hashCode(this.sampleFrequencyIndex) + withProfile) * 31;
        int withFlags = RistUtil.mixBooleanHash(RistUtil.mixBooleanHash(RistUtil.mixBooleanHash(RistUtil.mixBooleanHash((Byte.hashCode(this.channelConfiguration) + withFrequency) * 31, 31, this.originalOrCopy), 31, this.home), 31, this.copyrightIdBit), 31, this.copyrightIdStart);
        return Short.hashCode(this.aacFrameLength) + withFlags;
    }

    @Override
    public final String toString() {
        String formatByte = UByte.a(this.sync);
        boolean z = this.protectionAbsent;
        String formatByte2 = UByte.a(this.profile);
        String formatByte3 = UByte.a(this.sampleFrequencyIndex);
        String formatByte4 = UByte.a(this.channelConfiguration);
        boolean z2 = this.originalOrCopy;
        boolean z3 = this.home;
        boolean z4 = this.copyrightIdBit;
        boolean z5 = this.copyrightIdStart;
        String formatShort = UShort.a(this.aacFrameLength);
        // Builds the text in field order as AdtsHeader(name=value, ...); the
        // RistUtil.appendStrings and MiscUtils.appendFlagsB calls are passed alternating values
        // and separator labels.
        StringBuilder sb = new StringBuilder("AdtsHeader(sync=");
        sb.append(formatByte);
        sb.append(", protectionAbsent=");
        sb.append(z);
        sb.append(", profile=");
        RistUtil.appendStrings(sb, formatByte2, ", sampleFrequencyIndex=", formatByte3, ", channelConfiguration=");
        sb.append(formatByte4);
        sb.append(", originalOrCopy=");
        sb.append(z2);
        sb.append(", home=");
        MiscUtils.appendFlagsB(sb, z3, ", copyrightIdBit=", z4, ", copyrightIdStart=");
        sb.append(z5);
        sb.append(", aacFrameLength=");
        sb.append(formatShort);
        sb.append(")");
        return sb.toString();
    }
}
