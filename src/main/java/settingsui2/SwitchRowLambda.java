package settingsui2;

/** The restart block of SettingsCategory.SwitchRow: composes the same row again with its arguments (forced). */
public final class SwitchRowLambda implements kotlin.jvm.functions.Function2, jb.EveryFunction2 {
    public final SettingsCategory category;
    public final String title;
    public final boolean checked;
    public final int iconRes;
    public final jb.a_2 onClick;
    public final int changed;

    public SwitchRowLambda(SettingsCategory category, String title, boolean checked, int iconRes, jb.a_2 onClick,
            int changed) {
        this.category = category;
        this.title = title;
        this.checked = checked;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        this.category.SwitchRow(this.title, this.checked, this.iconRes, this.onClick, (q0.n_2) composer, this.changed | 1);
        return va.x_2.a;
    }
}
