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
}
