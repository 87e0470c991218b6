// Stands in for okhttp3.OkHttpClient under the short name z_2: the same client as net.HttpClient (the real OkHttp
// client, whose members a, b and c it inherits).
package nc;

public class z_2 extends net.HttpClient {
    public z_2() {
        super();
    }

    public z_2(y_2 builder) {
        super(builder);
    }
}
