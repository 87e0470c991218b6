package ui.forms;

/** Re-runs FormComponentsKt.CheckboxRow with the arguments of one call (its restart block). */
public final class CheckboxRowRestart implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final jb.c_2 onCheckedChange;
    public final jb.a_2 onOpen;
    public final int changed;
    public final int defaults;

    public CheckboxRowRestart(String label, boolean checked, boolean enabled, jb.c_2 onCheckedChange, jb.a_2 onOpen, int changed, int defaults) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.onOpen = onOpen;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FormComponentsKt.CheckboxRow(this.label, this.checked, this.enabled, this.onCheckedChange, this.onOpen, (q0.n_2) composer, q0.b_2.z(this.changed | 1), this.defaults);
        return va.x_2.a;
    }
}
