// Stands in for okhttp3.Headers under the short name r_2: holds the real (final) Headers made from alternating names
// and values.
package nc;

public class r_2 {
    public final okhttp3.Headers a;

    public r_2(String[] namesAndValues) {
        this.a = okhttp3.Headers.of(namesAndValues);
    }

    /** Headers.get(name): the last value of the named header, or null. */
    public String header(String name) {
        return a.get(name);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
