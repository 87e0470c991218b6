// Stand-in for Compose foundation's PaddingValues.
package x;

public class o0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public o0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** calculateStartPadding(layoutDirection): the start padding, whichever side start is on. */
    public float a(x2.m_2 layoutDirection) {
        return start;
    }
}
