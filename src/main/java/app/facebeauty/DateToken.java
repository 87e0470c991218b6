package app.facebeauty;

/** Text template placeholder for the date. */
public final class DateToken extends Event {
    public static final DateToken INSTANCE = new DateToken();

    private DateToken() {
    }

    @Override
    public String toString() {
        return "DateToken";
    }
}
