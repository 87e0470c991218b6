package settingsui2;

import java.util.List;
import ui.forms.FormComponentsKt;

/** The restart block of FormComponentsKt.SingleChoiceList. */
public final class FormContent2 implements kotlin.jvm.functions.Function2 {
    public final List options;
    public final Object selected;
    public final boolean enabled;
    public final jb.f_2 itemContent;
    public final jb.c_2 onSelect;
    public final int changed;

    public FormContent2(List options, Object selected, boolean enabled, jb.f_2 itemContent, jb.c_2 onSelect, int changed) {
        this.options = options;
        this.selected = selected;
        this.enabled = enabled;
        this.itemContent = itemContent;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FormComponentsKt.SingleChoiceList(this.options, this.selected, this.enabled, this.itemContent, this.onSelect, (q0.n_2) composer, q0.b_2.z(this.changed | 1));
        return va.x_2.a;
    }
}
