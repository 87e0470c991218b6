// Stand-in for Compose UI's CacheDrawScope under the short name g1.c_2: h holds the size and layout direction the cache
// is built for (a2.j0_2 as its draw parameters); a(block) is onDrawWithContent, which keeps the block (onDraw) and
// returns it as the draw result.
package g1;

public class c_2 {
    public final a2.j0_2 h;
    public Object onDraw;

    public c_2(a2.j0_2 params) {
        this.h = params;
    }

    public Object a(Object block) {
        this.onDraw = block;
        return block;
    }
}
