package actions;

import ui.forms.FormComponentsKt;

/** The restart block of FormComponentsKt.UrlLink (kind 3). */
public final class LinkRowRestart implements kotlin.jvm.functions.Function2 {
    public final String url;
    public final o1.f_2 icon;
    public final String label;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LinkRowRestart(String url, o1.f_2 icon, String label, int changed, int defaults, int kind) {
        this.url = url;
        this.icon = icon;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FormComponentsKt.UrlLink(this.url, this.icon, this.label, (q0.n_2) composer, q0.b_2.z(this.changed | 1), this.defaults);
        return va.x_2.a;
    }
}
