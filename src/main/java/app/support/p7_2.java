package app.support;

import java.util.Locale;

/** Country-code helper. */
public final class p7_2 {
    private p7_2() {
    }

    /** The country code upper-cased the locale-independent way ("de" gives "DE"); null stays null. */
    public static String c(String countryCode) {
        return countryCode == null ? null : countryCode.toUpperCase(Locale.ROOT);
    }
}
