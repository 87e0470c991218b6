// Stand-in for media3's RtspRequest (exoplayer-rtsp, not served): an RTSP request (method number as in
// RtspMessageUtil.methodName, URI, headers, body).
package rtsp;

import android.net.Uri;

public final class RtspRequest {
    public final Uri uri;
    public final int method;
    public final RtspHeaders headers;
    public final String body;

    public RtspRequest(Uri uri, int method, RtspHeaders headers, String body) {
        this.uri = uri;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
