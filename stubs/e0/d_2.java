// Stand-in for Compose foundation's RoundedCornerShape.
package e0;

public class d_2 implements corners.CornerShape, geometry.ShapeSpec, geometry.Shape, geometry.Spacing, shapes.Shape {
    /** Corner radius in dp (0 for a rectangle). */
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ")";
    }
}
