package settingsui2;

import java.util.List;
import ui.forms.FormComponentsKt;

/**
 * The restart block of a menu field: FormComponentsKt.DropdownMenuButton (the 5-argument
 * constructor) or NameInputDialog (kind 2).
 */
public final class MenuFieldRestart implements kotlin.jvm.functions.Function2, jb.EveryFunction2 {
    public final int kind;
    public final List menu;
    public final jb.a_2 onClick;
    public final boolean enabled;
    public final y0.c_2 content;
    public final String name;
    public final jb.c_2 onSubmit;
    public final int changed;
    public final int defaults;

    public MenuFieldRestart(List menu, jb.a_2 onClick, boolean enabled, y0.c_2 content, int changed) {
        this.kind = 0;
        this.menu = menu;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.name = null;
        this.onSubmit = null;
        this.changed = changed;
        this.defaults = 0;
    }

    public MenuFieldRestart(String name, List existingNames, boolean enabled, jb.c_2 onSubmit, int changed, int defaults, int kind) {
        this.kind = kind;
        this.menu = existingNames;
        this.onClick = null;
        this.enabled = enabled;
        this.content = null;
        this.name = name;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 2) {
            FormComponentsKt.NameInputDialog(this.name, this.menu, this.enabled, this.onSubmit, (q0.n_2) composer, q0.b_2.z(this.changed | 1), this.defaults);
        } else {
            FormComponentsKt.DropdownMenuButton(this.menu, this.onClick, this.enabled, this.content, (q0.n_2) composer, q0.b_2.z(this.changed | 1));
        }
        return va.x_2.a;
    }
}
