// Stands in for okhttp3.Call under the name httpcall.HttpCall: the same call adapter as calls.HttpCall /
// connection.Call / rc.i_2 (app.overlay.ServiceBridge's callback reads the call under this name).
package httpcall;

public class HttpCall extends calls.HttpCall {
    public HttpCall(okhttp3.Call real) {
        super(real);
    }

    public static HttpCall of(okhttp3.Call call) {
        return call instanceof HttpCall ? (HttpCall) call : new HttpCall(call);
    }
}
