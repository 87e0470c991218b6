// Stand-in for Compose UI's LayoutCoordinatesKt; e(coordinates) is boundsInWindow.
package y1;

public class u0_2 {
    protected u0_2() {
    }

    public static i1.c_2 e(p_2 coordinates) {
        return coordinates.bounds != null ? coordinates.bounds : new i1.c_2(0f, 0f, 0f, 0f);
    }
}
