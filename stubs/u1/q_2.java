// Stand-in for Compose UI's PointerInputChange under the short name u1.q_2: a the pointer id, b the uptime (ms), c the
// position (packed Offset), d pressed, i the pointer type (1 touch, 2 mouse... as u1.i_2 numbers them); a() consumes
// the change, b() tells whether it is consumed.
package u1;

public class q_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final int i;
    public final boolean previousPressed;
    private boolean consumed;

    public q_2(long id, long uptimeMillis, long position, boolean pressed, boolean previousPressed, int type) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.previousPressed = previousPressed;
        this.i = type;
    }

    public void a() {
        consumed = true;
    }

    public boolean b() {
        return consumed;
    }
}
