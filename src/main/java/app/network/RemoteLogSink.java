package app.network;

/** Receives log entries. */
public interface RemoteLogSink {
    /**
     * Single abstract method, so a lambda can implement it.
     */
    void log(ChatUser level, String tag, String message);
}
