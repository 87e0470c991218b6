/*
 * Adapts a settings row to a two-argument callback taking a composer and a changed value: every
 * index runs the same call, renderer.onAction with b_2.z(1) and the composer, and then returns
 * Unit.
 */
package settingsui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import q0.b_2;
import q0.n_2;

/** Recomposes the held settings row. */
public final class SettingsComposeWrapper implements Function2, jb.EveryFunction2 {
    public final int index;
    public final SettingsRow renderer;


    /**
     * The middle int argument is not stored, and no branch of invoke depends on the index kept
     * from the last one.
     */
    public SettingsComposeWrapper(SettingsRow settingsRow, int i, int i2) {
        this.index = i2;
        this.renderer = settingsRow;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.index;
        // The changed value on the next line is unboxed only through its cast, so a non-Integer
        // throws ClassCastException, and its value never reaches onAction.
        n_2 composer = (n_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                int flags = b_2.z(1);
                SettingsRow settingsRow = this.renderer;
                settingsRow.onAction(flags, composer);
                return Unit.INSTANCE;
            case 1:
                int flags2 = b_2.z(1);
                SettingsRow settingsRow2 = this.renderer;
                settingsRow2.onAction(flags2, composer);
                return Unit.INSTANCE;
            default:
                int flags3 = b_2.z(1);
                SettingsRow settingsRow3 = this.renderer;
                settingsRow3.onAction(flags3, composer);
                return Unit.INSTANCE;
        }
    }
}
