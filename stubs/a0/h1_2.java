// Stands in for a merged library class under the short name a0.h1_2: each kind is a different small library object.
// As datatransport's dagger InstanceFactory it holds one instance i that get() provides; (kind, flag) is the form the
// code subclasses (app.collect.ResizableHolder), which adds no state.
package a0;

public class h1_2 implements ua.a_2 {
    public final int kind;
    public final boolean flag;
    public Object i;

    public h1_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object get() {
        return i;
    }
}
