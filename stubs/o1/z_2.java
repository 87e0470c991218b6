// Stand-in for Compose UI's PathNode.RelativeVerticalTo.
package o1;

public class z_2 {
    public final float dy;

    public z_2(float dy) {
        this.dy = dy;
    }
}
