// Stands in for okhttp3.Call under the name calls.HttpCall: the same call adapter as connection.Call / rc.i_2.
package calls;

public class HttpCall extends connection.Call {
    public HttpCall(okhttp3.Call real) {
        super(real);
    }

    public static HttpCall of(okhttp3.Call call) {
        return call instanceof HttpCall ? (HttpCall) call : new HttpCall(call);
    }
}
