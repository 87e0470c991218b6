// Stand-in for a percent-encoder under the short name y0_2 of the mixed package: b(s, allowed) encodes s for a URL,
// keeping the unreserved characters and those in allowed; it hands on to android.net.Uri.encode, which does that.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class y0_2 {
    protected y0_2() {
    }

    public static String b(String s, String allowed) {
        return android.net.Uri.encode(s, allowed);
    }

    /**
     * path with the query of the given name/value pairs (va.h, the Pair stand-in): "path?name=value&...", each name and
     * value encoded as b(s, "!$'()*+,-./:;?@_~") (the pair form app.display.StreamLogFunction kind 11 gives);
     * path alone when there are no pairs.
     */
    public static String a(String path, java.util.List pairs) {
        if (pairs.isEmpty()) {
            return path;
        }
        StringBuilder out = new StringBuilder(path).append('?');
        boolean first = true;
        for (Object item : pairs) {
            va.h pair = (va.h) item;
            if (!first) {
                out.append('&');
            }
            first = false;
            out.append(b((String) pair.getFirst(), "!$'()*+,-./:;?@_~")).append('=')
                    .append(b((String) pair.getSecond(), "!$'()*+,-./:;?@_~"));
        }
        return out.toString();
    }
}
