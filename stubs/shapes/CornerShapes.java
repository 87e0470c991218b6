// Stand-in for Compose foundation's RoundedCornerShapeKt under the name shapes.CornerShapes (the same as e0.e_2).
package shapes;

public class CornerShapes extends e0.e_2 {
    private CornerShapes() {
    }

    /** RoundedCornerShape(radius in dp). */
    public static e0.d_2 rounded(float radius) {
        return a(radius);
    }
}
