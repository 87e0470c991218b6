// Stands in for okhttp3.OkHttpClient.Builder under the name app.http.HttpClientBuilder: the same builder as nc.y_2,
// with callTimeout under its real name.
package app.http;

import java.util.concurrent.TimeUnit;

public class HttpClientBuilder extends nc.y_2 {
    public HttpClientBuilder() {
        super();
    }

    /** OkHttpClient.Builder.callTimeout. */
    public final HttpClientBuilder callTimeout(long timeout, TimeUnit unit) {
        a(timeout, unit);
        return this;
    }
}
