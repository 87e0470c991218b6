// Stand-in for Compose UI's PathNode.VerticalTo.
package o1;

public class l_2 {
    public final float y;

    public l_2(float y) {
        this.y = y;
    }
}
