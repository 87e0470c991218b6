/*
 * Holds a 30-second timeout computed once at class load, and a mutable clock field.
 */
package app.stream;

import app.support.t7_2;

public final class StreamSettings {
    public static final DefaultCompanion Companion = new DefaultCompanion();
    public static final long timeout;
    public tb.e_2 clock;

    static {
        int i = tb.a_2.k;
        timeout = t7_2.g(30, kotlin.time.DurationUnit.SECONDS);
    }
}
