/*
 * Calls onAction on a stored SettingsListEntry with q0.b_2.z(1) and the composer passed as the
 * first argument, and returns va.x_2.a.
 */
package settingsui2;

public final class CounterHandler implements jb.e_2, jb.EveryFunction2 {
    public final int kind;
    public final SettingsListEntry handler;

    /**
     * Only the third argument becomes kind and the second is dropped. Both kinds run the same
     * call, so kind does not change the result.
     */
    public CounterHandler(SettingsListEntry settingsListEntry, int i, int i2) {
        this.kind = i2;
        this.handler = settingsListEntry;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q0.n_2 composer = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                this.handler.onAction(q0.b_2.z(1), composer);
                return va.x_2.a;
            default:
                q0.n_2 composer2 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                this.handler.onAction(q0.b_2.z(1), composer2);
                return va.x_2.a;
        }
    }
}
