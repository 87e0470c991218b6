package app.collect;

/**
 * A callback object the code builds as {@code new Callback(kind, target)} for several owners; the
 * target is kept as {@link #host}, the object the callback reports to:
 * 5 app.stream.StreamController's watchdog, 6 app.stream.SrtConnection's socket callback and
 * 7 app.stream.RistSession's socket callback (the MPEG-TS socket, mpegts.SrtSocket2, reports to
 * them; its listener methods join here once that class exists), 22 uvc.UvcCameraManager's session
 * callback (UvcCaptureSession posts onStreamStarted to {@code host}).
 */
public final class Callback {
    public final int kind;
    /** The owner this callback reports to. */
    public final Object host;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.host = target;
    }
}
