package player;

/**
 * A player shown on screen: playing is the state the screen reads, stop() stops playback
 * (DisposableAction stops it and clears playing when the screen goes).
 */
public abstract class PlayerState {
    public q0.t0_2 playing;

    public abstract void stop();
}
