/*
 * Holds one toolbar entry as an int id, an icon that must not be null, and select and dismiss
 * callbacks that are not checked and so may be null.
 */
package settingsui2;

import functions.BinaryAction;
import functions.ValueCallback2;
import graphics.Entry;
import intrinsics.Intrinsics;

public final class ToolbarAction {

    public final int id;

    public final Entry icon;

    public final ValueCallback2 onSelect;

    public final BinaryAction onDismiss;

    public ToolbarAction(int i, Entry icon, ValueCallback2 onSelect, BinaryAction onDismiss) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.id = i;
        this.icon = icon;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }
}
