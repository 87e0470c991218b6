// Stand-in for Compose UI's PathNode.Close: the node that closes the current sub-path.
package o1;

public final class j_2 {
    /** The single close node. */
    public static final j_2 c = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "Close";
    }
}
