// Stand-in for Compose UI's PointerInteropFilter under the short name u1.v_2: d() is its onTouchEvent handler (a3.e_2).
package u1;

public class v_2 {
    public a3.e_2 onTouchEvent;

    public Object d() {
        return onTouchEvent;
    }
}
