// Stand-in for Compose UI's DrawContext (drawScope.drawContext): the size of the scope it belongs to.
package l1;

public class b_2 {
    private final d_2 scope;

    public b_2(d_2 scope) {
        this.scope = scope;
    }

    /** getSize. */
    public long c() {
        return scope.size;
    }

    /** The draw context proper (a0.h1_2): its size, its canvas and its transform. */
    public final a0.h1_2 i = a0.h1_2.drawContext();
}
