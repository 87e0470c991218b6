/*
 * Defers one of two composable calls until it is invoked with a composer and a changed mask. The
 * kind set by the constructor decides how the shared fields are read. Kind 0 treats holder as a
 * Navigator and renders PanelsKt.showNavigator, while kind 1 treats holder as Options and renders
 * FormComponentsKt.ClickableCard. Fields are fixed at construction, so every invoke replays the
 * same arguments, and the changed argument passed to invoke is never read.
 */
package app.ui3;

import app.capture.Modifier;
import jb.BinaryAction;
import jb.Task;
import q0.Composer;
import q0.ComposerUtils;
import ui.forms.FormComponentsKt;
import va.Unit;
import y0.Options;

public final class ButtonsWrapper implements BinaryAction, jb.EveryFunction2 {
    /**
     * Only the constructors set this: 0 for both Navigator forms and 1 for the Options form. It
     * must agree with the runtime type stored in holder, or the cast in invoke throws
     * ClassCastException.
     */
    public final int kind;
    public final Modifier style;
    public final boolean enabled;
    public final Task onClick;
    public final Task onLongClick;
    public final boolean visible;
    public final Object holder;
    public final int flags;
    public final int modifiers;

    public ButtonsWrapper(Modifier style, boolean enabled, Task onClick, Task onLongClick, boolean visible, Options holder, int flags, int modifiers) {
        this.kind = 1;
        this.style = style;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.visible = visible;
        this.holder = holder;
        this.flags = flags;
        this.modifiers = modifiers;
    }

    /** The same, for the restart blocks of PanelsKt, which hold the handlers under the functions.Task name. */
    public ButtonsWrapper(Navigator holder, boolean enabled, functions.Task onClick, functions.Task onLongClick, Modifier style, boolean visible, int flags, int modifiers) {
        // Both handlers pass through asTask before delegating, so the stored fields always have
        // the jb.Task type and this form ends up as kind 0.
        this(holder, enabled, asTask(onClick), asTask(onLongClick), style, visible, flags, modifiers);
    }

    /**
     * Returns null for null, and the same object when it already is a jb.Task. Any other handler
     * is wrapped in an adapter whose invoke forwards to the original and returns its result
     * unchanged.
     */
    private static Task asTask(functions.Task task) {
        if (task == null || task instanceof Task) {
            return (Task) task;
        }
        return new Task() {
            @Override
            public Object invoke() {
                return task.invoke();
            }
        };
    }

    public ButtonsWrapper(Navigator holder, boolean enabled, Task onClick, Task onLongClick, Modifier style, boolean visible, int flags, int modifiers) {
        this.kind = 0;
        this.holder = holder;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.style = style;
        this.visible = visible;
        this.flags = flags;
        this.modifiers = modifiers;
    }

    @Override // jb.BinaryAction
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Navigator navigator = (Navigator) this.holder;
                Composer it = (Composer) composer;
                // Bit 0 is forced on in the stored flags before ComposerUtils.updateChangedFlags
                // rewrites them, while modifiers is forwarded untouched.
                PanelsKt.showNavigator(navigator, this.enabled, this.onClick, this.onLongClick, this.style, this.visible, it, ComposerUtils.updateChangedFlags(this.flags | 1), this.modifiers);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, so this branch relies on holder being an Options.
            default: {
                Options options = (Options) this.holder;
                Composer it = (Composer) composer;
                FormComponentsKt.ClickableCard(this.style, this.enabled, this.onClick, this.onLongClick, this.visible, options, it, ComposerUtils.updateChangedFlags(this.flags | 1), this.modifiers);
                return Unit.INSTANCE;
            }
        }
    }
}
