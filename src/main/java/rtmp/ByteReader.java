/*
 * Reads big-endian primitives and strings from a byte array through a public position cursor that
 * callers may set directly before reading. Fixed-size reads check remaining() first and throw
 * ReaderException("eof") without moving the cursor. readUnsignedMedium reads byte by byte, and
 * readString advances before decoding, so a failure in either can leave the cursor moved.
 */
package rtmp;

import app.stream.RistUtil;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

public class ByteReader {
    public static final AppHost Companion= new AppHost();
    public byte[] data;
    public int position;

    /**
     * Goes negative only if position was set beyond data.length.
     */
    public final int remaining() {
        return this.data.length - this.position;
    }

    public final byte[] readBytes(int n) {
        // A negative n is rejected along with too few bytes, so a count that overflowed to
        // negative cannot move the cursor backwards.
        if (n < 0 || remaining() < n) {
            throw sneakyThrow(new ReaderException("eof"));
        }
        int start = this.position;
        int end = start + n;
        this.position = end;
        byte[] array = wa.k_2.n(start, end, this.data);
        return array;
    }

    /**
     * The 16 bits are returned in a short, so callers must mask with 0xffff: bytes 0xFF 0xFE give
     * (short)-2, which masks to 65534.
     */
    public final short readUnsignedShort() {
        if (remaining() < 2) {
            throw sneakyThrow(new ReaderException("eof"));
        }
        byte[] arr = this.data;
        int pos = this.position;
        int i = (arr[pos] & 255) << 8;
        int i2 = arr[pos + 1] & 255;
        this.position = pos + 2;
        return (short) (i | i2);
    }

    public final int readUnsignedMedium() {
        // Big-endian: the first byte is the most significant.
        int high = readByte() & 255;
        int middle = readByte() & 255;
        // Bytes 0x01 0x02 0x03 give 0x010203, which is 66051.
        return (readByte() & 255) | (high << 16) | (middle << 8);
    }

    public final int readInt() {
        if (remaining() < 4) {
            throw sneakyThrow(new ReaderException("eof"));
        }
        int p = ByteUtils.read32(this.position, this.data);
        this.position += 4;
        return p;
    }

    public final byte readByte() {
        if (remaining() < 1) {
            throw sneakyThrow(new ReaderException("eof"));
        }

        byte b = this.data[this.position];
        this.position++;
        return b;
    }

    /**
     * The cursor moves past the i bytes before decoding, so malformed input throws
     * ReaderException("utf8") with those bytes already consumed; the decoder reports bad input
     * instead of replacing it.
     */
    public final String readString(int i) throws ReaderException {
        if (i < 0 || remaining() < i) {
            throw new ReaderException("eof");
        }

        this.position += i;
        CharsetDecoder decoder = sb.a_2.a
                .newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT);

        byte[] arr = this.data;
        int start = this.position - i;
        try {
            return decoder.decode(ByteBuffer.wrap(arr, start, i)).toString();
        } catch (CharacterCodingException e) {
            throw new ReaderException("utf8");
        }
    }

    public final double readDouble() throws ReaderException {
        if (remaining() < 8) {
            throw new ReaderException("eof");
        }
        // ByteBuffer's default byte order is big-endian, matching the other reads.
        double d = ByteBuffer.wrap(this.data, this.position, 8).getDouble();
        this.position += 8;
        return d;
    }

    @Override
    public final String toString() {
        return RistUtil.join("ByteReader(position: ",this.position,", count: ",this.data.length,")");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred unchecked type lets a checked ReaderException escape without a
        // throws clause, and the RuntimeException return type lets callers write throw
        // sneakyThrow(...) so each branch visibly ends.
        throw (T) thrown;
    }
}
