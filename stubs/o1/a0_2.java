// Stand-in for a Compose UI vector path entry holding one float: the stroke miter limit set while building a path
// (app/facebeauty/TimedSegmentList.setMiterLimit). Nothing here draws.
package o1;

public class a0_2 {
    public final float a;

    public a0_2(float limit) {
        this.a = limit;
    }
}
