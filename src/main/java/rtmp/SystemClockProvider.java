/*
 * Wraps tb.d_2.c() in a tb.e_2 and holds a shared logger that may be null.
 */
package rtmp;

public final class SystemClockProvider implements TimeMarkSource {
    public static volatile jb.c_2 logger;

    public tb.e_2 currentTime() {
        long c = tb.d_2.c();
        return new tb.e_2(c);
    }
}
