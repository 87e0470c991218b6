/*
 * Composable callback that holds seven arguments for one settings list. When invoked with a
 * composer, it passes them all to x9_2.e with flags from updateChangedFlags(3073) and returns
 * Unit.
 */
package app.ui3;

import app.ui.state.ChatPanelState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.x9_2;

import functions.BinaryAction;
import functions.Task;
import functions.ValueCallback2;

import java.util.List;

import lang.Unit;

import runtime.ComposeContext;
import runtime.ComposerUtils;

public final class SettingsContent implements BinaryAction, jb.EveryFunction2 {

    public final int kind;
    public final List items;
    public final ChatPanelState state;
    public final Integer selectedIndex;
    public final ValueCallback2 onItemChange;
    public final Task onPrimaryAction;
    public final Task onSecondaryAction;
    public final boolean enabled;

    public SettingsContent(List items, ChatPanelState state, Integer selectedIndex, ValueCallback2 onItemChange, Task onPrimaryAction, Task onSecondaryAction, boolean enabled, int mask, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.selectedIndex = selectedIndex;
        this.onItemChange = onItemChange;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch has only a default branch, so every kind value makes the same call.
        switch (this.kind) {
            // The first argument must be the ComposeContext. The second is only checked to be a
            // non-null Integer, and its value is unused.
            default:
                ((Integer) obj2).getClass();
                x9_2.e(this.items, this.state, this.selectedIndex, this.onItemChange, this.onPrimaryAction, this.onSecondaryAction, this.enabled, (ComposeContext) obj, ComposerUtils.updateChangedFlags(3073));
                break;
        }
        return Unit.INSTANCE;
    }
}
