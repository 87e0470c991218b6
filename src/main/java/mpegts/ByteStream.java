/*
 * Provides one cursor type for both reading and building byte arrays. data holds the bytes and
 * position the cursor, and writes grow data as needed. The mode set by the constructor decides the
 * starting buffer and which exception readByte and readShort raise on a short read. The bit
 * readers use the same position field as a bit index rather than a byte index, so bit reads and
 * byte reads on one stream need position reset between them. toByteArray returns the prefix up to
 * position.
 */
package mpegts;

import pelrorix.RelayException;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import kb.Intrinsics;
import app.ble.NetworkException;
import app.srt.SrtMessageException;
import wa.k_2;
import quamerel.PacketType;
import quamerel.QuamerelUtil;

public class ByteStream {
    /**
     * Read at each switch. The branches differ only in readByte and readShort, where mode 0 throws
     * ParseException, and in ByteStream(int), where mode 7 picks a different starting buffer.
     */
    public final int mode;

    public byte[] data;

    /**
     * Byte offset for the byte readers and writers, but a bit offset for readBit, readBits,
     * skipBits and readExpGolomb.
     */
    public int position;

    /**
     * Uses bytes in place, without copying, from position 0.
     */
    public ByteStream(byte[] bytes, int mode, char tag) {
        this.mode = mode;
        this.data = bytes;
    }

    /**
     * Both branches do the same thing: reject a null array and use it in place from position 0.
     */
    public ByteStream(byte[] bytes, int mode, byte tag) {
        this.mode = mode;
        switch (mode) {
            case 6:
                Intrinsics.checkNotNullParameter(bytes, "data");
                this.data = bytes;
                return;
            default:
                Intrinsics.checkNotNullParameter(bytes, "data");
                this.data = bytes;
                return;
        }
    }

    /**
     * Starts an empty growable 64-byte writer, except in mode 7. That mode starts from the buffer
     * QuamerelUtil.createKeepalivePacket returns for PacketType.ACK and 44, and writes begin at
     * index 4, so the first four bytes stay as returned.
     */
    public ByteStream(int mode) {
        this.mode = mode;
        switch (mode) {
            case 4:
                this.data = new byte[64];
                return;
            case 7:
                this.data = QuamerelUtil.createKeepalivePacket(PacketType.ACK, 44);
                this.position = 4;
                return;
            default:
                this.data = new byte[64];
                return;
        }
    }

