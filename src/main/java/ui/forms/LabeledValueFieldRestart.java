package ui.forms;

/** Re-runs FormComponentsKt.LabeledValueField with the arguments of one call (its restart block). */
public final class LabeledValueFieldRestart implements kotlin.jvm.functions.Function2 {
    public final String name;
    public final String value;
    public final boolean emphasized;
    public final long valueColor;
    public final jb.a_2 onClick;
    public final boolean enabled;
    public final boolean showChevron;
    public final int changed;
    public final int defaults;

    public LabeledValueFieldRestart(String name, String value, boolean emphasized, long valueColor, jb.a_2 onClick, boolean enabled, boolean showChevron, int changed, int defaults) {
        this.name = name;
        this.value = value;
        this.emphasized = emphasized;
        this.valueColor = valueColor;
        this.onClick = onClick;
        this.enabled = enabled;
        this.showChevron = showChevron;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FormComponentsKt.LabeledValueField(this.name, this.value, this.emphasized, this.valueColor, this.onClick, this.enabled, this.showChevron, (q0.n_2) composer, q0.b_2.z(this.changed | 1), this.defaults);
        return va.x_2.a;
    }
}
