package app.stream;

/**
 * What a stream keeps of the adaptive bitrate controller between connects
 * (StreamController.adaptiveState): when the outgoing controller was live (in survival), so a
 * BELABOX controller made within {@link #timeout} of that starts in survival mode again.
 */
public final class SurvivalSettings {
    /** How long the survival state of the previous controller counts (60 s, a chosen value). */
    public static final long timeout = app.support.t7_2.g(60, kotlin.time.DurationUnit.SECONDS);

    /** When the previous controller stopped while live; null when it was not. */
    public tb.e_2 clock;

    public SurvivalSettings() {
    }
}
