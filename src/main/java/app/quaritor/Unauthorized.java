package app.quaritor;

/** The backend answered HTTP 401: the device's credentials are not (or no longer) accepted. */
public final class Unauthorized implements UploadError {
    public static final Unauthorized INSTANCE = new Unauthorized();
    public static final Unauthorized a = INSTANCE;

    private Unauthorized() {
    }

    @Override
    public String toString() {
        return "Unauthorized";
    }
}
