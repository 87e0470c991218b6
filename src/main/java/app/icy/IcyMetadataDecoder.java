/*
 * Turns an ICY metadata block into a Metadata holding one IcyMetadata. The bytes are decoded to
 * text, first as UTF-8 and then as ISO-8859-1. The text is then scanned for key='value'; pairs to
 * pick out the stream title and URL. The raw bytes are kept in the result on both return paths.
 */
package app.icy;

import com.google.android.gms.internal.mlkit_vision_face_bundled.q1_2;

import app.support.StringCase;

import media.Metadata;
import media.MetadataEntry;

import timing.EventCounter;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends q1_2 {
    /**
     * Flag 32 is DOTALL, so a match may span line breaks; the lazy value stops only at a quote
     * followed by a semicolon, so StreamTitle='It's'; yields It's.
     */
    public static final Pattern METADATA_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
    public final CharsetDecoder utf8Decoder;
    public final CharsetDecoder latin1Decoder;

    public IcyMetadataDecoder() {
        Charset charset = StandardCharsets.UTF_8;
        utf8Decoder = charset.newDecoder();
        latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();
    }

    @Override
    public final Metadata b(EventCounter metadataInputBuffer, ByteBuffer byteBuffer) {
        String str = null;
        CharsetDecoder charsetDecoder = latin1Decoder;
        CharsetDecoder charsetDecoder2 = utf8Decoder;

        // Try UTF-8 first, then fall back to ISO-8859-1
        try {
            str = charsetDecoder2.decode(byteBuffer).toString();
            charsetDecoder2.reset();

            // Each path resets its decoder and rewinds the buffer, so the decoders can be reused
            // and the raw copy below starts at position 0.
            byteBuffer.rewind();
        } catch (CharacterCodingException e) {
            charsetDecoder2.reset();
            byteBuffer.rewind();
            try {
                str = charsetDecoder.decode(byteBuffer).toString();
            } catch (CharacterCodingException e1) {
                str = null;
            } catch (Throwable th) {
                charsetDecoder.reset();
                byteBuffer.rewind();
                throw th;
            }
            charsetDecoder.reset();
            byteBuffer.rewind();
        } catch (Throwable th2) {
            charsetDecoder2.reset();
            byteBuffer.rewind();
            throw th2;
        }

        // Copies from position 0 up to the limit, so the raw bytes cover the whole block whichever
        // decoder ran.
        byte[] raw = new byte[byteBuffer.limit()];
        byteBuffer.get(raw);
        // With no decoded text, both title and URL are null.
        if (str == null) {
            MetadataEntry[] entries = {new IcyMetadata(str, str, raw)};

            return new Metadata(entries);
        }

        Matcher matcher = METADATA_PATTERN.matcher(str);
        int i = 0;
        String str2 = null;
        String str3 = str2;
        // find(i) resumes after the previous match; keys are lower-cased, unknown keys are
        // skipped, and a later StreamTitle or StreamUrl overrides an earlier one.
        while (matcher.find(i)) {
            String group = matcher.group(1);
            String group2 = matcher.group(2);

            if (group != null) {
                group = StringCase.lower(group);
                group.getClass();
                if (!group.equals("streamurl")) {
                    if (group.equals("streamtitle")) {
                        str3 = group2;
                    }
                } else {
                    str2 = group2;
                }
            }
            i = matcher.end();
        }
        MetadataEntry[] entries = {new IcyMetadata(str3, str2, raw)};
        return new Metadata(entries);
    }
}
