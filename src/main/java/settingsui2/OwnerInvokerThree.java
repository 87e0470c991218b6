/*
 * Forwards a two-argument callback to SettingsListEntry.onAction. It casts the first argument to
 * q0.n_2, pairs it with the flags from q0.b_2.z(1), and does not read the second argument.
 */
package settingsui2;

public final class OwnerInvokerThree implements jb.e_2, jb.EveryFunction2 {
    public final int variant;
    public final SettingsListEntry entry;

    public OwnerInvokerThree(SettingsListEntry settingsListEntry, int i, int i2) {
        this.variant = i2;
        this.entry = settingsListEntry;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q0.n_2 composer = (q0.n_2) obj;
        // The two branches are identical, so every variant value leads to the same onAction call.
        switch (this.variant) {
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
