/*
 * Supplies the current monotonic time in nanoseconds through the shared INSTANCE, so any caller
 * that takes a jb.a_2 clock can use the system timer.
 */
package app.whip;

// function reference to System.nanoTime()
public final class NanoTimeSource extends kb.i_2 implements jb.a_2, jb.EveryFunction0 {
    public static final NanoTimeSource INSTANCE = new NanoTimeSource(0, System.class, "nanoTime", "nanoTime()J", 0);

    @Override
    public final Object a() {
        return System.nanoTime();
    }

    public NanoTimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
