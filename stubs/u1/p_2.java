// Stand-in for Compose UI's pointer helpers under the short name u1.p_2: b(change) = changedToUp (released now, pressed
// before, not consumed); d(a, b) = PointerId equality of two ids.
package u1;

public class p_2 {
    protected p_2() {
    }

    public static boolean b(q_2 change) {
        return !change.b() && change.previousPressed && !change.d;
    }

    public static boolean d(long a, long b) {
        return a == b;
    }
}
