/*
 * Holds a title and content; f casts its first argument to q0.n_2 and passes the title, the
 * content, that object and q0.b_2.z(49) to ha_2.d, then returns va.x_2.a.
 */
package settingsui2;

public final class PreviewEffect implements jb.e_2, jb.EveryFunction2 {
    public final int mode;
    public final String title;
    public final y0.c_2 content;

    public PreviewEffect(String title, y0.c_2 content, int index, int mode) {
        this.mode = mode;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object f(Object a, Object b) {
        int switchMode = this.mode;
        q0.n_2 composer = (q0.n_2) a;
        ((Number) b).intValue();
        // Both branches make the same call, so every mode value, negative ones included, gives the
        // same output.
        switch (switchMode) {
            case 0: {
                int changed = q0.b_2.z(49);
                com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2.d(this.title, this.content, composer, changed);
                return va.x_2.a;
            }
            default: {
                int changed = q0.b_2.z(49);
                com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2.d(this.title, this.content, composer, changed);
                return va.x_2.a;
            }
        }
    }
}
