/*
 * Holds one format group read from a streaming interface: its numbering, subtype, FourCC, bits per
 * pixel and frame list. resolveType maps the subtype and FourCC onto a VideoFormat, and describe
 * builds a readable label from that mapping plus the joined frames. Equality and hashing cover all
 * six fields, including the whole frame list.
 */
package uvc;

import java.util.List;

import app.bridge.MiscUtils;

import collections.CollectionOps;

import runtime.Checks;

import app.stream.RistUtil;

import text.StringsKt;

import text.TextBuilder;

/** One negotiable format group on the streaming interface: a format plus the
    frame sizes it supports. */
public final class UvcFormatDescriptor {

    public static final Companion Companion = new Companion();

    public final int interfaceNumber;

    public final int formatIndex;

    public final int subtype;

    public final String fourcc;

    public final int bitsPerPixel;

    public final List<FrameDescriptor> frames;

    public UvcFormatDescriptor(int interfaceNumber, int formatIndex, int subtype, String fourcc, int bitsPerPixel, List<FrameDescriptor> frames) {
        this.interfaceNumber = interfaceNumber;
        this.formatIndex = formatIndex;
        this.subtype = subtype;
        this.fourcc = fourcc;
        this.bitsPerPixel = bitsPerPixel;
        this.frames = frames;
    }

    public final String describe() {
        // Known formats use their VideoFormat label; otherwise the subtype picks a label, with
        // uncompressed, frame-based and stream-based subtypes adding the trimmed FourCC, e.g.
        // subtype 4 with FourCC "Y800" resolves to OTHER and reads "uncompressed Y800". Unlisted
        // subtypes fall back to the FourCC plus the subtype number.
        String name = resolveType() != VideoFormat.OTHER ? resolveType().label : subtype == 4 ? MiscUtils.concat("uncompressed ", StringsKt.trim(fourcc).toString()) : subtype == 16 ? MiscUtils.concat("frame-based ", StringsKt.trim(fourcc).toString()) : subtype == 18 ? MiscUtils.concat("stream-based ", StringsKt.trim(fourcc).toString()) : subtype == 19 ? "H.264 (UVC 1.5)" : subtype == 21 ? "H.264 simulcast (UVC 1.5)" : subtype == 22 ? "VP8 (UVC 1.5)" : subtype == 24 ? "VP8 simulcast (UVC 1.5)" : subtype == 10 ? "MPEG-2 TS" : subtype == 12 ? "DV" : fourcc + " (subtype " + subtype + ")";
        // Each frame goes through DescriptorMapper and the results are joined with comma
        // separators; an empty frame list yields an empty string, which the return line reports as
        // no frames.
        String spans = CollectionOps.joinToString(frames, ", ", null, null, new DescriptorMapper(5), 30);

        return name + ", interface " + interfaceNumber + " format " + formatIndex + ": " + (spans.length() == 0 ? "no frames" : spans);
    }

    /** Maps the device's concrete format (subtype + FourCC) onto the abstract
        `VideoFormat`. */
    public final VideoFormat resolveType() {
        // Subtype 6 is MJPEG whatever the FourCC; subtype 4 needs exactly YUY2, UYVY or NV12, and
        // subtype 16 needs H264, H265 or HEVC. The FourCC is compared untrimmed here, unlike in
        // describe, so a padded code falls through to OTHER.
        return subtype == 6 ? VideoFormat.MJPEG : subtype == 4 && Checks.areEqual(fourcc, "YUY2") ? VideoFormat.YUYV : subtype == 4 && Checks.areEqual(fourcc, "UYVY") ? VideoFormat.UYVY : subtype == 4 && Checks.areEqual(fourcc, "NV12") ? VideoFormat.NV12 : subtype == 16 && Checks.areEqual(fourcc, "H264") ? VideoFormat.H264 : subtype == 16 && ((Checks.areEqual(fourcc, "H265") || Checks.areEqual(fourcc, "HEVC"))) ? VideoFormat.H265 : VideoFormat.OTHER;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UvcFormatDescriptor)) return false;
        UvcFormatDescriptor that = (UvcFormatDescriptor) other;
        if (interfaceNumber != that.interfaceNumber) return false;
        if (formatIndex != that.formatIndex) return false;
        if (subtype != that.subtype) return false;
        if (!Checks.areEqual(fourcc, that.fourcc)) return false;
        if (bitsPerPixel != that.bitsPerPixel) return false;
        // Frame lists are compared through their own equality, so two descriptors only match when
        // their frames do.
        if (!Checks.areEqual(frames, that.frames)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is interfaceNumber times 31; each later field is folded in with mixHash, and
        // the frame list's hash is added last, so the same fields that equals compares all feed
        // the hash.
        int result = Integer.hashCode(interfaceNumber) * 31;
        result = RistUtil.mixHash(formatIndex, result, 31);
        result = RistUtil.mixHash(subtype, result, 31);
        result = MiscUtils.mixStringHash(fourcc, result, 31);
        result = RistUtil.mixHash(bitsPerPixel, result, 31);
        return frames.hashCode() + result;
    }

    @Override
    public final String toString() {
        return TextBuilder.start("UvcFormatDescriptor(interfaceNumber=", interfaceNumber, ", formatIndex=", formatIndex, ", subtype=").append(subtype)
                .append(", fourcc=").append(fourcc).append(", bitsPerPixel=").append(bitsPerPixel).append(", frames=").append(frames)
                .append(")").toString();
    }
}
