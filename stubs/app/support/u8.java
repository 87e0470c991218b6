// Stands in for ML Kit's trace span under the short name app.support.u8: m holds the spans by name; a() opens the
// span and close() ends it (the time between is logged when the "MLKitTrace" tag is loggable at debug).
package app.support;

import android.os.SystemClock;
import android.util.Log;

import java.io.Closeable;
import java.util.HashMap;

public class u8 implements Closeable {
    public static final HashMap m = new HashMap();
    public final String name;
    private long start;

    public u8(String name) {
        this.name = name;
    }

    public void a() {
        this.start = SystemClock.elapsedRealtime();
    }

    @Override
    public void close() {
        if (Log.isLoggable("MLKitTrace", Log.DEBUG)) {
            Log.d("MLKitTrace", this.name + " took " + (SystemClock.elapsedRealtime() - this.start) + " ms");
        }
    }
}
