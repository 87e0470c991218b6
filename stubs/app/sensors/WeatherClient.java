// Stands in for the online weather service the weather widget asks for the current weather at a place (the voice
// controller's weather source, app.sensors.WeatherClient): no weather service is reachable here, so every lookup
// gives no data and the widget keeps showing none.
package app.sensors;

import app.facebeauty.Weather;
import codec.GeoLocation;

public final class WeatherClient {
    public static final WeatherClient INSTANCE = new WeatherClient();

    private WeatherClient() {
    }

    /** The current weather at location, or null when it cannot be had. */
    public Weather fetch(GeoLocation location) {
        return null;
    }
}
