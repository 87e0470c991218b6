/*
 * Holds the arguments of one switch row and, when invoked with a composer, renders it through
 * category.SwitchRow, returning VoidResult.INSTANCE. The integer second argument is unboxed but
 * not used; the flags come from the captured changedFlags instead.
 */
package settingsui2;

import core.VoidResult;
import functions.BinaryAction;
import functions.Task;
import runtime.ComposerUtils;
import runtime.UiComposer;

public final class DeferredFormRow implements BinaryAction, jb.EveryFunction2 {

    public final SettingsCategory category;

    public final String title;

    public final boolean checked;

    public final int iconRes;

    public final Task onToggle;

    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Re-runs the row with the flags it was first composed with
        int flags = ComposerUtils.withChangedFlags(this.changedFlags | 1);
        Task onToggle = this.onToggle;
        // A task that already has the click type SwitchRow expects is passed as is; any other task
        // is wrapped in a lambda that calls run(), so either way a click runs the same task.
        jb.a_2 onClick = onToggle instanceof jb.a_2 ? (jb.a_2) onToggle : () -> onToggle.run();
        this.category.SwitchRow(this.title, this.checked, this.iconRes, onClick, composer, flags);
        return VoidResult.INSTANCE;
    }

    public DeferredFormRow(SettingsCategory settingsCategory, String str, boolean z7, int i4, Task task, int i6) {
        this.category = settingsCategory;
        this.title = str;
        this.checked = z7;
        this.iconRes = i4;
        this.onToggle = task;
        this.changedFlags = i6;
    }
}
