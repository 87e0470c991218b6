package app.stream;

import stream.EncoderConfig;

/**
 * A change to a video encoder's settings, handed to DeferredAction kind 5: transform gets a copy of the current
 * settings and gives the new ones (the action stores a copy of the result).
 */
public interface DefaultStatus {
    Object transform(EncoderConfig settings);
}
