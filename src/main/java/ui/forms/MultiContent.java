/*
 * One class serves two deferred calls. Kind 0 is set by the constructor taking a String target and
 * jb.a_2 callbacks, and replays FormComponentsKt.ConfirmDialog. Kind 1 is set by the constructor
 * taking a List target with jb.f_2 and jb.c_2 callbacks, and replays FormComponentsKt.SelectField.
 * Target, extra and both callbacks are stored under wide types and cast back in f according to
 * kind.
 */
package ui.forms;

import java.util.List;

public final class MultiContent implements jb.e_2, jb.EveryFunction2 {
    /**
     * Chooses the branch in f: 0 takes the confirm dialog path, and any other value takes the
     * select field path.
     */
    public final int kind;
    public final String title;
    public final Object target;
    public final boolean enabled;
    public final Object extra;
    public final va.e_2 onClick;
    public final va.e_2 onLongClick;
    public final int flags;
    public final int count;

    public MultiContent(String title, String target, boolean enabled, String extra, jb.a_2 onClick, jb.a_2 onLongClick,
            int flags, int count) {
        this.kind = 0;
        this.title = title;
        this.target = target;
        this.enabled = enabled;
        this.extra = extra;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.count = count;
    }

    public MultiContent(String title, List target, Object extra, boolean enabled, jb.f_2 onClick, jb.c_2 onLongClick,
            int flags, int count) {
        this.kind = 1;
        this.title = title;
        this.target = target;
        this.extra = extra;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object f(Object object, Object object2) {
        // The casts below depend on kind matching the constructor that filled the fields. Each
        // branch sets the lowest bit of flags before q0.b_2.z, so 6 becomes 7, and passes count
        // last.
        switch (this.kind) {
            case 0: {
                String value = (String) this.target;
                String extraText = (String) this.extra;
                jb.a_2 clickAction = (jb.a_2) this.onClick;
                jb.a_2 longClickAction = (jb.a_2) this.onLongClick;
                q0.n_2 composer = (q0.n_2) object;
                int changed = q0.b_2.z(this.flags | 1);
                FormComponentsKt.ConfirmDialog(this.title, value, this.enabled, extraText, clickAction, longClickAction,
                        composer, changed, this.count);
                break;
            }
            default: {
                List options = (List) this.target;
                jb.f_2 clickAction = (jb.f_2) this.onClick;
                jb.c_2 longClickAction = (jb.c_2) this.onLongClick;
                q0.n_2 composer2 = (q0.n_2) object;
                int changed = q0.b_2.z(this.flags | 1);
                FormComponentsKt.SelectField(this.title, options, this.extra, this.enabled, clickAction, longClickAction,
                        composer2, changed, this.count);
                break;
            }
        }
        return va.x_2.a;
    }
}
