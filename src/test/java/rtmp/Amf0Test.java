/*
 * Round-trips AMF0 values through Amf0Writer and Amf0Reader, and checks exact byte layouts as well
 * as the error each malformed input raises. Malformed input raises RtmpException carrying an
 * Amf0ErrorCode, except running out of bytes, which raises ReaderException with the message "eof".
 * Every test uses a fresh reader built on its own array.
 */
package rtmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Amf0Test {
    private static Amf0Reader reader(byte[] data) {
        Amf0Reader reader = new Amf0Reader();
        // The reader takes its input from the public data field; there is no constructor argument
        // for it.
        reader.data = data;
        return reader;
    }

    private static byte[] write(AmfValue... values) {
        Amf0Writer writer = new Amf0Writer(4);
        for (AmfValue value : values) {
            // Every value goes to the same writer in argument order, so the array holds them back
            // to back.
            writer.writeValue(value);
        }
        return writer.toByteArray();
    }

    @Test
    public void numberIsMarkerZeroThenBigEndianDouble() throws Exception {
        byte[] bytes = write(new AmfNumber(1.5d));
        // Marker 0 is followed by the big-endian IEEE 754 bits of 1.5, which are
        // 0x3FF8000000000000.
        assertTrue(Arrays.equals(new byte[]{0, 0x3f, (byte) 0xf8, 0, 0, 0, 0, 0, 0}, bytes));
        assertEquals(new AmfNumber(1.5d), reader(bytes).readValue());
    }

    @Test
    public void objectsRoundTripInOrderAndEndWithEmptyKeyAndNine() throws Exception {
        LinkedHashMap entries = new LinkedHashMap();
        entries.put("app", new AmfString("live?key=x"));
        entries.put("fpad", new AmfBool(false));
        entries.put("pageUrl", AmfNull.INSTANCE);
        entries.put("capabilities", new AmfNumber(239.0d));
        byte[] bytes = write(new AmfString("connect"), new AmfNumber(1.0d), new AmfObject(entries));
        // The object ends with a two-byte zero key length and then marker 9.
        assertTrue(Arrays.equals(new byte[]{0, 0, 9}, Arrays.copyOfRange(bytes, bytes.length - 3, bytes.length)));
        Amf0Reader reader = reader(bytes);
        // readString takes the first value directly as text, and readValue then reads the values
        // that follow.
        assertEquals("connect", reader.readString());
        assertEquals(new AmfNumber(1.0d), reader.readValue());
        AmfObject object = (AmfObject) reader.readValue();
        assertEquals(entries, object.entries);
        // Keys come back in the order they were written, not sorted or hashed.
        assertEquals(Arrays.asList("app", "fpad", "pageUrl", "capabilities"), Arrays.asList(object.entries.keySet().toArray()));
        // Zero remaining means the object's end marker was consumed as well.
        assertEquals(0, reader.remaining());
    }

    @Test
    public void dateIsWrittenInMillisecondsAndReadInSeconds() throws Exception {
        byte[] bytes = write(new AmfDate(1.5d));
        // Marker 11, then an 8-byte double and 2 more bytes, makes 11 bytes. The value goes out as
        // 1.5 × 1000 = 1500 ms and comes back as 1500 / 1000 = 1.5 seconds.
        assertEquals(11, bytes[0]);
        assertEquals(11, bytes.length);
        assertEquals(new AmfDate(1.5d), reader(bytes).readValue());
    }

    @Test
    public void nullAndUndefinedHaveTheirOwnMarkers() throws Exception {
        byte[] bytes = write(AmfNull.INSTANCE, AmfUndefined.INSTANCE);
        // Null and undefined are a single marker byte each with no payload. The reader returns the
        // shared instances, so assertSame holds.
        assertTrue(Arrays.equals(new byte[]{5, 6}, bytes));
        Amf0Reader reader = reader(bytes);
        assertSame(AmfNull.INSTANCE, reader.readValue());
        assertSame(AmfUndefined.INSTANCE, reader.readValue());
    }

    @Test
    public void stringsOver65535BytesUseTheLongStringMarker() throws Exception {
        char[] text = new char[70000];
        Arrays.fill(text, 'a');
        byte[] bytes = write(new AmfString(new String(text)));
        // 70,000 bytes is more than 65,535, which a 16-bit length cannot hold, so marker 12 is
        // used with a 4-byte length: 1 + 4 + 70,000 bytes. The text is ASCII, so there is one byte
        // per character.
        assertEquals(12, bytes[0]);
        assertEquals(1 + 4 + 70000, bytes.length);
        assertEquals(70000, ((AmfString) reader(bytes).readValue()).value.length());
    }

    @Test
    public void unknownMarkerIsNotAmf0() throws Exception {
        try {
            // The reader has no case for marker 4.
            reader(new byte[]{4}).readValue();
            fail();
        } catch (RtmpException e) {
            assertSame(Amf0ErrorCode.NOT_AMF0, e.error);
        }
    }

    @Test
    public void objectWithoutEndMarkerIsRejected() throws Exception {
        // "a": null, then an empty key followed by 8 instead of 9
        byte[] bytes = {3, 0, 1, 'a', 5, 0, 0, 8};
        // The bytes are: marker 3 for an object, key length 1, 'a', null marker 5, then an empty
        // key followed by 8 where 9 is expected.
        try {
            reader(bytes).readValue();
            fail();
        } catch (RtmpException e) {
            assertSame(Amf0ErrorCode.NOT_OBJECT_END, e.error);
        }
    }

    @Test
    public void strictArraysOf128OrMoreAreRejected() throws Exception {
        try {
            // Marker 10 with a 32-bit count of 128. The error is ARRAY_TOO_BIG and not eof,
            // although no elements follow, so the count is refused before any element is read.
            reader(new byte[]{10, 0, 0, 0, (byte) 128}).readValue();
            fail();
        } catch (RtmpException e) {
            assertSame(Amf0ErrorCode.ARRAY_TOO_BIG, e.error);
        }
    }

    @Test
    public void truncatedStringIsEof() throws Exception {
        try {
            // String marker 2 declares 5 bytes, but only 2 follow.
            reader(new byte[]{2, 0, 5, 'a', 'b'}).readValue();
            fail();
        } catch (ReaderException e) {
            assertEquals("eof", e.getMessage());
        }
    }

    @Test
    public void readStringRejectsOtherTypes() throws Exception {
        try {
            // A number is not converted to text; readString refuses any marker that is not a
            // string.
            reader(write(new AmfNumber(2.0d))).readString();
            fail();
        } catch (RtmpException e) {
            assertSame(Amf0ErrorCode.NOT_STRING, e.error);
        }
    }
}
