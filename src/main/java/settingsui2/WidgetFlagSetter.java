/*
 * Supplies a no-argument callback that sets the captured widget's enabled flag to the captured
 * boolean.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidget;

public final class WidgetFlagSetter implements jb.Function0, jb.EveryFunction0 {
    public final int variant;
    public final SettingsWidget item3;
    public final boolean item2;

    /**
     * Unlike the other setters, the selector comes first here.
     */
    public WidgetFlagSetter(int i, SettingsWidget widget, boolean z) {
        this.variant = i;
        this.item3 = widget;
        this.item2 = z;
    }

    @Override
    public final Object invoke() {
        // Both branches assign enabled, so the result is the same for every variant.
        switch (this.variant) {
            case 0:
                this.item3.enabled = this.item2;
                break;
            default:
                this.item3.enabled = this.item2;
                break;
        }
        return va.Unit.INSTANCE;
    }
}
