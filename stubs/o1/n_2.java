// Stand-in for Compose UI path nodes: a point node (x, y). handlers/ServiceFactory builds it for a
// path's first point (MoveTo); app/facebeauty/TimedSegmentList.lineTo also builds it. Nothing here draws.
package o1;

public class n_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
