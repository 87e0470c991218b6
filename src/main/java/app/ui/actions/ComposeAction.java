/*
 * Packs a composable call and the arguments captured for it into a two-argument function that can
 * be invoked again with a Composer. invoke chooses the target by kind, casts first, second and
 * third to that target's parameter types, passes p0 as the Composer, ignores p1 and returns the
 * Unit singleton. Any kind other than 0, 1 or 2 takes the default branch.
 */
package app.ui.actions;

import com.google.android.gms.internal.mlkit_vision_face_bundled.oa_2;

import app.ui.state.MainUiState;
import app.ui.state.PanelActions;

public final class ComposeAction implements functions.BinaryAction, jb.EveryFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    public ComposeAction(int flags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                // flags | 1 forces bit 0 on before updateChangedFlags, so stored flags 6 are
                // passed on as 7; every branch does this the same way.
                LiveScreenKt.showActionButtons((MainUiState) first, (PanelActions) second, (app.capture.Modifier) third, (runtime.Composer) p0, runtime.ComposerUtils.updateChangedFlags(flags | 1));
                break;
            case 1:
                HighlightButton.HighlightButton((MainUiState) first, (PanelActions) second, (app.capture.Modifier) third, (runtime.Composer) p0, runtime.ComposerUtils.updateChangedFlags(flags | 1));
                break;
            case 2:
                HighlightButton.HighlightControls((MainUiState) first, (PanelActions) second, (app.capture.Modifier) third, (runtime.Composer) p0, runtime.ComposerUtils.updateChangedFlags(flags | 1));
                break;
            default:
                oa_2.b((String) first, (functions.Task) second, (functions.ValueCallback2) third, (runtime.Composer) p0, runtime.ComposerUtils.updateChangedFlags(flags | 1));
                break;
        }
        return core.Unit.INSTANCE;
    }
}
