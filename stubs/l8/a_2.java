// Stands in for Google datatransport (BackendResponse, short name l8.a_2): the outcome of sending a batch: a = status (1 ok, 2 transient
// error, 3 fatal error), b = ms to wait before the next request (-1 when not given).
package l8;

public final class a_2 {
    public final int a;
    public final long b;

    public a_2(int status, long nextRequestWaitMillis) {
        this.a = status;
        this.b = nextRequestWaitMillis;
    }
}
