// Stand-in for Compose foundation's shapes under the name ShapeSet.
package shapes;

public class ShapeSet extends e0.e_2 {
    /** The rounded shape of the forms. */
    public static final e0.d_2 ROUNDED = a(8f);

    private ShapeSet() {
    }
}
