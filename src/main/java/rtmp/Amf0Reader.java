/*
 * Decodes AMF0 values from the underlying byte reader, each a marker byte followed by its payload.
 * readValue reads the marker through readMarker and switches on the matched Amf0Type's ordinal. It
 * recurses through readObjectEntries for objects, ECMA arrays and typed objects, and through
 * itself for strict arrays. The depth counter is shared across that recursion: it rises when one
 * of these is entered and falls once its contents are fully read.
 */
package rtmp;

import errors.UnreachableException;
import numbers.UnsignedMath;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Decodes AMF0 values. Each read advances the position and throws on short input, or on objects
 * and arrays nested deeper than MAX_DEPTH.
 */
public final class Amf0Reader extends ByteReader {
    /**
     * Objects, ECMA arrays, typed objects and strict arrays each add one level, so a 64th nested
     * level is allowed and the 65th throws TOO_DEEP.
     */
    public static final int MAX_DEPTH = 64;
    /** How many objects and arrays the current read is inside. */
    private int depth;

    /**
     * The cases are keyed by the ordinal of the matched Amf0Type, not by the marker byte itself.
     */
    public final AmfValue readValue() throws ReaderException, RtmpException {
        switch (readMarker().ordinal()) {
            case 0: return new AmfNumber(readDouble());
            case 1: return new AmfBool(readByte() == 1);
            case 2: return new AmfString(readString(readUnsignedShort() & 0xffff));
            case 3: return new AmfObject(readObjectEntries());
            case 4: return AmfNull.INSTANCE;
            case 5: return AmfUndefined.INSTANCE;
            case 6: return AmfReference.INSTANCE;
            case 7: {
                // The count is compared unsigned, so a negative int such as -1 counts as
                // 4294967295 and is rejected; past this check the count is not used, since entries
                // run until the empty key.
                if (Integer.compareUnsigned(readInt(), 128) >= 0) {
                    throw new RtmpException(Amf0ErrorCode.ARRAY_TOO_BIG);
                }
                EcmaArrayValue array = new EcmaArrayValue(readObjectEntries());
                return new AmfEcmaArray(array);
            }
            case 8: throw new RtmpException(Amf0ErrorCode.UNEXPECTED_OBJECT_END);
            case 9: {
                int lengthI = readInt();
                if (Integer.compareUnsigned(lengthI, 128) >= 0) {
                    throw new RtmpException(Amf0ErrorCode.ARRAY_TOO_BIG);
                }
                if (++this.depth > MAX_DEPTH) {
                    throw new RtmpException(Amf0ErrorCode.TOO_DEEP);
                }
                ArrayList list = new ArrayList();
                for (int i = 0; UnsignedMath.compare(i, lengthI) < 0; i++) {
                    AmfValue value = readValue();
                    list.add(value);
                }
                // Restored only after all lengthI elements are read, so each element is decoded
                // one level deeper than its array.
                this.depth--;
                return new ExecutorQueue(list);
            }
            case 10: {
                // The stored double is divided by 1000, so 1500.0 becomes 1.5 seconds; the
                // following 16-bit field is read only to move past it.
                double timeSeconds = readDouble() / 1000;
                readUnsignedShort();
                return new AmfDate(timeSeconds);
            }
            case 11: return new AmfString(readString(readInt()));
            case 12: return AmfUnsupported.INSTANCE;
            case 13: return new Effect2(new JsonSource(readString(readInt())));
            case 14: return new Companion(new TypedObjectValue(readString(readUnsignedShort() & 0xffff), readObjectEntries()));
            case 15: return AmfAvmPlus.INSTANCE;
            default: throw new UnreachableException(0);
        }
    }

    /**
     * An object marker returns its entries and the null marker returns a new empty map; any other
     * marker throws NOT_OBJECT.
     */
    public final LinkedHashMap readObjectOrEmpty() throws ReaderException, RtmpException {
        switch (readMarker().ordinal()) {
            case 3: return readObjectEntries();
            case 4: return new LinkedHashMap();
            default: throw new RtmpException(Amf0ErrorCode.NOT_OBJECT);
        }
    }

    /**
     * Reads key/value pairs until a zero-length key, then requires the byte 9; a repeated key
     * replaces the earlier value but keeps the first key's place in the map's order.
     */
    public final LinkedHashMap readObjectEntries() throws ReaderException, RtmpException {
        if (++this.depth > MAX_DEPTH) {
            throw new RtmpException(Amf0ErrorCode.TOO_DEEP);
        }
        LinkedHashMap map = new LinkedHashMap();
        while (true) {
            final int inti = readUnsignedShort() & 0xffff;
            String key = readString(inti);
            if (key.length() == 0) {
                break;
            }

            AmfValue value = readValue();
            map.put(key, value);
        }

        byte b = readByte();
        if (b != 9) {
            throw new RtmpException(Amf0ErrorCode.NOT_OBJECT_END);
        }

        this.depth--;
        return map;
    }

    public final String readString() throws ReaderException, RtmpException {
        return switch (readMarker().ordinal()) {
            case 2 -> readString(readUnsignedShort() & 0xffff);
            case 11 -> readString(readInt());
            default -> throw new RtmpException(Amf0ErrorCode.NOT_STRING);
        };
    }

    /**
     * Scans Amf0Type.ENTRIES in order for the first entry whose marker equals the byte read; a
     * byte matching none throws NOT_AMF0.
     */
    public final Amf0Type readMarker() throws RtmpException {
        LocationTracker location = Amf0Type.Companion;
        byte markerByte = readByte();
        Amf0Type element = null;
        for (Object entry : Amf0Type.ENTRIES) {
            if (((Amf0Type) entry).marker == markerByte) {
                element = (Amf0Type) entry;
                break;
            }
        }
        if (element == null) {
            throw new RtmpException(Amf0ErrorCode.NOT_AMF0);
        }

        return element;
    }
}
