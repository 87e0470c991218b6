// Stand-in for a Compose foundation draw lambda under the short name a0.w_2: kind 17 is the onDrawWithContent block of
// an outline border: it draws the content, then hands the scope to the wrapped draw block.
package a0;

public class w_2 implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final Object block;

    public w_2(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object b(Object scope) {
        if (kind != 17) {
            throw new IllegalStateException("no draw lambda of kind " + kind);
        }
        ((a2.j0_2) scope).a();
        return ((jb.c_2) block).b(scope);
    }
}
