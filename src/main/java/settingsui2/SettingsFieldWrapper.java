/*
 * Re-renders one settings field from saved arguments. The String-data constructor sets kind 0 and
 * renders through qa_2.a with name, text, flag, enabled, callback and flags. The o1.f_2
 * constructor sets kind 1 and renders FormComponentsKt.CheckboxWithIcon with the same values. Both
 * return va.x_2.a.
 */
package settingsui2;

import ui.forms.FormComponentsKt;

public final class SettingsFieldWrapper implements jb.e_2, jb.EveryFunction2 {
    public final int kind;
    public final String name;
    /**
     * data holds a String when kind is 0 and an o1.f_2 otherwise. f casts it back by kind, so the
     * pairing set by the constructors must be kept.
     */
    public final Object data;
    public final boolean flag;
    public final boolean enabled;
    public final jb.c_2 callback;
    public final int changed;
    public final int flags;

    public SettingsFieldWrapper(String name, String data, boolean flag, boolean enabled, jb.c_2 callback, int changed,
            int flags) {
        this.kind = 0;
        this.name = name;
        this.data = data;
        this.flag = flag;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
        this.flags = flags;
    }

    public SettingsFieldWrapper(String name, boolean flag, boolean enabled, o1.f_2 data, jb.c_2 callback, int changed,
            int flags) {
        this.kind = 1;
        this.name = name;
        this.flag = flag;
        this.enabled = enabled;
        this.data = data;
        this.callback = callback;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object f(Object o, Object o2) {
        switch (kind) {
            case 0: {
                String text = (String) this.data;
                q0.n_2 composer = (q0.n_2) o;
                ((Integer) o2).getClass();
                // changed | 1 sets bit 0 before q0.b_2.z. For example, changed 6 becomes 7 and
                // changed 7 stays 7, while flags is passed on unchanged.
                int updated = q0.b_2.z(changed | 1);
                com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.a(name, text, flag, enabled, callback, composer,
                        updated, flags);
                break;
            }
            default: {
                o1.f_2 icon = (o1.f_2) this.data;
                q0.n_2 composer = (q0.n_2) o;
                ((Integer) o2).getClass();
                int updated = q0.b_2.z(changed | 1);
                FormComponentsKt.CheckboxWithIcon(name, flag, enabled, icon, callback, composer, updated, flags);
                break;
            }
        }
        return va.x_2.a;
    }
}
