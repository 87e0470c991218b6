// Stands in for okhttp3.HttpUrl under the name net.HttpUrl: holds the real (final) URL; urlString() is its text.
package net;

public class HttpUrl {
    public final okhttp3.HttpUrl real;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
    }

    public static HttpUrl parse(String url) {
        return new HttpUrl(okhttp3.HttpUrl.get(url));
    }

    public final String urlString() {
        return real.toString();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
