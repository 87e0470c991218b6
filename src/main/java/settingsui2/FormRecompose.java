/*
 * Holds the arguments of one of three form composables and, when f is called with a composer,
 * casts them back and calls ColorPicker.ColorRow, PageScaffold or ChoiceList. The list constructor
 * sets kind to 1; the other constructor stores whatever kind it is given, and f treats 0 as
 * ColorRow and any other value as ChoiceList. The same fields hold different types per kind, so
 * the casts in f rely on each constructor filling the slots in the matching order.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.RgbColor;

import java.util.List;

// Re-invokes a form composable with its original arguments when it recomposes.
public final class FormRecompose implements jb.e_2, jb.EveryFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final va.e_2 function;
    public final int flags;

    /**
     * The changed argument is not stored: f passes q0.b_2.z(1) in its place, while defaults is
     * kept in flags and forwarded unchanged.
     */
    public FormRecompose(String title, Object value, boolean flag, jb.c_2 callback, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = title;
        this.second = value;
        this.flag = flag;
        this.function = callback;
        this.flags = defaults;
    }

    /**
     * Here changed is what lands in flags, and f ORs it with 1 before passing it through q0.b_2.z,
     * unlike the other constructor.
     */
    public FormRecompose(List items, jb.a_2 action, boolean flag, y0.c_2 content, int changed) {
        this.kind = 1;
        this.first = items;
        this.second = action;
        this.flag = flag;
        this.function = content;
        this.flags = changed;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.first;
                // Kind 0 must be built with an RgbColor as value, or this cast throws
                // ClassCastException.
                RgbColor color = (RgbColor) this.second;
                jb.c_2 callback = (jb.c_2) this.function;
                q0.n_2 composer = (q0.n_2) composerObject;
                int changed = q0.b_2.z(1);
                ColorPicker.ColorRow(title, color, this.flag, callback, composer, changed, this.flags);
                break;
            }
            case 1: {
                List items = (List) this.first;
                jb.a_2 action = (jb.a_2) this.second;
                y0.c_2 content = (y0.c_2) this.function;
                q0.n_2 composer = (q0.n_2) composerObject;
                ui.forms.FormComponentsKt.PageScaffold(items, action, this.flag, content, composer, q0.b_2.z(this.flags | 1));
                break;
            }
            default: {
                String title = (String) this.first;
                // In the default case value must be a List, because ChoiceList receives it as its
                // item list.
                List items = (List) this.second;
                jb.c_2 callback = (jb.c_2) this.function;
                q0.n_2 composer = (q0.n_2) composerObject;
                int changed = q0.b_2.z(1);
                ui.forms.FormComponentsKt.ChoiceList(title, items, this.flag, callback, composer, changed, this.flags);
                break;
            }
        }
        return va.x_2.a;
    }
}
