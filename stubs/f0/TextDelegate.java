// Stand-in for Compose foundation's TextDelegate (what a legacy text field lays its text out with): f is the text
// style (l2.l0), g the density (x2.c_2), h the font family resolver (p2.d_2).
package f0;

public class TextDelegate {
    public final Object f;
    public final Object g;
    public final Object h;

    public TextDelegate(l2.l0 style, x2.c_2 density, p2.d_2 resolver) {
        this.f = style;
        this.g = density;
        this.h = resolver;
    }
}
