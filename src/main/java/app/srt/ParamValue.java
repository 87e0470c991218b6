/*
 * Small static helpers for SRT-style packet parsing and URL handling: reading a 15-bit sequence
 * number, a flag bit and 32-bit values from byte arrays or a ByteStream, comparing 32-bit sequence
 * numbers across wraparound, expanding packed lists of single values and ranges, and splitting a
 * URI's query into decoded key/value pairs. The methods keep no state of their own; parseQuery
 * relies on urlDecode for each key and value, and urlDecode relies on sneakyThrow to rethrow
 * checked stream exceptions.
 */
package app.srt;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import app.support.ByteOrderUtils;
import app.util.Bitrate;
import app.util.Constants;
import app.util.Duration;
import app.util.Pair2;
import app.util.CollectionUtils;
import functions.ValueCallback2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import mpegts.ByteStream;
import uvc.DescriptorMapper;

public abstract class ParamValue {
    public static volatile ValueCallback2 factory = new DescriptorMapper(19);
    /** The SRT log under the name some callers use. */
    public static final SrtLog INSTANCE = SrtLog.INSTANCE;

    /**
     * Returns null instead of reading when fewer than four bytes are left, so a short stream
     * yields no value and nothing is consumed.
     */
    public static final Bitrate readFrame(ByteStream byteStream) {
        if (byteStream.remaining() < 4) {
            return null;
        }
        return new Bitrate(byteStream.readInt());
    }

