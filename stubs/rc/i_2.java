// Stands in for okhttp3.Call (RealCall) under the short name i_2: wraps the real call and hands every call on; f is
// enqueue. Its instances are connection.Call (the same call under its fuller name, which extends this class).
package rc;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

public class i_2 implements Call {
    private final Call real;

    protected i_2(Call real) {
        this.real = real;
    }

    public static i_2 of(Call call) {
        return call instanceof i_2 ? (i_2) call : new connection.Call(call);
    }

    /** enqueue(callback). */
    public void f(Callback callback) {
        real.enqueue(callback);
    }

    /** noMoreExchanges(e): this wrapper holds no exchange of its own, so the exception is handed back as is. */
    public IOException k(IOException e) {
        return e;
    }

    @Override public Request request() { return real.request(); }
    @Override public Response execute() throws IOException { return real.execute(); }
    @Override public void enqueue(Callback callback) { real.enqueue(callback); }
    @Override public void cancel() { real.cancel(); }
    @Override public boolean isExecuted() { return real.isExecuted(); }
    @Override public boolean isCanceled() { return real.isCanceled(); }
    @Override public Timeout timeout() { return real.timeout(); }
    @Override public Call clone() { return new connection.Call(real.clone()); }
}
