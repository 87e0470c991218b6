/*
 * Immutable value of a required title and a nullable subtitle, with equality and hash over both
 * fields.
 */
package app.ui.state;

import kb.k_2;

/** The label of the current time slot on the live screen: a title and an optional subtitle. */
public final class SlotLabel {
    public final String title;
    public final String subtitle;

    public SlotLabel(String title, String subtitle) {
        k_2.e(title, "title");
        this.title = title;
        // May be null; hashCode and toString handle that case.
        this.subtitle = subtitle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotLabel)) {
            return false;
        }
        SlotLabel that = (SlotLabel) other;
        return k_2.a(this.title, that.title) && k_2.a(this.subtitle, that.subtitle);
    }

    public final int hashCode() {
        // A null subtitle adds 0, so title "A" (hash 65) with no subtitle gives 65 * 31 = 2015.
        return this.title.hashCode() * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
    }

    public final String toString() {
        return "SlotLabel(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
