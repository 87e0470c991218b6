// Stands in for okhttp3.OkHttpClient under the name net.HttpClient: the same client as nc.z_2 (the real OkHttp client).
package net;

public class HttpClient extends nc.z_2 {
    public HttpClient() {
        super();
    }

    public HttpClient(nc.y_2 builder) {
        super(builder);
    }
}
