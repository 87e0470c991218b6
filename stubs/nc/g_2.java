// Stands in for okhttp3.Cache under the short name g_2: holds a real (final) disk cache in the given directory. The
// code gives no size, so the cache gets 10 MiB.
package nc;

import java.io.File;

public class g_2 {
    public final okhttp3.Cache a;

    public g_2(File directory) {
        this.a = new okhttp3.Cache(directory, 10L * 1024 * 1024);
    }
}
