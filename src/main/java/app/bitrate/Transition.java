package app.bitrate;

/** A change of the survival mode: entered (by the latency rules or by the link rate) or exited. */
public enum Transition {
    ENTERED,
    ENTERED_BY_LINK_RATE,
    EXITED
}
