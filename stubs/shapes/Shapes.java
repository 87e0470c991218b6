// Stand-in for Compose foundation's RoundedCornerShapeKt under the name shapes.Shapes (the same as e0.e_2).
package shapes;

public class Shapes extends e0.e_2 {
    private Shapes() {
    }

    /** RoundedCornerShape(radius in dp). */
    public static e0.d_2 rounded(float radius) {
        return a(radius);
    }
}
