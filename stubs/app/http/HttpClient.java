// Stands in for okhttp3.OkHttpClient under the name app.http.HttpClient: the same client as nc.z_2 (the real
// OkHttp client), built from an app.http.HttpClientBuilder.
package app.http;

public class HttpClient extends nc.z_2 {
    public HttpClient() {
        super();
    }

    public HttpClient(HttpClientBuilder builder) {
        super(builder);
    }
}
