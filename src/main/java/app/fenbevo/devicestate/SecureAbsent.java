package app.fenbevo.devicestate;

/** No value is stored under the key. */
public final class SecureAbsent implements DetectedResult {
    public static final SecureAbsent INSTANCE = new SecureAbsent();

    private SecureAbsent() {
    }

    @Override
    public String toString() {
        return "SecureAbsent";
    }
}
