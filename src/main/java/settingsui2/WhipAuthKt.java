package settingsui2;

/** The file-level accessor of the WhipAuth object (Kotlin's top-level property getter). */
public final class WhipAuthKt {
    private WhipAuthKt() {
    }

    public static final WhipAuth getWhipAuth() {
        return WhipAuth.INSTANCE;
    }
}
