// Stands in for Google datatransport's CCT HTTP response (short name i8.b_2): status code (a), the wait before the next request in ms (b) and
// the redirect target (c, null when none).
package i8;

import java.net.URL;

public class b_2 {
    public final int a;
    public final long b;
    public final URL c;

    public b_2(int code, long nextRequestMillis, URL redirect) {
        this.a = code;
        this.b = nextRequestMillis;
        this.c = redirect;
    }
}
