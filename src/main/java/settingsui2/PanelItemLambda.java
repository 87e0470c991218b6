/*
 * Forwards a composer call to the captured SettingsListEntry's onAction.
 */
package settingsui2;

public final class PanelItemLambda implements jb.e_2, jb.EveryFunction2 {
    public final int kind;
    public final SettingsListEntry content;

    /**
     * The middle argument is ignored; only content and kind are stored.
     */
    public PanelItemLambda(SettingsListEntry content, int unused, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        q0.n_2 composer = (q0.n_2) p0;
        // Both branches pass q0.b_2.z(1) and the composer to onAction, so kind does not change the
        // result.
        switch (kind) {
            case 0:
                int key = q0.b_2.z(1);
                content.onAction(key, composer);
                return va.x_2.a;
            default:
                int key2 = q0.b_2.z(1);
                content.onAction(key2, composer);
                return va.x_2.a;
        }
    }
}
