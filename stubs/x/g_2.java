// Stand-in for Compose foundation's Arrangement (SpacedAligned and the plain Top/Start/Center ones).
package x;

public class g_2 implements x.f_2, x.h, layout.Arrangement, layout.HorizontalArrangement, layout.Spacing {
    /** Space between children, in dp (0 for the plain arrangements). */
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public g_2(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Arrangement(" + space + ")";
    }
}
