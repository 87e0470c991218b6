package app.bitrate;

/** The kind of a bitrate drop: a short latency spike or lasting congestion. */
public enum AudioCapture {
    SPIKE,
    CONGESTION
}
