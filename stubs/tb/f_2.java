// Stands in for kotlin.time.TimeSource.Monotonic under the short name tb.f_2: a is the object; markNow() hands on to the
// real monotonic time source.
package tb;

public class f_2 {
    public static final f_2 a = new f_2();

    protected f_2() {
    }

    public final long markNow() {
        return d_2.c();
    }
}
