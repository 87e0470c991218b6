// Stand-in for Compose UI's Placeable.PlacementScope: d/f/g/h/j are the place, placeRelative and placeWithLayer calls
// (their static default-argument forms); each records the position on the placeable, nothing more.
package y1;

public class o0_2 {
    public static void d(o0_2 scope, p0_2 placeable, int x, int y) {
        place(placeable, x, y);
    }

    public static void f(o0_2 scope, p0_2 placeable, int x, int y) {
        place(placeable, x, y);
    }

    public static void g(o0_2 scope, p0_2 placeable, int x, int y) {
        place(placeable, x, y);
    }

    /** place(placeable, position packed as IntOffset). */
    public static void h(o0_2 scope, p0_2 placeable, long position) {
        place(placeable, (int) (position >> 32), (int) position);
    }

    /** placeRelative(placeable, position packed as IntOffset). */
    public static void j(o0_2 scope, p0_2 placeable, long position) {
        place(placeable, (int) (position >> 32), (int) position);
    }

    private static void place(p0_2 placeable, int x, int y) {
        placeable.placedX = x;
        placeable.placedY = y;
    }
}
