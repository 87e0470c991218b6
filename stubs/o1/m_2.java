// Stand-in for Compose UI path nodes: a point node (x, y). handlers/ServiceFactory builds it for the
// points after the first (LineTo); app/facebeauty/TimedSegmentList.moveTo also builds it. Nothing here draws.
package o1;

public class m_2 {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
