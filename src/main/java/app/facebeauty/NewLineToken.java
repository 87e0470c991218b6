package app.facebeauty;

/** Text template placeholder for the new line. */
public final class NewLineToken extends Event {
    public static final NewLineToken INSTANCE = new NewLineToken();

    private NewLineToken() {
    }

    @Override
    public String toString() {
        return "NewLineToken";
    }
}
