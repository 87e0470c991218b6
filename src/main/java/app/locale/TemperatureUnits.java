package app.locale;

import java.util.Locale;

/**
 * The temperature unit a locale prefers for weather, from Android 13 on: the unit ICU formats a Celsius weather
 * temperature into for that locale. The result is a Unicode "mu" keyword value: "fahrenhe" (the keyword is cut to
 * eight letters) or "celsius".
 */
public final class TemperatureUnits {
    private TemperatureUnits() {
    }

    public static String forLocale(Locale locale) {
        String unit = android.icu.number.NumberFormatter.withLocale(locale).usage("weather")
                .unit(android.icu.util.MeasureUnit.CELSIUS).format(1).getOutputUnit().getIdentifier();
        return unit.startsWith("fahrenhe") ? "fahrenhe" : unit;
    }
}
