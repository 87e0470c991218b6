/*
 * Calls SettingsCategory.onAction with the composer and a flag word fixed at z(1).
 */
package settingsui2;

import q0.Composer;
import jb.Function2;
import va.Unit;

/**
 * Both variants do the same thing, and the variant only tells instances apart.
 */
public final class SingleArgRecomposer implements Function2, jb.EveryFunction2 {
    public final int variant;
    public final SettingsCategory category;

    public SingleArgRecomposer(SettingsCategory settingsCategory, int i, int i2) {
        this.variant = i2;
        this.category = settingsCategory;
    }

    @Override // jb.Function2
    public final Object invoke(Object obj, Object obj2) {
        SettingsCategory settingsCategory;
        int changedFlags;
        switch (this.variant) {
            case 0:
                // getClass on the Integer serves only as a null check, so a null second argument
                // throws NullPointerException.
                q0.Composer composer = (q0.Composer) obj;
                ((Integer) obj2).getClass();
                // The flags depend on no field, so every call passes the same value to onAction.
                changedFlags = q0.b_2.z(1);
                settingsCategory = this.category;
                settingsCategory.onAction(changedFlags, composer);
                return Unit.INSTANCE;
            default:
                q0.Composer composer2 = (q0.Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags = q0.b_2.z(1);
                settingsCategory = this.category;
                settingsCategory.onAction(changedFlags, composer2);
                return Unit.INSTANCE;
        }
    }
}
