/*
 * Holds a list together with an enabled flag, both fixed at construction.
 */
package app.overlay;

import java.util.List;

public final class ItemList {
    public final List items;
    public final boolean enabled;

    public ItemList(List list, boolean z) {
        this.items = list;
        this.enabled = z;
    }
}
