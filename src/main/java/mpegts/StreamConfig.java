package mpegts;

/**
 * The format of one elementary stream: AudioStreamConfig or VideoStreamConfig.
 */
public abstract class StreamConfig {
}
