// Stands in for okhttp3.Response under the short name d0_2: holds the real (final) Response; k is its code, n its body
// (j() reads it as a string), d() isSuccessful.
package nc;

import java.io.Closeable;
import java.io.IOException;

public class d0_2 implements Closeable {
    public final okhttp3.Response a;
    public final int k;
    public final Body n;

    public d0_2(okhttp3.Response response) {
        this.a = response;
        this.k = response.code();
        okhttp3.ResponseBody body = response.body();
        this.n = body == null ? null : new Body(body);
    }

    /** isSuccessful. */
    public final boolean d() {
        return a.isSuccessful();
    }

    @Override
    public void close() {
        a.close();
    }

    @Override
    public String toString() {
        return a.toString();
    }

    /** The response body: the real one, with string() also reachable as j(). */
    public static final class Body {
        public final okhttp3.ResponseBody a;

        Body(okhttp3.ResponseBody body) {
            this.a = body;
        }

        /** string(). */
        public final String j() throws IOException {
            return a.string();
        }
    }
}
