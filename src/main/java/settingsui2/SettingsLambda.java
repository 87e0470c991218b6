/*
 * Acts as a restart callback for a settings row. It takes the composer as its first argument,
 * ignores the second, and has the row draw its content again. The change flags it passes are
 * computed from 1 by ComposerUtils.updateChangedFlags.
 */
package settingsui2;

import functions.BinaryAction;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerUtils;

public final class SettingsLambda implements BinaryAction, jb.EveryFunction2 {
    public final int kind;
    public final Row1 row;

    /**
     * Only the last int is stored, as kind; the row is kept for every later invoke.
     */
    public SettingsLambda(Row1 row1, int i, int i2) {
        this.kind = i2;
        this.row = row1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        // Both kinds recompose the row with the same forced change flags.
        switch (kind) {
            case 0:
                int i = ComposerUtils.updateChangedFlags(1);
                row.content(i, composer);
                return Unit.INSTANCE;
            default:
                int i2 = ComposerUtils.updateChangedFlags(1);
                row.content(i2, composer);
                return Unit.INSTANCE;
        }
    }
}
