/*
 * Holds timing values computed once at class load, a mutable session client and label, and a
 * helper that renders numbers as text.
 */
package app.network;

import api.ApiClient;

public final class SessionConfig {

    public final static NumberFormatter Companion = new NumberFormatter();

    
    public final static long defaultTimeout;
    static {
        int i = tb.a_2.k;
        defaultTimeout = m9.t7_2.g(5, kotlin.time.DurationUnit.SECONDS);
    }

 
    public final static long defaultDelay =
            m9.t7_2.g(500, kotlin.time.DurationUnit.MILLISECONDS);

    public ApiClient session;

    public String label;


    /**
     * Returns the number's toString, or "-" when the number is null or its toString returns null.
     */
    public static String asText(Number number) {
        String value;
        if (number != null && (value = number.toString()) != null) {
            return value;
        }
        return "-";
    }
}
