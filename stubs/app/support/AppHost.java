// Stand-in for OkHttp's MediaType companion (MediaType.get) under the name app.support.AppHost: parse throws
// IllegalArgumentException for a malformed type.
package app.support;

public final class AppHost {
    private AppHost() {
    }

    public static nc.MediaType parse(String text) {
        return nc.v_2.get(text);
    }
}
