// Stands in for Google datatransport (EventInternal, short name k8.a_2): an event to send: its transport name (a), event code (b), payload
// (c), event time (d) and uptime (e) in ms, and its metadata (f); a(key) / b(key) read a metadata value as a string
// / an int (0 when missing or not a number).
package k8;

import java.util.Map;

public final class a_2 {
    public final String a;
    public final Integer b;
    public final e_2 c;
    public final Long d;
    public final Long e;
    public final Map f;

    public a_2(String transportName, Integer code, e_2 payload, Long eventMillis, Long uptimeMillis, Map metadata) {
        this.a = transportName;
        this.b = code;
        this.c = payload;
        this.d = eventMillis;
        this.e = uptimeMillis;
        this.f = metadata;
    }

    public final String a(String key) {
        Object value = f.get(key);
        return value == null ? "" : value.toString();
    }

    public final int b(String key) {
        Object value = f.get(key);
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
