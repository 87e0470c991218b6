package app.facebeauty;

/**
 * The current weather at the overlay's location, as the weather fetcher keeps its latest result: a symbol name for
 * the conditions, the temperature and the felt (apparent) temperature in degrees Celsius, the wind speed and, when
 * reported, the gust speed (the overlay formats these with the user's units).
 */
public final class Weather {
    public final String symbol;
    public final double temperature;
    public final double apparentTemperature;
    public final double windSpeed;
    public final Double windGust;

    public Weather(String symbol, double temperature, double apparentTemperature, double windSpeed, Double windGust) {
        this.symbol = symbol;
        this.temperature = temperature;
        this.apparentTemperature = apparentTemperature;
        this.windSpeed = windSpeed;
        this.windGust = windGust;
    }
}
