package ui.forms;

import java.util.List;

/** Re-runs FormComponentsKt.EditDialog with the arguments of one call (its restart block). */
public final class EditDialogRestart implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String initial;
    public final List suggestions;
    public final int lines;
    public final boolean masked;
    public final String placeholder;
    public final List examples;
    public final boolean allowBlank;
    public final jb.c_2 validate;
    public final jb.a_2 onDismiss;
    public final jb.c_2 onSubmit;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public EditDialogRestart(String title, String initial, List suggestions, int lines, boolean masked, String placeholder, List examples, boolean allowBlank, jb.c_2 validate, jb.a_2 onDismiss, jb.c_2 onSubmit, int changed, int changed1, int defaults) {
        this.title = title;
        this.initial = initial;
        this.suggestions = suggestions;
        this.lines = lines;
        this.masked = masked;
        this.placeholder = placeholder;
        this.examples = examples;
        this.allowBlank = allowBlank;
        this.validate = validate;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FormComponentsKt.EditDialog(this.title, this.initial, this.suggestions, this.lines, this.masked, this.placeholder, this.examples, this.allowBlank, this.validate, this.onDismiss, this.onSubmit, (q0.n_2) composer, q0.b_2.z(this.changed | 1), q0.b_2.z(this.changed1), this.defaults);
        return va.x_2.a;
    }
}
