package app.whip;

/**
 * A request handler of the HTTP server: requests whose path starts with streamId (a path prefix)
 * go to callback, a function of (HttpRequest, HttpResponder).
 */
public final class KeyedCallback {
    public final String streamId;
    public final jb.e_2 callback;

    public KeyedCallback(String streamId, jb.e_2 callback) {
        this.streamId = streamId;
        this.callback = callback;
    }
}
