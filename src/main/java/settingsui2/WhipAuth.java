package settingsui2;

/**
 * The WHIP stream's bearer-token helper (a Kotlin object): the token is kept as the stream's "Authorization: Bearer
 * <token>" HTTP header. Its reading of the token is written out at its caller (StreamFormContent2 kind 0), which only
 * takes the instance from WhipAuthKt.
 */
public final class WhipAuth {
    public static final WhipAuth INSTANCE = new WhipAuth();

    private WhipAuth() {
    }
}