    public static final short readSequence(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "packet");
        // Reads the first two bytes big-endian and masks with 0x7FFF to drop the top bit, so bytes
        // 0x80 0x05 give 5 and the result always fits a non-negative short.
        return (short) (ByteOrderUtils.readUInt16Be(0, bArr) & 32767);
    }

    public static final double toSeconds(long j) {
        // Example: a duration of 1500 ms gives 1.5.
        return Duration.toMillis(j) / 1000.0d;
    }

    public static final boolean isBaseLayer(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "packet");
        // Byte.MIN_VALUE works as the 0x80 mask, so this is true when the high bit of the first
        // byte is clear; an empty array throws.
        return (bArr[0] & Byte.MIN_VALUE) == 0;
    }

    public static final boolean isNewerSequence(int i, int i2) {
        // Treats numbers within 100000000 of each other as ordered across 32-bit wraparound; true
        // means i2 is newer than i. Example: i=5, i2=10 gives true; i=0xFFFFFFF0, i2=5 also gives
        // true because i - i2 is far past the window; equal values give false.
        return Integer.compareUnsigned(i, i2) < 0 ? Integer.compareUnsigned(i2 - i, 100000000) < 0 : Integer.compareUnsigned(i - i2, 100000000) > 0;
    }

    public static final String urlDecode(String str) {
        try {
            // Fast path: text without '%' is returned as the same string.
            if (!StringsKt.contains(str, '%', false)) {
                return str;
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream(str.length());
            int i = 0;
            while (i < str.length()) {
                int percent = StringsKt.indexOf(str, '%', i, false);
                if (percent >= 0) {
                    String part = str.substring(i, percent);
                    Intrinsics.checkNotNullExpressionValue(part, "substring(...)");
                    byte[] bytes = part.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    stream.write(bytes);
                    // Each escape needs two characters after '%'; "ab%4" has percent=2 and
                    // lowIndex=4, which is not below the length 4, so it returns null.
                    int lowIndex = percent + 2;
                    if (lowIndex >= str.length()) {
                        return null;
                    }
                    int high = Character.digit(str.charAt(percent + 1), 16);
                    int low = Character.digit(str.charAt(lowIndex), 16);
                    if (high >= 0 && low >= 0) {
                        // Each %XY pair becomes one raw byte, so multi-byte UTF-8 characters are
                        // rebuilt from consecutive escapes, as "%C3%A9" gives the two bytes C3 A9.
                        stream.write(high * 16 + low);
                        i = percent + 3;
                        continue;
                    }
                    return null;
                }
                String rest = str.substring(i);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                byte[] bytes = rest.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                stream.write(bytes);
                break;
            }
            CharsetDecoder decoder = Charsets.UTF_8.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            // REPORT makes malformed byte sequences throw rather than become replacement
            // characters, so invalid UTF-8 after unescaping yields null.
            CharsetDecoder strictDecoder = decoder.onMalformedInput(action).onUnmappableCharacter(action);
            try {
                return strictDecoder.decode(ByteBuffer.wrap(stream.toByteArray())).toString();
            } catch (CharacterCodingException e) {
                return null;
            }
        } catch (Throwable thrown) {
            // OutputStream.write(byte[]) declares IOException; this rethrows whatever was caught
            // unchanged without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    public static final void forEachSequence(byte[] bArr, ValueCallback2 valueCallback2) {
        Intrinsics.checkNotNullParameter(bArr, "packet");
        // Values start after a fixed 16-byte header; the loop reads 32-bit big-endian words while
        // four bytes remain, so trailing bytes short of a word are ignored.
        int i = 16;
        while (i <= bArr.length - 4) {
            int readUInt32Be = ByteOrderUtils.readUInt32Be(i, bArr);
            i += 4;
            if ((readUInt32Be & Integer.MIN_VALUE) != Integer.MIN_VALUE) {
                valueCallback2.apply(new Bitrate(readUInt32Be));
            } else if (i > bArr.length - 4) {
                return;
            } else {
                int readUInt32Be2 = ByteOrderUtils.readUInt32Be(i, bArr);
                i += 4;
                int i2 = readUInt32Be & Integer.MAX_VALUE;
                // Top-bit words start an inclusive range with the next word as its end. The
                // unsigned difference caps a range at 100000 values, and an end below the start
                // wraps to a huge number and is skipped. Example: 0x80000005 then 8 emits 5, 6, 7,
                // 8.
                if (Integer.compareUnsigned(readUInt32Be2 - i2, 100000) < 0) {
                    while (true) {
                        valueCallback2.apply(new Bitrate(i2));
                        // Checked before the increment so the end value is emitted; the size check
                        // above guarantees i2 reaches it.
                        if (i2 == readUInt32Be2) {
                            break;
                        }
                        i2++;
                    }
                }
            }
        }
    }

    public static final List parseQuery(String str) {
        try {
            URI uri = new URI(str);
            String rawQuery = uri.getRawQuery();
            if (rawQuery == null || rawQuery.length() == 0) {
                // A URI with no query or an empty one gives the shared empty list, while a URI
                // that fails to parse gives null.
                return Constants.EMPTY;
            }
            // Limit 0 means no cap on the number of parts; "a=1&b" gives "a=1" and "b".
            List<String> parts = StringsKt.split(rawQuery, new char[]{'&'}, false, 0);
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(parts, 10));
            for (String str2 : parts) {
                // Splits at the first '=' only, so "k=a=b" keeps "a=b" as the value; a part with
                // no '=' gets a null value.
                int indexOf = StringsKt.indexOf(str2, '=', 0, false);
                Pair2 pair2;
                if (indexOf < 0) {
                    String decoded = urlDecode(str2);
                    pair2 = new Pair2(decoded != null ? decoded : str2, null);
                } else {
                    String key = str2.substring(0, indexOf);
                    String value = str2.substring(indexOf + 1);
                    String decodedKey = urlDecode(key);
                    String decodedValue = urlDecode(value);
                    // When decoding fails, the raw undecoded text is kept instead of dropping the
                    // pair.
                    pair2 = new Pair2(decodedKey != null ? decodedKey : key, decodedValue != null ? decodedValue : value);
                }
                arrayList.add(pair2);
            }
            return arrayList;
        } catch (URISyntaxException unused) {
            return null;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable passes through as-is; returning
        // RuntimeException lets callers write throw sneakyThrow(...) to end the flow.
        throw (T) thrown;
    }
}
