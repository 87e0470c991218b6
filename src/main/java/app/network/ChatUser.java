package app.network;

/** The level of a log line. */
public enum ChatUser {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
