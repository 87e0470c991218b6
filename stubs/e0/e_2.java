// Stand-in for Compose foundation's RoundedCornerShapeKt.
package e0;

public class e_2 {
    /** CircleShape. */
    public static final e0.d_2 a = new e0.d_2(50f);

    protected e_2() {
    }

    /** RoundedCornerShape(size in dp). */
    public static e0.d_2 a(float radius) {
        return new e0.d_2(radius);
    }
}
