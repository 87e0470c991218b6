/*
 * Walks a raw buffer of USB descriptors and builds format descriptors, each with its frame
 * descriptors. Each record starts with a length byte and a type byte. An interface descriptor
 * (type 4) sets the current interface number and whether it is a video streaming one.
 * Class-specific descriptors (type 36) inside such an interface either open a new format, when the
 * subtype is in knownSubtypes, or add a frame to the open format. flush moves the open format and
 * its gathered frames into the output. It runs at each interface, at each new format, and once at
 * the end.
 */
package uvc;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public abstract class DescriptorParser {
    /**
     * Subtypes that open a format; any other subtype seen while a format is open is tried as a
     * frame.
     */
    public static final Set knownSubtypes = SetsKt.setOf(new Integer[]{4, 6, 10, 12, 16, 18, 19, 21, 22, 24});

    public static List<UvcFormatDescriptor> parse(byte[] data) {
        ArrayList formats = new ArrayList();
        Ref.ObjectRef frames = new Ref.ObjectRef();
        frames.element = new ArrayList();
        Ref.ObjectRef currentFormat = new Ref.ObjectRef();
        int position = 0;
        int interfaceNumber = -1;
        boolean isVideoStreaming = false;
        // Each record needs at least its length and type bytes before it is read.
        while (position + 2 <= data.length) {
            int length = data[position] & 255;
            // A length under 2 would never advance the position, and a record running past the
            // buffer cannot be read, so parsing stops and keeps what it has so far.
            if (length < 2 || position + length > data.length) {
                break;
            }
            int descriptorType = data[position + 1] & 255;
            if (descriptorType == 4 && length >= 9) {
                // Interface descriptor: video class (14) with the streaming subclass (2)
                flush(currentFormat, frames, formats);
                interfaceNumber = data[position + 2] & 255;
                // Only alternate setting 0 counts; descriptors after any other alternate setting
                // are skipped until the next interface descriptor.
                isVideoStreaming = (data[position + 3] & 255) == 0 && (data[position + 5] & 255) == 14 && (data[position + 6] & 255) == 2;
            } else if (descriptorType == 36 && isVideoStreaming && length >= 4) {
                int subtype = data[position + 2] & 255;
                if (knownSubtypes.contains(Integer.valueOf(subtype))) {
                    flush(currentFormat, frames, formats);
                    int formatIndex = data[position + 3] & 255;
                    // Subtypes 4 and 16 carry a fourcc at offset 5 and subtype 18 at offset 4; any
                    // other format, or a record too short for the four bytes, gets
                    // fourCcToString(0).
                    int fourccOffset = (subtype == 4 || subtype == 16) ? 5 : subtype == 18 ? 4 : -1;
                    String fourcc = (fourccOffset >= 0 && length >= fourccOffset + 4) ? UvcDescriptors.Companion.fourCcToString(readU32(position + fourccOffset, data)) : UvcDescriptors.Companion.fourCcToString(0);
                    // The byte at offset 21 is stored as bits per pixel only for subtypes 4 and 16
                    // when the record is longer than 21 bytes; otherwise it is 0. The frame list
                    // starts empty and is filled in by flush.
                    currentFormat.element = new UvcFormatDescriptor(interfaceNumber, formatIndex, subtype, fourcc, ((subtype != 4 && subtype != 16) || length <= 21) ? 0 : data[position + 21] & 255, EmptyList.INSTANCE);
                } else if (currentFormat.element != null) {
                    // Offsets of width, height, default interval, interval type and the first interval
                    int[] offsets = subtype != 5 ? subtype != 7 ? subtype != 17 ? subtype != 20 ? null : new int[]{4, 6, 39, 43, 44} : new int[]{5, 7, 17, 21, 26} : new int[]{5, 7, 21, 25, 26} : new int[]{5, 7, 21, 25, 26};
                    FrameDescriptor frameDescriptor = null;
                    // Subtypes without an offset table are skipped, and so is any frame seen
                    // before a format is open.
                    if (offsets != null) {
                        List boxedList = ArraysKt.toList(offsets);
                        int widthOffset = ((Number) boxedList.get(0)).intValue();
                        int heightOffset = ((Number) boxedList.get(1)).intValue();
                        int defaultIntervalOffset = ((Number) boxedList.get(2)).intValue();
                        int intervalTypeOffset = ((Number) boxedList.get(3)).intValue();
                        int intervalsOffset = ((Number) boxedList.get(4)).intValue();
                        // Every fixed field, including the default interval, ends before the first
                        // interval offset, so this one check keeps those reads inside the record.
                        if (length >= intervalsOffset) {
                            int intervalCount = data[position + intervalTypeOffset] & 255;
                            int frameIndex = data[position + 3] & 255;
                            int width = readU16(position + widthOffset, data);
                            int height = readU16(position + heightOffset, data);
                            int defaultInterval = readU32(position + defaultIntervalOffset, data);
                            // A count of 0 means a continuous range, except for subtype 20. There
                            // a count of 0 falls through to the branch below and yields an empty
                            // list with a minimum and maximum of 0.
                            if (intervalCount == 0 && subtype != 20) {
                                // Continuous intervals: minimum, maximum and step
                                if (length >= intervalsOffset + 12) {
                                    frameDescriptor = new FrameDescriptor(frameIndex, width, height, defaultInterval, readU32(position + intervalsOffset, data), readU32(position + intervalsOffset + 4, data), readU32(intervalsOffset + 8 + position, data), EmptyList.INSTANCE);
                                }
                            } else if (length >= (intervalCount * 4) + intervalsOffset) {
                                ArrayList intervals = new ArrayList(intervalCount);
                                for (int index = 0; index < intervalCount; index++) {
                                    intervals.add(Integer.valueOf(readU32((index * 4) + position + intervalsOffset, data)));
                                }
                                Integer min = (Integer) CollectionsKt.minOrNull((Iterable<Integer>) intervals);
                                int minInterval = min != null ? min.intValue() : 0;
                                Integer max = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) intervals);
                                frameDescriptor = new FrameDescriptor(frameIndex, width, height, defaultInterval, minInterval, max != null ? max.intValue() : 0, 0, intervals);
                            }
                        }
                    }
                    if (frameDescriptor != null) {
                        ((List) frames.element).add(frameDescriptor);
                    }
                }
            }
            position += length;
        }
        flush(currentFormat, frames, formats);
        return formats;
    }

    /**
     * Copies the gathered frames into a new list and rebuilds the open format with them. It then
     * clears the format and starts a fresh frame list. The reset happens even when no format is
     * open, so frames never carry over to the next format.
     */
    public static final void flush(Ref.ObjectRef formatHolder, Ref.ObjectRef framesHolder, ArrayList formats) {
        UvcFormatDescriptor uvcFormatDescriptor = (UvcFormatDescriptor) formatHolder.element;
        if (uvcFormatDescriptor != null) {
            List frameList = CollectionsKt.toList((Iterable) framesHolder.element);
            int interfaceNumber = uvcFormatDescriptor.interfaceNumber;
            int formatIndex = uvcFormatDescriptor.formatIndex;
            int subtype = uvcFormatDescriptor.subtype;
            String fourcc = uvcFormatDescriptor.fourcc;
            int bitsPerPixel = uvcFormatDescriptor.bitsPerPixel;
            Intrinsics.checkNotNullParameter(fourcc, "fourcc");
            formats.add(new UvcFormatDescriptor(interfaceNumber, formatIndex, subtype, fourcc, bitsPerPixel, frameList));
        }
        formatHolder.element = null;
        framesHolder.element = new ArrayList();
    }

    /**
     * Little-endian: bytes 0x80 then 0x02 give 640. The caller must ensure position + 1 is inside
     * the array.
     */
    public static int readU16(int position, byte[] data) {
        return (data[position] & 255) | ((data[position + 1] & 255) << 8);
    }

    /**
     * Low half first: bytes 15 16 05 00 (hex) give 0x00051615, which is 333333. A set top bit
     * makes the result negative.
     */
    public static int readU32(int position, byte[] data) {
        return readU16(position + 2, data) << 16 | readU16(position, data);
    }
}
