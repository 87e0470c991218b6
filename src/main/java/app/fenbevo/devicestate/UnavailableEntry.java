package app.fenbevo.devicestate;

/** The "could not be read" entry under the name the token store reads it: the same object as SecureFailed.INSTANCE. */
public final class UnavailableEntry {
    public static final SecureFailed INSTANCE = SecureFailed.INSTANCE;

    private UnavailableEntry() {
    }
}
