// Stand-in for Google datatransport's CCT LogResponse under the name transport.model.ServerReply: read parses the
// server's JSON reply; waitMillis is its "nextRequestWaitMillis" (a number or a numeric string; 0 when missing).
package transport.model;

import java.io.BufferedReader;
import java.io.IOException;

public final class ServerReply {
    public final long waitMillis;

    public ServerReply(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    public static ServerReply read(BufferedReader reader) throws IOException {
        StringBuilder body = new StringBuilder();
        char[] buffer = new char[4096];
        int n;
        while ((n = reader.read(buffer)) != -1) {
            body.append(buffer, 0, n);
        }
        long wait = 0L;
        try {
            org.json.JSONObject json = new org.json.JSONObject(body.toString());
            Object value = json.opt("nextRequestWaitMillis");
            if (value instanceof Number) {
                wait = ((Number) value).longValue();
            } else if (value instanceof String) {
                wait = Long.parseLong((String) value);
            }
        } catch (org.json.JSONException | NumberFormatException e) {
            throw new IOException("Bad log response", e);
        }
        return new ServerReply(wait);
    }
}
