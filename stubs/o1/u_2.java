// Stand-in for Compose UI's PathNode.RelativeLineTo.
package o1;

public class u_2 {
    public final float dx;
    public final float dy;

    public u_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
