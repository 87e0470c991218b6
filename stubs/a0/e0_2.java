// Stand-in for a merged Compose foundation lambda under the short name a0.e0_2 (source, kind): a Function0 read inside
// snapshotFlow; every kind reads the source state's current value (kind 2: a text field's focus flag).
package a0;

public class e0_2 implements kotlin.jvm.functions.Function0<Object>, jb.EveryFunction0<Object> {
    public final q0.t0_2 source;
    public final int kind;

    public e0_2(q0.t0_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}
