// Stands in for okhttp3.ResponseBody under the name net.ResponseBody: holds the real body; string() and bytes() hand on.
package net;

import java.io.IOException;

public class ResponseBody {
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public final String string() throws IOException {
        return real.string();
    }

    public final byte[] bytes() throws IOException {
        return real.bytes();
    }
}
