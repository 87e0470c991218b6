package app.runlevel;

/**
 * How much of the app must keep running when it is not on screen. OFF stops the foreground
 * service, SERVICE keeps it without the Wi-Fi and CPU locks, FULL keeps everything running.
 * The names travel as the service's "runLevel" extra, so they must not change.
 */
public enum RunLevel {
    OFF,
    SERVICE,
    FULL
}
