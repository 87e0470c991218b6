package app.replay;

/**
 * Phase of a replay with stingers: waiting for both stingers, stinger in, the replay itself,
 * stinger out. The order is read by ReplayOverlay.
 */
public enum ReplayStage {
    SETUP,
    BEGIN,
    MIDDLE,
    END
}
