// Stands in for ZXing's ECIEncoderSet under the name charsets.CharsetEncoderSet: the character sets a text needs
// (ISO-8859-1 first, then one further single-byte set per character ISO-8859-1 cannot hold, UTF-8 and UTF-16BE when some
// character fits none or a UTF set is preferred) and the index of the preferred set (-1 when none).
package charsets;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class CharsetEncoderSet {
    private static final String[] CANDIDATES = {"IBM437", "ISO-8859-2", "ISO-8859-3", "ISO-8859-4", "ISO-8859-5",
            "ISO-8859-6", "ISO-8859-7", "ISO-8859-8", "ISO-8859-9", "ISO-8859-10", "ISO-8859-11", "ISO-8859-13",
            "ISO-8859-14", "ISO-8859-15", "ISO-8859-16", "windows-1250", "windows-1251", "windows-1252", "windows-1253",
            "windows-1254", "windows-1255", "windows-1256", "windows-1257", "Shift_JIS"};

    public final CharsetEncoder[] encoders;
    public final int currentIndex;

    public CharsetEncoderSet(String stringToEncode, Charset priorityCharset) {
        List<CharsetEncoder> candidates = new ArrayList<>();
        for (String name : CANDIDATES) {
            try {
                candidates.add(Charset.forName(name).newEncoder());
            } catch (RuntimeException e) {
                // a set this runtime lacks is skipped
            }
        }
        List<CharsetEncoder> needed = new ArrayList<>();
        needed.add(StandardCharsets.ISO_8859_1.newEncoder());
        boolean needUnicode = priorityCharset != null && priorityCharset.name().startsWith("UTF");
        for (int i = 0; i < stringToEncode.length(); i++) {
            char c = stringToEncode.charAt(i);
            boolean canEncode = false;
            for (CharsetEncoder encoder : needed) {
                if (encoder.canEncode(c)) {
                    canEncode = true;
                    break;
                }
            }
            if (!canEncode) {
                for (CharsetEncoder encoder : candidates) {
                    if (encoder.canEncode(c)) {
                        needed.add(encoder);
                        canEncode = true;
                        break;
                    }
                }
            }
            if (!canEncode) {
                needUnicode = true;
            }
        }
        if (needed.size() == 1 && !needUnicode) {
            encoders = new CharsetEncoder[]{needed.get(0)};
        } else {
            encoders = new CharsetEncoder[needed.size() + 2];
            int index = 0;
            for (CharsetEncoder encoder : needed) {
                encoders[index++] = encoder;
            }
            encoders[index] = StandardCharsets.UTF_8.newEncoder();
            encoders[index + 1] = StandardCharsets.UTF_16BE.newEncoder();
        }
        int priority = -1;
        if (priorityCharset != null) {
            for (int i = 0; i < encoders.length; i++) {
                if (priorityCharset.name().equals(encoders[i].charset().name())) {
                    priority = i;
                    break;
                }
            }
        }
        currentIndex = priority;
    }

    /** The bytes of s in the set at encoderIndex. */
    public byte[] encode(String s, int encoderIndex) {
        return s.getBytes(encoders[encoderIndex].charset());
    }
}
