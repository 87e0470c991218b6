// Stand-in for Compose UI's Stroke draw style (width, miter, cap, join; defaults as Compose's constructor takes them).
package l1;

public class h extends g_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public h(float width, float miter, int cap, int join, int defaults) {
        this.width = (defaults & 1) != 0 ? 0f : width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }

    @Override
    public String toString() {
        return "Stroke(" + width + ")";
    }
}
