// Stands in for okhttp3.Response under the name net.HttpResponse: the same response adapter as nc.d0_2, with the
// fields the code reads (code, body, headers, exchange) and isSuccessful under its real name.
package net;

public class HttpResponse extends nc.d0_2 {
    public final int code;
    public final ResponseBody body;
    public final Headers headers;
    /** The connection's exchange, for a websocket upgrade (see exchange.Exchange). */
    public final exchange.Exchange exchange;

    public HttpResponse(okhttp3.Response response) {
        super(response);
        this.code = response.code();
        okhttp3.ResponseBody real = response.body();
        this.body = real == null ? null : new ResponseBody(real);
        this.headers = new Headers(response.headers());
        this.exchange = new exchange.Exchange(response);
    }

    public final boolean isSuccessful() {
        return a.isSuccessful();
    }
}