    // Copies the bytes from offset on, dropping every 0x03 that follows two zero bytes.
    public ByteStream(int offset, byte[] bytes) {
        this.mode = 5;
        byte[] buffer = new byte[64];
        int length = bytes.length;
        // Counts consecutive zero bytes, and a dropped 0x03 resets the count, so 00 00 03 00 00 03
        // 01 becomes 00 00 00 00 01; a third zero keeps the count at two or more.
        int zeroCount = 0;
        int size = 0;
        for (int index = offset; index < length; index++) {
            int value = bytes[index] & 255;
            if (zeroCount < 2 || value != 3) {
                if (value == 0) {
                    zeroCount++;
                } else {
                    zeroCount = 0;
                }
                byte b = (byte) value;
                int newSize = size + 1;
                // Grows by doubling, so copying stays amortized linear; the final copyOf trims the
                // result to size.
                if (newSize > buffer.length) {
                    buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, newSize));
                    Intrinsics.checkNotNullExpressionValue(buffer, "copyOf(...)");
                }
                buffer[size] = b;
                size = newSize;
            } else {
                zeroCount = 0;
            }
        }
        byte[] copyOf = Arrays.copyOf(buffer, size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        this.data = copyOf;
    }

    public static void writeBytes(ByteStream stream, byte[] bytes) {
        appendBytes(stream, bytes);
    }

    /**
     * Appends all of bytes at position, growing data first so the arraycopy stays in bounds.
     */
    public static void appendBytes(ByteStream stream, byte[] bytes) {
        int length = bytes.length;
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        stream.ensureCapacity(length);
        System.arraycopy(bytes, 0, stream.data, stream.position, length);
        stream.position += length;
    }

    /**
     * Both branches grow the same way: when count bytes won't fit after position, data is copied
     * to the larger of twice its length and position + count, so 64 bytes at position 60 with
     * count 10 become 128.
     */
    public void ensureCapacity(int count) {
        switch (this.mode) {
            case 1:
                int position = this.position;
                byte[] bytes = this.data;
                if (position + count > bytes.length) {
                    byte[] copyOf = Arrays.copyOf(bytes, Math.max(bytes.length * 2, position + count));
                    Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                    this.data = copyOf;
                    return;
                }
                return;
            default:
                int position2 = this.position;
                byte[] bytes2 = this.data;
                if (position2 + count > bytes2.length) {
                    byte[] copyOf2 = Arrays.copyOf(bytes2, Math.max(bytes2.length * 2, position2 + count));
                    Intrinsics.checkNotNullExpressionValue(copyOf2, "copyOf(...)");
                    this.data = copyOf2;
                    return;
                }
                return;
        }
    }

    public byte readUByte() throws ParseException {
        return readByte();
    }

    public short readUShort() {
        return readShort();
    }

    public int remaining() {
        return getRemaining();
    }

    /**
     * Both branches compute data.length minus position; on a writer this is spare capacity, not
     * unread data.
     */
    public int getRemaining() {
        int length;
        int position;
        switch (this.mode) {
            case 0:
                length = this.data.length;
                position = this.position;
                break;
            default:
                length = this.data.length;
                position = this.position;
                break;
        }
        return length - position;
    }

    /**
     * Copies the first position bytes into a new array; on a writer that is exactly what was
     * written.
     */
    public byte[] toByteArray() {
        switch (this.mode) {
            case 1:
                byte[] copyOf = Arrays.copyOf(this.data, this.position);
                Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                return copyOf;
            default:
                byte[] copyOf2 = Arrays.copyOf(this.data, this.position);
                Intrinsics.checkNotNullExpressionValue(copyOf2, "copyOf(...)");
                return copyOf2;
        }
    }

    /** toByteArray under the name the TS writer and the RTMP audio header call it by. */
    public byte[] toByteArray2() {
        return toByteArray();
    }

    /**
     * Treats position as a bit index, read most significant bit first: position 10 reads byte 1
     * shifted right by 5.
     */
    public int readBit() throws RelayException {
        int bitPosition = this.position;
        int byteIndex = bitPosition / 8;
        byte[] bytes = this.data;
        if (byteIndex >= bytes.length) {
            throw new RelayException("Out of bits", 0);
        }
        int bit = ((bytes[byteIndex] & 255) >> (7 - (bitPosition % 8))) & 1;
        this.position = bitPosition + 1;
        return bit;
    }

    /**
     * Builds the value most significant bit first; past 64 bits the earlier bits shift out of the
     * long.
     */
    public long readBits(int count) throws RelayException {
        long result = 0;
        for (int index = 0; index < count; index++) {
            result = (result << 1) | readBit();
        }
        return result;
    }

    /**
     * Rejects negative counts and counts past the end with ParseException, then advances position
     * before passing the old start and the new end to k_2.n.
     */
    public byte[] readBytes(int count) throws ParseException {
        if (count < 0 || getRemaining() < count) {
            throw new ParseException("eof", 0);
        }
        int end = this.position + count;
        this.position = end;
        return k_2.n(end - count, end, this.data);
    }

    // Reads RGB triplets as opaque ARGB colors.
    public int[] readRgbColors(int count) throws RelayException {
        int[] colors = new int[count];
        for (int index = 0; index < count; index++) {
            // Java evaluates operands left to right, so the three reads take red, green and blue
            // in that order; -16777216 supplies the 0xFF alpha byte.
            colors[index] = (readUnsignedByte() << 16) | (-16777216) | (readUnsignedByte() << 8) | readUnsignedByte();
        }
        return colors;
    }

    /**
     * At end of data, mode 0 raises a ParseException and every other mode raises a
     * NetworkException through sneakyThrow.
     */
    public byte readByte() throws ParseException {
        switch (this.mode) {
            case 0:
                if (getRemaining() < 1) {
                    throw new ParseException("eof", 0);
                }
                return this.data[this.position++];
            default:
                byte[] bytes = this.data;
                int length = bytes.length;
                int position = this.position;
                if (length - position < 1) {
                    throw sneakyThrow(new NetworkException("eof", 0));
                }
                this.position = position + 1;
                return bytes[position];
        }
    }

    /**
     * Counts leading zero bits up to 31 and consumes the terminating 1, then reads that many bits
     * and adds 2^n - 1; bits 00111 give n = 2, suffix 3, result 3 + 3 = 6.
     */
    public long readExpGolomb() throws RelayException {
        int leadingZeros = 0;
        while (readBit() == 0) {
            leadingZeros++;
            if (leadingZeros > 31) {
                throw new RelayException("Bad Exp-Golomb code", 0);
            }
        }
        return readBits(leadingZeros) + ((1L << leadingZeros) - 1L);
    }

    /**
     * Reads four bytes big-endian; a short read raises SrtMessageException in every mode.
     */
    public int readInt() {
        if (getRemaining() < 4) {
            throw sneakyThrow(new SrtMessageException("eof", 0));
        }
        byte[] bytes = this.data;
        int position = this.position;
        int value = ((bytes[position] & 255) << 24) | ((bytes[position + 1] & 255) << 16) | ((bytes[position + 2] & 255) << 8) | (bytes[position + 3] & 255);
        this.position = position + 4;
        return value;
    }

    /**
     * Reads two bytes big-endian, so 0x12 0x34 gives 0x1234; only the exception on a short read
     * depends on mode.
     */
    public short readShort() {
        switch (this.mode) {
            case 0: {
                if (getRemaining() < 2) {
                    throw sneakyThrow(new ParseException("eof", 0));
                }
                byte[] bytes = this.data;
                int position = this.position;
                int value = (bytes[position + 1] & 255) | ((bytes[position] & 255) << 8);
                this.position = position + 2;
                return (short) value;
            }
            default: {
                if (getRemaining() < 2) {
                    throw sneakyThrow(new SrtMessageException("eof", 0));
                }
                byte[] bytes = this.data;
                int position = this.position;
                int value = (bytes[position + 1] & 255) | ((bytes[position] & 255) << 8);
                this.position = position + 2;
                return (short) value;
            }
        }
    }

    /**
     * The first byte read is the low byte, because Java evaluates the left operand first.
     */
    public short readShortLE() throws ParseException {
        return (short) ((readByte() & 255) | ((readByte() & 255) << 8));
    }

    /**
     * Returns one byte as 0 to 255 and throws RelayException at end of data in every mode.
     */
    public int readUnsignedByte() throws RelayException {
        int position = this.position;
        byte[] bytes = this.data;
        if (position >= bytes.length) {
            throw new RelayException("Truncated GIF", 0);
        }
        this.position = position + 1;
        return bytes[position] & 255;
    }

    /**
     * Little-endian: the first byte read is the low byte.
     */
    public int readUnsignedShortLE() throws RelayException {
        return readUnsignedByte() | (readUnsignedByte() << 8);
    }

    /**
     * Advances count bits, failing like readBit once the data runs out.
     */
    public void skipBits(int count) throws RelayException {
        for (int index = 0; index < count; index++) {
            readBit();
        }
    }

    /**
     * Concatenates length-prefixed blocks until a zero length byte, so 03 61 62 63 00 yields 61 62
     * 63; a block that runs past the end throws RelayException.
     */
    public byte[] readSubBlocks() throws RelayException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        while (true) {
            int readUnsignedByte = readUnsignedByte();
            if (readUnsignedByte == 0) {
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                return byteArray;
            } else if (this.position + readUnsignedByte > this.data.length) {
                throw new RelayException("Truncated GIF", 0);
            } else {
                byteArrayOutputStream.write(this.data, this.position, readUnsignedByte);
                this.position += readUnsignedByte;
            }
        }
    }

    public void writeBytes(byte[] value) {
        Intrinsics.checkNotNullParameter(value, "value");
        int length = value.length;
        ensureCapacity(length);
        System.arraycopy(value, 0, this.data, this.position, length);
        this.position += length;
    }

    /**
     * Writes the low 24 bits big-endian; higher bits are dropped.
     */
    public void write24(int value) {
        writeByte((byte) (value >>> 16));
        writeByte((byte) (value >>> 8));
        writeByte((byte) value);
    }

    public void writeInt(int value) {
        writeByte((byte) (value >>> 24));
        writeByte((byte) (value >>> 16));
        writeByte((byte) (value >>> 8));
        writeByte((byte) value);
    }

    /**
     * Both branches write the high byte then the low byte, so 0x1234 goes out as 12 34.
     */
    public void writeShort(short s) {
        switch (this.mode) {
            case 1:
                writeByte((byte) (((65535 & s) >> 8) & 255));
                writeByte((byte) (s & 255));
                return;
            default:
                int unsigned = s & 65535;
                writeByte((byte) (unsigned >> 8));
                writeByte((byte) unsigned);
                return;
        }
    }

    public void writeByte(byte value) {
        switch (this.mode) {
            case 1:
                ensureCapacity(1);
                this.data[this.position++] = value;
                return;
            default:
                ensureCapacity(1);
                byte[] bytes = this.data;
                int position = this.position;
                bytes[position] = value;
                this.position = position + 1;
                return;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(...) and the
        // compiler sees that path end. It never actually returns, and T is inferred as an
        // unchecked type at each call site.
        throw (T) error;
    }
}
