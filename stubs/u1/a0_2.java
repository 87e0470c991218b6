// Stand-in for Compose UI's PointerType companion: a is Touch.
package u1;

public class a0_2 {
    public static final i_2 a = new i_2("Touch");

    protected a0_2() {
    }
}
