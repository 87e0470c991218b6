// Stand-in for Compose UI's LayoutCoordinates: the bounds of a laid-out node (nothing is laid out here, so they are
// whatever the holder was given, empty by default).
package y1;

public class p_2 {
    public final i1.c_2 bounds;

    public p_2(i1.c_2 bounds) {
        this.bounds = bounds;
    }
}
