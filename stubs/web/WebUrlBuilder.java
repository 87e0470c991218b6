// Stands in for okhttp3.HttpUrl.Builder under the name web.WebUrlBuilder: nc.s_2 with the names parse and build.
package web;

public class WebUrlBuilder extends nc.s_2 {
    /** HttpUrl.Builder.parse(base, input): relative to base when one is given. */
    public final WebUrlBuilder parse(nc.t_2 base, String input) {
        c(base, input);
        return this;
    }

    /** build(). */
    public final WebUrl build() {
        return new WebUrl(a().a);
    }
}
