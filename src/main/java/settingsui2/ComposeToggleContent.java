/*
 * Captures two booleans, a no-argument callback and two ints, and on each call of f forwards them
 * together with the composer to ra_2.f, so the same arguments are replayed on every invocation.
 */
package settingsui2;

public final class ComposeToggleContent implements jb.e_2, jb.EveryFunction2 {
    public final boolean checked;
    public final boolean enabled;
    public final jb.a_2 onDismiss;
    public final int changed;
    public final int modifiers;

    public ComposeToggleContent(boolean checked, boolean enabled, jb.a_2 onDismiss, int changed, int modifiers) {
        this.checked = checked;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.modifiers = modifiers;
    }

    @Override // jb.e_2
    public final Object f(Object obj, Object obj2) {
        q0.n_2 composer = (q0.n_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the stored value before conversion, so a stored 4 becomes 5 no matter
        // what int f receives.
        int changed = q0.b_2.z(this.changed | 1);
        com.google.android.gms.internal.mlkit_vision_face_bundled.ra_2.f(this.checked, this.enabled, this.onDismiss, composer, changed, this.modifiers);
        return va.x_2.a;
    }
}
