/*
 * Collects unrelated static helpers and interface callbacks in one final class. The static methods
 * turn byte arrays, Base64 text, hex text and strings into cd.m_2 values. They also build
 * Typefaces, create a MediaCodec by name and test subtitle MIME types. The int mode fixed at
 * construction is read only by k, where mode 4 returns early. d runs createCodec, configure and
 * start in that order and releases the codec if any step throws. The shared state touched is
 * ScoreboardFactory.loggerCache, which is created lazily while holding the ScoreboardFactory class
 * lock.
 */
package app.scoreboard.support;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

public final class MediaUtils implements x9.b_2, i9.c_2, o3.j_2, r4.g_2, u5.a_2, v4.s_2 {
    public static MediaUtils instance;
    public final int mode;


    /**
     * Passes the whole range, offset 0 through bytes.length, to the bounds check and to the copy,
     * so an empty array gives a zero-length result rather than an error.
     */
    public static cd.m_2 wrapBytes(byte[] bytes) {
        cd.m_2 empty = cd.m_2.k;
        int length = bytes.length;
        cd.b_2.f(bytes.length, 0, length);
        return new cd.m_2(wa.k_2.n(0, length, bytes));
    }

    /**
     * Returns null instead of throwing when the text holds a character outside the accepted set,
     * or when the count of data characters leaves one extra character. Both the standard and the
     * URL-safe alphabets are accepted, and whitespace may appear anywhere.
     */
    public static cd.m_2 decodeBase64(String input) {
        kb.k_2.e(input, "<this>");
        byte[] alphabet = cd.a_2.a;
        int length = input.length();
        // Trailing padding and whitespace are trimmed first, so length counts only data characters
        // at the end. Whitespace inside the text is skipped later in the loop.
        while (length > 0) {
            char c = input.charAt(length - 1);
            if (c == '=' || c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                length--;
            } else {
                break;
            }
        }
        // Each character carries 6 bits, so this is an upper bound on the output size. Example:
        // "TWE=" trims to length 3, which gives 18 / 8 = 2 bytes.
        int arraySize = (int) (length * 6L / 8L);
        byte[] bytes = new byte[arraySize];
        int elapsed = 0;
        int decoded = 0;
        int bits = 0;
        int i = 0;
        while (true) {
            if (i >= length) {
                // A leftover of 1 character holds only 6 bits and cannot form a byte, so it is
                // invalid. A leftover of 2 characters yields 1 byte and a leftover of 3 yields 2.
                // In the "TWE=" example the leftover is 3, so two bytes are written.
                int remainder = elapsed % 4;
                if (remainder == 1) {
                    return null;
                }
                if (remainder != 2) {
                    if (remainder == 3) {
                        int b = decoded << 6;
                        bytes[bits] = (byte) (b >> 16);
                        bytes[bits + 1] = (byte) (b >> 8);
                        bits += 2;
                    }
                } else {
                    bytes[bits] = (byte) ((decoded << 12) >> 16);
                    bits++;
                }
                byte[] result;
                // Internal whitespace makes arraySize larger than the bytes actually written, so
                // the array is trimmed to fit.
                if (bits != arraySize) {
                    result = Arrays.copyOf(bytes, bits);
                    kb.k_2.d(result, "copyOf(this, newSize)");
                } else {
                    result = bytes;
                }
                return new cd.m_2(result);
            }
            int c2 = input.charAt(i);
            // Maps A–Z to 0–25 and a–z to 26–51, since 'a' is 97 and 97 − 71 = 26. Digits map to
            // 52–61, since '0' is 48 and 48 + 4 = 52. '+' or '-' maps to 62 and '/' or '_' maps to
            // 63.
            if (65 <= c2 && c2 < 91) {
                c2 = c2 - 'A';
            } else if (97 <= c2 && c2 < 123) {
                c2 = c2 - 71;
            } else if (48 <= c2 && c2 < 58) {
                c2 = c2 + 4;
            } else if (c2 == '+' || c2 == '-') {
                c2 = '>';
            } else if (c2 == '/' || c2 == '_') {
                c2 = '?';
            } else if (c2 == '\n' || c2 == '\r' || c2 == ' ' || c2 == '\t') {
                i++;
                continue;
            } else {
                return null;
            }
            // Every fourth character completes 24 bits, which are written out as three bytes.
            // Older bits shifted past bit 31 do not matter, because only bits 0–23 are read.
            decoded = (decoded << 6) | c2;
            elapsed++;
            if (elapsed % 4 == 0) {
                int d = bits + 1;
                bytes[bits] = (byte) (decoded >> 16);
                bytes[d] = (byte) (decoded >> 8);
                bytes[d + 1] = (byte) decoded;
                bits += 3;
            }
            i++;
        }
    }

    public static cd.m_2 decodeHex(String input) {
        // An odd length throws IllegalArgumentException. An empty string yields an empty result.
        if (input.length() % 2 != 0) {
            throw new IllegalArgumentException(("Unexpected hex string: " + input).toString());
        }
        int size = input.length() / 2;
        byte[] bytes = new byte[size];
        int i = 0;
        while (i < size) {
            // The first character of each pair becomes the high four bits and the second is added
            // below them.
            int d1 = dd.b_2.a(input.charAt(i * 2)) << 4;
            int i2 = i * 2 + 1;
            bytes[i] = (byte) (d1 + dd.b_2.a(input.charAt(i2)));
            i++;
        }
        return new cd.m_2(bytes);
    }

    /**
     * Encodes the string with the charset in sb.a_2.a and stores the original string in the
     * result's field j alongside the bytes.
     */
    public static cd.m_2 encodeUtf8(String input) {
        kb.k_2.e(input, "<this>");
        byte[] bytes = input.getBytes(sb.a_2.a);
        kb.k_2.d(bytes, "this as java.lang.String).getBytes(charset)");
        cd.m_2 data = new cd.m_2(bytes);
        data.j = input;
        return data;
    }

