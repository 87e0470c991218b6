package app.locale;

/**
 * The countries whose weather temperatures are given in degrees Fahrenheit, as ISO 3166 codes in sorted order (the
 * overlay looks a country up with Arrays.binarySearch before Android 13, where the platform cannot tell it the
 * preferred unit): the Bahamas, Belize, the Cayman Islands, Puerto Rico, Palau and the United States.
 */
public final class FahrenheitCountries {
    public static final String[] CODES = {"BS", "BZ", "KY", "PR", "PW", "US"};

    private FahrenheitCountries() {
    }
}
