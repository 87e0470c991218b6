package app.facebeauty;

/** Text template placeholder for the country flag. */
public final class CountryFlagToken extends Event {
    public static final CountryFlagToken INSTANCE = new CountryFlagToken();

    private CountryFlagToken() {
    }

    @Override
    public String toString() {
        return "CountryFlagToken";
    }
}
