package app.obs;

/** The request could not be sent, or its socket closed before the answer came. */
public final class NotConnectedError extends ObsError {
    @Override
    public String toString() {
        return "NotConnectedError";
    }
}
