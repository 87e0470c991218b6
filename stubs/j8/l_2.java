// Stands in for Google datatransport's CCT LogRequest (short name j8.l_2): the events of one log source with the client's clocks and info.
package j8;

import java.util.List;

public final class l_2 {
    public final long a;
    public final long b;
    public final j_2 c;
    public final Integer d;
    public final String e;
    public final List f;

    public l_2(long requestTimeMs, long requestUptimeMs, j_2 clientInfo, Integer logSource, String logSourceName,
            List logEvents) {
        this.a = requestTimeMs;
        this.b = requestUptimeMs;
        this.c = clientInfo;
        this.d = logSource;
        this.e = logSourceName;
        this.f = logEvents;
    }
}
