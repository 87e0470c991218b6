package app.facebeauty;

/** Text template placeholder for the country. */
public final class CountryToken extends Event {
    public static final CountryToken INSTANCE = new CountryToken();

    private CountryToken() {
    }

    @Override
    public String toString() {
        return "CountryToken";
    }
}
