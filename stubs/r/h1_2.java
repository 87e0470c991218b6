// Stand-in for Compose foundation's ScrollState: the scroll position (nothing is measured, so it only moves when set).
package r;

public class h1_2 {
    /** The Saver rememberSaveable keeps the position with. */
    public static final yb.z_2 i = new yb.z_2(new kotlin.jvm.functions.Function1<Object, Object>() {
        @Override
        public Object invoke(Object state) {
            return ((h1_2) state).a();
        }
    }, new kotlin.jvm.functions.Function1<Object, Object>() {
        @Override
        public Object invoke(Object saved) {
            return new h1_2((Integer) saved);
        }
    });

    private final composehost.SnapshotState value;
    /** The interaction source scrolling reports to (no interactions happen in the stand-in). */
    public final Object c = new Object();

    public h1_2(int initial) {
        this.value = q0.b_2.r(initial);
    }

    /** value: the scroll position in pixels. */
    public int a() {
        return (Integer) value.getValue();
    }
}
