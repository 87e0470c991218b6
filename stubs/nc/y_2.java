// Stands in for okhttp3.OkHttpClient.Builder under the short name y_2: holds the real (final) builder; a/b/c/d are the
// code's short names for callTimeout/connectTimeout/readTimeout/writeTimeout, and its fields k (cache) and z (read
// timeout in milliseconds) are applied to the real builder when nc.z_2 builds the client.
package nc;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class y_2 {
    private final OkHttpClient.Builder real;
    public g_2 k;
    public int z = -1;

    public y_2() {
        this.real = new OkHttpClient.Builder();
    }

    public y_2(OkHttpClient client) {
        this.real = client.newBuilder();
    }

    /** callTimeout. */
    public final y_2 a(long timeout, TimeUnit unit) {
        real.callTimeout(timeout, unit);
        return this;
    }

    /** connectTimeout. */
    public final y_2 b(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
        return this;
    }

    /** readTimeout. */
    public final y_2 c(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }

    /** writeTimeout. */
    public final y_2 d(long timeout, TimeUnit unit) {
        real.writeTimeout(timeout, unit);
        return this;
    }

    /** The real builder with the fields set directly (k, z) applied. */
    public final OkHttpClient.Builder toReal() {
        if (k != null) {
            real.cache(k.a);
        }
        if (z >= 0) {
            real.readTimeout(z, TimeUnit.MILLISECONDS);
        }
        return real;
    }
}
