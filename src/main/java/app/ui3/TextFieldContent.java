/*
 * Composable callback that captures a label, two booleans, a click task and two int masks. When
 * invoked with a composer, it forwards them to x9_2.f and returns Unit.
 */
package app.ui3;

import com.google.android.gms.internal.mlkit_vision_face_bundled.x9_2;

import functions.BinaryAction;
import functions.Task;

import lang.Unit;

import runtime.ComposeContext;
import runtime.ComposerUtils;

public final class TextFieldContent implements BinaryAction, jb.EveryFunction2 {

    public final String label;
    public final boolean isChecked;
    public final boolean isReadOnly;
    public final Task onClick;
    public final int changed;
    public final int flags;

    public TextFieldContent(String label, boolean isChecked, boolean isReadOnly, Task onClick, int changed, int flags) {
        this.label = label;
        this.isChecked = isChecked;
        this.isReadOnly = isReadOnly;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets bit 1 before updateChangedFlags, while flags goes through as stored.
        // The line above only checks that the second argument is a non-null Integer.
        x9_2.f(this.label, this.isChecked, this.isReadOnly, this.onClick, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
