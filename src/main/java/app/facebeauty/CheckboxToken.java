package app.facebeauty;

/** Text template placeholder for the checkbox. */
public final class CheckboxToken extends Event {
    public static final CheckboxToken INSTANCE = new CheckboxToken();

    private CheckboxToken() {
    }

    @Override
    public String toString() {
        return "CheckboxToken";
    }
}
