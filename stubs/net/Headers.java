// Stands in for okhttp3.Headers under the name net.Headers: holds the real headers; size/name/value hand on.
package net;

public class Headers {
    public final okhttp3.Headers real;

    public Headers(okhttp3.Headers real) {
        this.real = real;
    }

    public final int size() {
        return real.size();
    }

    public final String name(int index) {
        return real.name(index);
    }

    public final String value(int index) {
        return real.value(index);
    }
}
