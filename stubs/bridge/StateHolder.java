// Stand-in for media3's RtspClient.MessageSender and RtspResponse (exoplayer-rtsp, not served) under the name
// bridge.StateHolder. As a sender (extra: the client, count: the next CSeq) it builds and sends requests, keeping each
// as pending until its response; as a response (kind 19) count is the status, target the headers, extra the body.
package bridge;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import rtsp.RtspClient;
import rtsp.RtspHeaders;
import rtsp.RtspMessageUtil;
import rtsp.RtspRequest;

public final class StateHolder {
    public final int kind;
    public int count;
    public Object target;
    public Object extra;
    private RtspRequest lastRequest;

    public StateHolder(RtspClient client) {
        this.kind = 0;
        this.extra = client;
    }

    public StateHolder(int status, RtspHeaders headers, String body, int kind) {
        this.kind = kind;
        this.count = status;
        this.target = headers;
        this.extra = body;
    }

    /** A request of the method for the URI, with the next CSeq, the session and the extra headers. */
    public RtspRequest buildRequest(int method, String sessionId, Map headers, Uri uri) {
        RtspClient client = (RtspClient) extra;
        app.holder.DispatchHolder builder = new app.holder.DispatchHolder(count++, client.serverAddress, sessionId);
        Iterator it = headers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            builder.addHeader((String) entry.getKey(), (String) entry.getValue());
        }
        return new RtspRequest(uri, method, new RtspHeaders(builder), "");
    }

    /** Sends the request and keeps it pending under its CSeq. */
    public void sendRequest(RtspRequest request) {
        RtspClient client = (RtspClient) extra;
        int cSeq = Integer.parseInt(request.headers.get("CSeq"));
        client.pendingRequests.append(cSeq, request);
        lastRequest = request;
        ArrayList lines = new ArrayList();
        lines.add(RtspMessageUtil.methodName(request.method) + " " + request.uri + " RTSP/1.0");
        Iterator names = request.headers.map.keys.keySet().iterator();
        while (names.hasNext()) {
            String name = (String) names.next();
            collect.ImmutableList values = request.headers.map.get(name);
            for (int i = 0; i < values.size(); i++) {
                lines.add(String.format(Locale.US, "%s: %s", name, values.get(i)));
            }
        }
        lines.add("");
        lines.add(request.body);
        client.outbound.write(lines);
    }

    /** Sends the last request again with a new CSeq (after a 401, with the challenge now known). */
    public void retryWithAuth() {
        RtspRequest last = lastRequest;
        if (last == null) {
            return;
        }
        RtspClient client = (RtspClient) extra;
        java.util.LinkedHashMap headers = new java.util.LinkedHashMap();
        Iterator names = last.headers.map.keys.keySet().iterator();
        while (names.hasNext()) {
            String name = (String) names.next();
            if (!name.equals("CSeq") && !name.equals("User-Agent") && !name.equals("Session")) {
                headers.put(name, last.headers.get(name));
            }
        }
        sendRequest(buildRequest(last.method, client.sessionId, headers, last.uri));
    }
}
