package player;

/** Told when a recording's file has started being written (the recorder's callback). */
public interface PlayerCallback {
    void onStarted();
}
