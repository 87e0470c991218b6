// Stands in for kotlin.time.TimeSource.Monotonic under the short name tb.d_2: c() is markNow() (the raw value of a
// ValueTimeMark); b is the object's place in the code's constant pool.
package tb;

public class d_2 {
    public static int b;

    protected d_2() {
    }

    public static long c() {
        return Impl.longCall(Impl.MARK_NOW);
    }
}
