package stream;

import uvc.Size2;

/**
 * The size StreamVideoEncoder holds while one bitrate episode (number) lasts; a new episode
 * replaces it.
 */
public final class SpikeHold {
    public final int number;
    public final Size2 value;

    public SpikeHold(int number, Size2 value) {
        this.number = number;
        this.value = value;
    }
}
