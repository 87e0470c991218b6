/*
 * Adapts a SettingsListEntry to a two-argument function. f casts its first argument to q0.n_2,
 * ignores the second, calls entry.onAction with q0.b_2.z(1) and that object, then returns
 * va.x_2.a.
 */
package settingsui2;

public final class SectionIndexRunner implements jb.e_2, jb.EveryFunction2 {

    /* Selects which of the bundled bodies runs; both currently do the same. */
    public final int variant;

    public final SettingsListEntry entry;

    public SectionIndexRunner(SettingsListEntry settingsListEntry, int i, int i2) {
        this.variant = i2;
        this.entry = settingsListEntry;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        q0.n_2 composer = (q0.n_2) obj;
        switch (variant) {
            case 0: {
                int flags = q0.b_2.z(1);
                this.entry.onAction(flags, composer);
                break;
            }
            default: {
                int flags = q0.b_2.z(1);
                this.entry.onAction(flags, composer);
                break;
            }
        }
        return va.x_2.a;
    }
}
