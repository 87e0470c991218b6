/*
 * Forwards to onAction on a stored SettingsSelectionContent with q0.b_2.z(1) and the composer
 * argument, and returns va.x_2.a.
 */
package settingsui2;

public final class SelectionContentRenderer implements jb.e_2, jb.EveryFunction2 {
    public final int kind;
    public final SettingsSelectionContent handler;

    /**
     * Kind comes from the third argument and the second is dropped. Kinds 0, 1 and any other run
     * the same call, so kind has no effect on the result.
     */
    public SelectionContentRenderer(SettingsSelectionContent settingsSelectionContent, int i, int i2) {
        this.kind = i2;
        this.handler = settingsSelectionContent;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q0.n_2 composer = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                this.handler.onAction(q0.b_2.z(1), composer);
                return va.x_2.a;
            case 1:
                q0.n_2 composer2 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                this.handler.onAction(q0.b_2.z(1), composer2);
                return va.x_2.a;
            default:
                q0.n_2 composer3 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                this.handler.onAction(q0.b_2.z(1), composer3);
                return va.x_2.a;
        }
    }
}
