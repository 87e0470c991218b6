package stream;

/** Why the adaptive resolution last changed size (AdaptiveBitrateController.reason); label is the text the stats show. */
public enum AdaptationReason {
    START("start"),
    WANTED_DOWN("wanted down"),
    WANTED_DOWN_AFTER_SILENCE("wanted down after silence"),
    SHAPE("shape"),
    BACK_AFTER_RECONNECT("back after reconnect"),
    BACK_ON_CLEAN_LINK("back on clean link"),
    BACK_AFTER_WAIT("back after wait"),
    UP_AFTER_WAIT("up after wait");

    public final String label;

    AdaptationReason(String label) {
        this.label = label;
    }
}
