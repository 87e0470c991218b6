package rtmp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * MPEG-4 channel configurations (ISO 14496-3): value is the 4-bit code written in an
 * AudioSpecificConfig.
 */
public enum ChannelLayout {
    FRONT_CENTER((byte) 1),
    FRONT_LEFT_AND_FRONT_RIGHT((byte) 2),
    FRONT_CENTER_AND_FRONT_LEFT_AND_FRONT_RIGHT((byte) 3),
    FRONT_CENTER_AND_FRONT_LEFT_AND_FRONT_RIGHT_AND_BACK_CENTER((byte) 4),
    FRONT_CENTER_AND_FRONT_LEFT_AND_FRONT_RIGHT_AND_BACK_LEFT_AND_BACK_RIGHT((byte) 5),
    FIVE_POINT_ONE((byte) 6),
    SEVEN_POINT_ONE((byte) 7);

    public static final List<ChannelLayout> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final byte value;

    ChannelLayout(byte value) {
        this.value = value;
    }
}
