/*
 * Re-runs SettingsSelectionContent.onAction with a stored flag word and the composer passed as the
 * first argument.
 */
package settingsui2;

import q0.Composer;
import jb.Function2;
import va.Unit;

/**
 * Every variant runs the same steps: OR 1 into the stored flags, pass the result through z, then
 * call onAction on the stored content. The variant number only tells instances apart.
 */
public final class ParamRecomposer implements Function2, jb.EveryFunction2 {
    public final int variant;
    public final int changed;
    public final SettingsSelectionContent content;

    /**
     * The int before the variant is the flag word kept in changed.
     */
    public ParamRecomposer(SettingsSelectionContent settingsSelectionContent, int i, int i2) {
        this.variant = i2;
        this.content = settingsSelectionContent;
        this.changed = i;
    }

    @Override // jb.Function2
    public final Object invoke(Object obj, Object obj2) {
        SettingsSelectionContent settingsSelectionContent;
        int changedFlags;
        switch (this.variant) {
            case 0:
                // The Integer argument is unboxed but not used, so a null there throws
                // NullPointerException.
                q0.Composer composer = (q0.Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 leaves the other bits alone; for example, stored flags 6 become 7,
                // and 7 stays 7.
                changedFlags = q0.b_2.z(1 | this.changed);
                settingsSelectionContent = this.content;
                settingsSelectionContent.onAction(changedFlags, composer);
                return Unit.INSTANCE;
            case 1:
                q0.Composer composer2 = (q0.Composer) obj;
                ((Integer) obj2).intValue();
                changedFlags = q0.b_2.z(1 | this.changed);
                settingsSelectionContent = this.content;
                settingsSelectionContent.onAction(changedFlags, composer2);
                return Unit.INSTANCE;
            case 2:
                q0.Composer composer3 = (q0.Composer) obj;
                ((Integer) obj2).intValue();
                changedFlags = q0.b_2.z(1 | this.changed);
                settingsSelectionContent = this.content;
                settingsSelectionContent.onAction(changedFlags, composer3);
                return Unit.INSTANCE;
            default:
                q0.Composer composer4 = (q0.Composer) obj;
                ((Integer) obj2).intValue();
                changedFlags = q0.b_2.z(1 | this.changed);
                settingsSelectionContent = this.content;
                settingsSelectionContent.onAction(changedFlags, composer4);
                return Unit.INSTANCE;
        }
    }
}
