// Stand-in for Compose UI's PathFillType.
package o1;

public class h0_2 {
    /** PathFillType.NonZero. */
    public static final int a = 0;

    protected h0_2() {
    }
}
