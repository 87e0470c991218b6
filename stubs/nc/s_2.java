// Stands in for okhttp3.HttpUrl.Builder under the short name s_2: c(base, input) parses a URL (relative to base when
// one is given), a() builds it. A malformed URL throws IllegalArgumentException, as the real parse does.
package nc;

public class s_2 {
    private okhttp3.HttpUrl parsed;

    /** HttpUrl.Builder.parse(base, input). */
    public final s_2 c(t_2 base, String input) {
        if (base != null) {
            okhttp3.HttpUrl resolved = base.a.resolve(input);
            if (resolved == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            parsed = resolved;
        } else {
            parsed = okhttp3.HttpUrl.get(input);
        }
        return this;
    }

    /** build(). */
    public final t_2 a() {
        if (parsed == null) {
            throw new IllegalStateException("url == null");
        }
        return new t_2(parsed);
    }
}
