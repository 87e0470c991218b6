// Stands in for okhttp3.OkHttpClient under the name http.HttpClient: the same client as app.http.HttpClient (the real
// OkHttp client).
package http;

public class HttpClient extends app.http.HttpClient {
    public HttpClient() {
        super();
    }
}
