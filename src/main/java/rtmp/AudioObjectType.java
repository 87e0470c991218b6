package rtmp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * MPEG-4 audio object types of an AudioSpecificConfig (id is the 5-bit value).
 */
public enum AudioObjectType {
    AAC_MAIN((byte) 1),
    AAC_LC((byte) 2),
    AAC_SSR((byte) 3),
    AAC_LTP((byte) 4),
    HE_AAC((byte) 5),
    AAC_SCALABLE((byte) 6);

    public static final AudioObjectTypeCompanion Companion = new AudioObjectTypeCompanion();
    public static final List<AudioObjectType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final byte id;

    AudioObjectType(byte id) {
        this.id = id;
    }
}
