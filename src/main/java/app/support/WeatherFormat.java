package app.support;

import java.util.Locale;

/**
 * Weather values as the text widgets show them. Temperatures come in degrees Celsius and are shown rounded, in the
 * user's unit ("21°C", "70°F"). Wind speeds come in metres per second and are given in the unit of the locale's
 * country: miles per hour where road speeds are in miles (the United States, the United Kingdom, Liberia, Myanmar),
 * else kilometres per hour.
 */
public final class WeatherFormat {
    private WeatherFormat() {
    }

    public static String temperature(double celsius, boolean fahrenheit) {
        if (fahrenheit) {
            return Math.round(celsius * 9.0 / 5.0 + 32.0) + "°F";
        }
        return Math.round(celsius) + "°C";
    }

    /** The speed in the locale's unit and that unit's symbol: (5.0, US) gives (11.18..., "mph"). */
    public static va.h windSpeed(double metersPerSecond, Locale locale) {
        String country = locale.getCountry();
        if (country.equals("US") || country.equals("GB") || country.equals("LR") || country.equals("MM")) {
            return new va.h(Double.valueOf(metersPerSecond * 3600.0 / 1609.344), "mph");
        }
        return new va.h(Double.valueOf(metersPerSecond * 3.6), "km/h");
    }
}
