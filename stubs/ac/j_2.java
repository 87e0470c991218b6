// Stand-in for Kotlin's PropertyReference0Impl under the short name ac.j_2 (a bound property reference, such as
// state::value): get() reads the value of the state it is bound to (the stand-in has no kotlin-reflect, so it reads it
// directly rather than through a getter call).
package ac;

public final class j_2 extends kotlin.jvm.internal.PropertyReference0Impl implements qb.c_2 {
    public final int kind;

    public j_2(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((q0.i2_2) getBoundReceiver()).getValue();
    }
}
