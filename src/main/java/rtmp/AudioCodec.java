package rtmp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * FLV audio tag sound formats (value is the 4-bit id).
 */
public enum AudioCodec {
    PCM((byte) 0),
    ADPCM((byte) 1),
    MP3((byte) 2),
    PCMLE((byte) 3),
    EX_HEADER((byte) 9),
    AAC((byte) 10),
    SPEEX((byte) 11),
    MP3_8K((byte) 14),
    DEVICE((byte) 15),
    UNKNOWN((byte) -1),
    /**
     * Opus, sent with the enhanced (FourCC) audio header; no legacy id.
     */
    OPUS((byte) -2);

    public static final List<AudioCodec> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final byte value;

    AudioCodec(byte value) {
        this.value = value;
    }
}
