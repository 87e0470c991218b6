// Stand-in for Compose UI's PathNode.MoveTo.
package o1;

public class m_2 {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
