// Stands in for Google datatransport's CCT LogEvent (short name j8.k_2): one event of a log request.
package j8;

public final class k_2 {
    public final long a;
    public final Integer b;
    public final long c;
    public final byte[] d;
    public final String e;
    public final long f;
    public final n_2 g;

    public k_2(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension,
            String sourceExtensionJsonProto3, long timezoneOffsetSeconds, n_2 networkConnectionInfo) {
        this.a = eventTimeMs;
        this.b = eventCode;
        this.c = eventUptimeMs;
        this.d = sourceExtension;
        this.e = sourceExtensionJsonProto3;
        this.f = timezoneOffsetSeconds;
        this.g = networkConnectionInfo;
    }
}
