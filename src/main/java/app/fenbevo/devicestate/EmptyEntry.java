package app.fenbevo.devicestate;

/** The "nothing stored" entry under the name the token store reads it: the same object as SecureAbsent.INSTANCE. */
public final class EmptyEntry {
    public static final SecureAbsent INSTANCE = SecureAbsent.INSTANCE;

    private EmptyEntry() {
    }
}
