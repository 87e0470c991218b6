// Stands in for kotlin.ranges.ClosedFloatRange (start..end on floats) under the name app.camera.ZoomRange: the same
// range as pb.a_2.
package app.camera;

public class ZoomRange extends pb.a_2 {
    public ZoomRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
