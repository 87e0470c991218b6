/*
 * Three shared instances serve as callbacks: g logs a preload failure at error level under the
 * MobileVisionBase tag when that level is loggable, and k builds a new ResourceLoader from a
 * container's set of TextUtils2 entries.
 */
package app.vision.detect;

import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ResourceLoader implements r9.b_2, x9.b_2 {
    public static final ResourceLoader FACTORY = new ResourceLoader();
    public static final ResourceLoader PRELOADER = new ResourceLoader();
    public static final ResourceLoader PROVIDER = new ResourceLoader();

    @Override
    public void g(Exception exc) {
        g8.p_2 logTag = MobileVisionBase.LOGGER;
        // Level 6 is Log.ERROR; the tag prefix b is prepended when it is present.
        if (Log.isLoggable(logTag.a, 6)) {
            String str = "Error preloading model resource";
            String str2 = logTag.b;
            if (str2 != null) {
                str = str2.concat(str);
            }
            Log.e("MobileVisionBase", str, exc);
        }
    }

    @Override
    public Object k(x9.r_2 container) {
        // Only an empty set returns a result; any element ends in a ClassCastException after
        // getClass checks it for null.
        Set all = container.c(TextUtils2.class);
        ResourceLoader api = new ResourceLoader();
        new HashMap();
        new HashMap();
        Iterator it = all.iterator();
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }
        return api;
    }
}
