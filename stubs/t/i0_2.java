// Stand-in for Compose foundation's ScrollableNode under the short name t.i0_2: G its orientation, K whether the
// direction is reversed.
package t;

public class i0_2 {
    public v0_2 G = v0_2.Vertical;
    public boolean K;
}
