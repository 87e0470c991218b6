// Stands in for okhttp3.Request.Builder under the short name a_2: the real builder (a subclass), with the code's short
// names w (url), p (addHeader), r (method), g (build) and its field i (the url as an nc.t_2, applied at build).
// c4.AudioResampler is the same class under another name. The code's a_2 also carries the plain fields of classes merged
// with it (j, k, l, h_2: values other parts store on it); they are kept as given.
package c4;

import okhttp3.Request;
import okhttp3.RequestBody;

public class a_2 extends Request.Builder {
    /** The request url (an nc.t_2) when set directly. */
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object h_2;

    public a_2() {
    }

    /** url(String): throws IllegalArgumentException for a malformed URL. */
    public final a_2 w(String url) {
        url(url);
        i = null;
        return this;
    }

    /** addHeader(name, value). */
    public final a_2 p(String name, String value) {
        addHeader(name, value);
        return this;
    }

    /** method(method, body). */
    public final a_2 r(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    /**
     * The merged HTTP client's "prepare a request builder" (prepare / h): applies the url set directly in the
     * builder's field i, so a request is ready to be completed with method and headers; returns the builder.
     */
    public final a_2 prepare(a_2 builder) {
        if (builder.i != null) {
            builder.url(((nc.t_2) builder.i).a);
        }
        return builder;
    }

    /** prepare under the code's short name. */
    public final a_2 h(a_2 builder) {
        return prepare(builder);
    }

    /** build(). */
    public final Request g() {
        return build();
    }

    @Override
    public Request build() {
        if (i != null) {
            url(((nc.t_2) i).a);
        }
        return super.build();
    }
}
