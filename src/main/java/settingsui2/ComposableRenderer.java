/*
 * Passes the fixed int value and the composer argument to ra_2.e with q0.b_2.z(1); the second
 * constructor argument is not stored.
 */
package settingsui2;

public final class ComposableRenderer implements jb.e_2, jb.EveryFunction2 {
    public final int value;

    public ComposableRenderer(int i, int i2) {
        this.value = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q0.n_2 composer = (q0.n_2) obj;
        ((Integer) obj2).getClass();
        com.google.android.gms.internal.mlkit_vision_face_bundled.ra_2.e(this.value, composer, q0.b_2.z(1));
        return va.x_2.a;
    }
}
