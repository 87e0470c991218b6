/*
 * equals and hashCode cover all three fields through plain String and ArrayList methods, so none
 * of the fields may be null.
 */
package app.ui.state;

import java.util.ArrayList;

/**
 * One row in the version-history list: a version, its date and its list of changes.
 */
public final class VersionHistoryEntry {

    public final String version;

    public final String date;

    /**
     * Raw ArrayList; ArrayList.equals compares element by element in order, so the same changes in
     * a different order make two entries unequal.
     */
    public final ArrayList changes;

    public VersionHistoryEntry(
            final String version,
            final String date,
            final ArrayList changes
    ) {
        this.version = version;
        this.date = date;
        this.changes = changes;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        final VersionHistoryEntry that;
        if (!(other instanceof VersionHistoryEntry)) return false;
        that = (VersionHistoryEntry) other;

        // Calls equals on this entry's own field, so a null field here throws, while a null field
        // in the other entry just yields false.
        if (!this.version.equals(that.version)) return false;
        if (!this.date.equals(that.date)) return false;
        if (!this.changes.equals(that.changes)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int $hash = 0;
        $hash = 31 * $hash + this.version.hashCode();
        $hash = 31 * $hash + this.date.hashCode();
        $hash = 31 * $hash + this.changes.hashCode();
        return $hash;
    }

    @Override
    public String toString() {
        return "VersionHistoryEntry(" +
                "version=" + this.version + ", " +
                "date=" + this.date + ", " +
                "changes=" + this.changes + ")";
    }

}
