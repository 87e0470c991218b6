package stream;

/** Why the video encoder recovers its bitrate plan: just started, after packet loss, or after a silence. */
public enum RecoveryTrigger {
    STARTUP,
    AFTER_LOSS,
    SILENCE
}
