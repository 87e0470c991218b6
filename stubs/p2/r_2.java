// Stand-in for Compose UI's TypefaceResult.Immutable under the short name p2.r_2: h the resolved typeface (an
// android.graphics.Typeface), i whether it may be cached (true unless made with false).
package p2;

public class r_2 {
    public final Object h;
    public final boolean i;

    public r_2(Object typeface) {
        this(typeface, true);
    }

    public r_2(Object typeface, boolean cacheable) {
        this.h = typeface;
        this.i = cacheable;
    }
}
