// Stand-in for a constant of Compose foundation's scroll code under the short name r.r_2 (a): the scrolling modifier
// reads it but nothing is measured here.
package r;

public final class r_2 {
    public static final float a = 0f;

    private r_2() {
    }
}
