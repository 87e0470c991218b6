package app.facebeauty;

/** Text template placeholder for the weather symbol. */
public final class WeatherSymbolToken extends Event {
    public static final WeatherSymbolToken INSTANCE = new WeatherSymbolToken();

    private WeatherSymbolToken() {
    }

    @Override
    public String toString() {
        return "WeatherSymbolToken";
    }
}
