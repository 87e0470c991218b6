package rtmp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * AMF0 type markers in wire order. Amf0Reader dispatches on the ordinal, so the order of the
 * entries matters; movie clip (4) and record set (14) are not supported and have no entry.
 */
public enum Amf0Type {
    NUMBER((byte) 0),
    BOOLEAN((byte) 1),
    STRING((byte) 2),
    OBJECT((byte) 3),
    NULL((byte) 5),
    UNDEFINED((byte) 6),
    REFERENCE((byte) 7),
    ECMA_ARRAY((byte) 8),
    OBJECT_END((byte) 9),
    STRICT_ARRAY((byte) 10),
    DATE((byte) 11),
    LONG_STRING((byte) 12),
    UNSUPPORTED((byte) 13),
    XML_DOCUMENT((byte) 15),
    TYPED_OBJECT((byte) 16),
    AVMPLUS((byte) 17);

    public static final LocationTracker Companion = new LocationTracker();
    public static final List<Amf0Type> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final byte marker;

    Amf0Type(byte marker) {
        this.marker = marker;
    }
}
