// Stands in for Play services Tasks' TaskCompletionSource under the short name r9.d_2: a is its task; c(result),
// d(exception) and b() (cancel) complete it once.
package r9;

public final class d_2 {
    public final j_2 a = new j_2();

    public final boolean c(Object result) {
        return this.a.finish(result, null, false);
    }

    public final boolean d(Exception exception) {
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        return this.a.finish(null, exception, false);
    }

    public final boolean b() {
        return this.a.finish(null, null, true);
    }
}
