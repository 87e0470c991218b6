package app.ui3;

import app.ui4.ButtonKt;

import kotlin.jvm.functions.Function3;

/**
 * The content of a text button (a RowScope body): its label as one text. Kind 0 is the cancel button of the action
 * sheet (ColorPickerContent kind 0), kind 1 an option of the chat timeout section (ChatTimeoutSection).
 */
public final class BitmapTextures implements Function3, jb.EveryFunction3 {
    public final String label;
    public final int kind;

    public BitmapTextures(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        q0.Composer composer = (q0.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when the flags say nothing changed (low bits 0x11 == 16) and the composer may skip.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKt.Text(this.label, null, 0L, 0L, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
