package app.ui.actions;

/**
 * The composition local of the main screen's ValueHolder (PanelContent provides the one
 * SettingsScreenKt.Content remembers). Where none is provided it holds null.
 */
public final class ValueHolderLocals {
    public static final q0.j2_2 localValueHolder = new q0.j2_2(null);

    private ValueHolderLocals() {
    }
}
