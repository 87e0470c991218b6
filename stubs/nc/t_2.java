// Stands in for okhttp3.HttpUrl under the short name t_2: holds the real (final) HttpUrl.
package nc;

public class t_2 {
    public final okhttp3.HttpUrl a;

    public t_2(okhttp3.HttpUrl url) {
        this.a = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && a.equals(((t_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
