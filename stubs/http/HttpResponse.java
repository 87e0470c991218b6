// Stands in for okhttp3.Response under the name http.HttpResponse: the same response adapter as net.HttpResponse.
package http;

public class HttpResponse extends net.HttpResponse {
    public HttpResponse(okhttp3.Response response) {
        super(response);
    }
}
