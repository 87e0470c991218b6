package uvc;

/** The UVC log under the name the decoder code reaches it by: INSTANCE is UvcLog's one instance. */
public final class Logger2 {
    public static final UvcLog INSTANCE = UvcLog.instance;

    private Logger2() {
    }
}
