/*
 * Immutable value pairing a list of slot items with the key of the selected slot, which may be
 * null; equality and hash cover both.
 */
package app.ui.state;

import java.util.List;
import kb.k_2;

/** The time slots the live screen offers in a row, with the key of the selected one. */
public final class SlotTimes {
    /**
     * Raw List; its own equals and hashCode decide this value's equality.
     */
    public final List items;
    public final Object selectedKey;

    public SlotTimes(List items, Object selectedKey) {
        k_2.e(items, "items");
        this.items = items;
        this.selectedKey = selectedKey;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotTimes)) {
            return false;
        }
        SlotTimes that = (SlotTimes) other;
        return k_2.a(this.items, that.items) && k_2.a(this.selectedKey, that.selectedKey);
    }

    public final int hashCode() {
        // A null key adds 0, so an empty list (hash 1) with no selection gives 1 * 31 = 31.
        return this.items.hashCode() * 31 + (this.selectedKey == null ? 0 : this.selectedKey.hashCode());
    }

    public final String toString() {
        return "SlotTimes(items=" + this.items + ", selectedKey=" + this.selectedKey + ")";
    }
}
