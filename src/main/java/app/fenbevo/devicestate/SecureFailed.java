package app.fenbevo.devicestate;

/** A value is stored but could not be decrypted. */
public final class SecureFailed implements DetectedResult {
    public static final SecureFailed INSTANCE = new SecureFailed();

    private SecureFailed() {
    }

    @Override
    public String toString() {
        return "SecureFailed";
    }
}
