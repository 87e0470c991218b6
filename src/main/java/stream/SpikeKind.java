package stream;

/**
 * What a bitrate episode was: a short spike or congestion.
 */
public enum SpikeKind {
    SPIKE,
    CONGESTION
}
