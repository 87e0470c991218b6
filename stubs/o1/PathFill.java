// Stand-in for Compose UI's PathFillType under the name PathFill.
package o1;

public class PathFill extends o1.h0_2 {
    public static final int defaultFillType = a;

    private PathFill() {
    }
}
