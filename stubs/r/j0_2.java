// Stand-in for Compose foundation's image measure policy under the short name r.j0_2: a is the policy an Image's layout
// node gets; the stand-in measures nothing, so it is only stored on the node.
package r;

public final class j0_2 {
    public static final j0_2 a = new j0_2();

    private j0_2() {
    }
}
