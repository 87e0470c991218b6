// Stand-in for Compose UI's PathNode.HorizontalTo.
package o1;

public class t_2 {
    public final float x;

    public t_2(float x) {
        this.x = x;
    }
}
