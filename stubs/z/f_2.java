// Stand-in for the item content the lazy-list library makes around a single item() block in the compiled code
// (kind tag only, the captured block is not kept by that code): it composes nothing.
package z;

public class f_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, jb.EveryFunction4<Object, Object, Object, Object, Object> {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return va.x_2.a;
    }
}
