// Stands in for okhttp3.Response under the name HttpResponse (same class as nc.d0_2).
package app.net;

public class HttpResponse extends nc.d0_2 {
    public HttpResponse(okhttp3.Response response) {
        super(response);
    }
}
