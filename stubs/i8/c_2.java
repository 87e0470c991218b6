// Stands in for Google datatransport's CCT transport backend (short name i8.c_2): its endpoint (d) and its two clocks (e uptime, f wall
// time; d() reads one). Plain stand-in: nothing in the app builds requests for it that leave the device.
package i8;

import java.net.MalformedURLException;
import java.net.URL;

public final class c_2 extends transport.CctBackend implements l8.e_2 {
    /** A clock of the backend: d() is its current time in ms. */
    public interface Clock {
        long d();
    }

    public final URL d;
    public final Clock e;
    public final Clock f;

    public c_2(URL endpoint) {
        this.d = endpoint;
        this.e = android.os.SystemClock::elapsedRealtime;
        this.f = System::currentTimeMillis;
    }

    public static URL b(String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid url: " + url, e);
        }
    }
}
