/*
 * Defers one of two composable calls until it is invoked with a composer. Kind 0 reads text as a
 * Task and style as a Modifier and renders PanelsKt.showFilterBar. Kind 1 reads text as a String
 * and style as a ColorsHolder and renders FormComponentsKt.ClickableText. Both pass value,
 * enabled, readOnly, onChange and modifiers through unchanged, and the changed argument of invoke
 * is never read.
 */
package app.ui3;

import app.capture.Modifier;
import jb.BinaryAction;
import jb.Task;
import q0.Composer;
import q0.ComposerUtils;
import ui.canvas.ColorsHolder;
import ui.forms.FormComponentsKt;
import va.Unit;

public final class TextFieldWrapper implements BinaryAction, jb.EveryFunction2 {
    /**
     * Set by whichever constructor was used. It must match what text and style hold, because
     * invoke casts both fields by kind alone.
     */
    public final int kind;
    public final boolean enabled;
    public final Task onChange;
    /**
     * Typed Object so both kinds can share it, holding a Task for kind 0 and a String title for
     * kind 1.
     */
    public final Object text;
    public final long value;
    public final Object style;
    public final boolean readOnly;
    public final int flags;
    public final int modifiers;

    public TextFieldWrapper(String text, long value, boolean enabled, boolean readOnly, ColorsHolder style, Task onChange, int flags, int modifiers) {
        this.kind = 1;
        this.text = text;
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.style = style;
        this.onChange = onChange;
        this.flags = flags;
        this.modifiers = modifiers;
    }

    /** The same, for the restart blocks of PanelsKt, which hold the handlers under the functions.Task name. */
    public TextFieldWrapper(boolean enabled, functions.Task onChange, functions.Task text, long value, Modifier style, boolean readOnly, int flags, int modifiers) {
        // Once both handlers go through asTask, this calls the Task form, so the result is kind 0.
        this(enabled, asTask(onChange), asTask(text), value, style, readOnly, flags, modifiers);
    }

    /**
     * Null and objects that already are jb.Task come back as they are. Anything else gets an
     * adapter whose invoke returns whatever the original returns.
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

    public TextFieldWrapper(boolean enabled, Task onChange, Task text, long value, Modifier style, boolean readOnly, int flags, int modifiers) {
        this.kind = 0;
        this.enabled = enabled;
        this.onChange = onChange;
        this.text = text;
        this.value = value;
        this.style = style;
        this.readOnly = readOnly;
        this.flags = flags;
        this.modifiers = modifiers;
    }

    @Override // jb.BinaryAction
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Task task = (Task) this.text;
                Modifier modifier = (Modifier) this.style;
                Composer it = (Composer) composer;
                // Bit 0 is set on the stored flags before ComposerUtils.updateChangedFlags
                // rewrites them; the other branch applies the same rule.
                int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                PanelsKt.showFilterBar(this.enabled, this.onChange, task, this.value, modifier, this.readOnly, it, updatedFlags, this.modifiers);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 ends here, so text must hold a String and style a
            // ColorsHolder.
            default: {
                String title = (String) this.text;
                ColorsHolder colorsHolder = (ColorsHolder) this.style;
                Composer it = (Composer) composer;
                int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                FormComponentsKt.ClickableText(title, this.value, this.enabled, this.readOnly, colorsHolder, this.onChange, it, updatedFlags, this.modifiers);
                return Unit.INSTANCE;
            }
        }
    }
}