    public MediaUtils(int mode) {
        this.mode = mode;
    }

    /**
     * The context is ignored, so this is the same as building with mode 10.
     */
    public MediaUtils(Context context) {
        this(10);
    }

    public static Typeface createTypeface(String str, p2.k_2 fontStyleSpec, int i) {
        // Returns the plain default typeface only when i is 0, the style equals p2.k_2.j, and no
        // family name is given. Otherwise i == 1 requests italic and fontStyleSpec.weight is used as
        // the weight.
        if (i == 0 && kb.k_2.a(fontStyleSpec, p2.k_2.j) && (str == null || str.length() == 0)) {
            Typeface DEFAULT = Typeface.DEFAULT;
            return DEFAULT;
        }
        boolean z = i == 1;
        // With no family name, the platform default is the base typeface. Otherwise the named
        // family is created with style 0 and then refined by weight and italic flag, a
        // Typeface.create overload that needs API 28.
        Typeface create = Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), fontStyleSpec.weight, z);
        return create;
    }

    /** The synchronous adapter for a configuration held in a TaggedPayload (MediaComponentRegistry below API 23): the stand-in player has no codec renderers, so none is made. */
    public media.MediaAdapter createAdapter(app.bridge.TaggedPayload configuration) throws IOException {
        // Always throws, so callers must handle IOException on every call.
        throw new IOException("No synchronous MediaCodec adapter in the stand-in player");
    }

    public static MediaCodec createCodec(a0.i1_2 taggedPayload) throws IOException {
        // The codec name is read from field a of taggedPayload.i, which must be an r4.j_2 or a
        // ClassCastException is thrown.
        String str = ((r4.j_2) taggedPayload.i).a;
        Trace.beginSection("createCodec:" + str);
        MediaCodec mediaCodecCreateByCodecName = MediaCodec.createByCodecName(str);
        Trace.endSection();
        return mediaCodecCreateByCodecName;
    }

    /**
     * Matches nine exact MIME strings. Objects.equals makes a null type give false instead of
     * throwing.
     */
    public static boolean isTextSubtitle(f4.k_2 immutableInput) {
        String str = immutableInput.i;
        return Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/vobsub") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml");
    }

    @Override
    public a5.j_2 b(Context context, String str, i9.b_2 modelType) {
        // If modelType.b gives a nonzero value, c is set to -1 and modelType.c is never called.
        // Otherwise c becomes 1 only when modelType.c is nonzero, and it is left unset when both
        // calls give 0.
        a5.j_2 availabilityResult = new a5.j_2();
        int localVersion = modelType.b(context, str);
        availabilityResult.a = localVersion;
        if (localVersion != 0) {
            availabilityResult.c = -1;
            return availabilityResult;
        }
        int remoteVersion = modelType.c(context, str, true);
        availabilityResult.b = remoteVersion;
        if (remoteVersion != 0) {
            availabilityResult.c = 1;
        }
        return availabilityResult;
    }

    @Override
    public r4.h d(a0.i1_2 pipeline) throws IOException {
        MediaCodec codec = null;
        try {
            codec = createCodec(pipeline);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) pipeline.l;
            // Flag value 8 is passed only when there is no output surface, the codec info's h is
            // true and i4.z_2.a is at least 35. In every other case the flags are 0.
            codec.configure((MediaFormat) pipeline.j, surface, null, ((surface == null && ((r4.j_2) pipeline.i).h && i4.z_2.a >= 35) ? 8 : 0));
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            return new n9.k8_2(codec);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    @Override
    public boolean e() {
        return true;
    }

    @Override
    public int j(long j) {
        return 0;
    }

    @Override
    public Object k(x9.r_2 componentContainer) {
        // Mode 4 returns a new ia.h without using the container or taking the lock. Every other
        // mode falls through to the logger setup.
        switch (this.mode) {
            case 4:
                return new ia.h();
            default:
                break;
        }
        ia.g_2 serviceLookup = (ia.g_2) componentContainer.a(ia.g_2.class);
        Class<ScoreboardFactory> lock = ScoreboardFactory.class;
        synchronized (lock) {
            // Both required properties are always set here, so this check never throws.
            byte setProperties = (byte) ((byte) 1 | 2);
            if (setProperties != 3) {
                StringBuilder missing = new StringBuilder();
                if ((setProperties & 1) == 0) {
                    missing.append(" enableFirelog");
                }
                if ((setProperties & 2) == 0) {
                    missing.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }
            LoggingOptions options = new LoggingOptions();
            // Java monitors are reentrant, so taking the same class lock again here does not
            // block. The null check and creation happen under the lock, so the cache is built at
            // most once.
            synchronized (lock) {
                if (ScoreboardFactory.loggerCache == null) {
                    ScoreboardFactory.loggerCache = new InstanceCache(0);
                }
                LoggingClient client = (LoggingClient) ScoreboardFactory.loggerCache.get(options);
            }
        }
        // The returned object does not depend on the logger work above.
        return new ga.a_2(0);
    }

    @Override
    public void i(int i, Object obj) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // For codes 6–8, obj must be a Throwable or null, otherwise the cast throws
        // ClassCastException. The other codes ignore obj and log at debug level.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    @Override
    public void g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void h() {
    }

    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public int m(f7.g0_2 formatHolder, l4.e_2 decoderInputBuffer, int i) {
        // Ignores formatHolder and i. It always sets the buffer's h field to 4 and returns -4.
        decoderInputBuffer.h = 4;
        return -4;
    }
}
