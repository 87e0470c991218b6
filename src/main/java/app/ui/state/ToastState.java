/*
 * Immutable toast description: an id, a title with an optional subtitle, a kind, a display
 * duration in seconds and a large-title flag. All six fields take part in both equals and
 * hashCode, so two toasts with the same text but different ids are distinct.
 */
package app.ui.state;

import kb.k_2;

/**
 * A short-lived notification.
 */
public final class ToastState {

    /**
     * Compared first in equals, so toasts with different ids fail fast before any string
     * comparison.
     */
    public final long id;

    /**
     * Must be non-null, since hashCode calls title.hashCode() directly.
     */
    public final String title;

    /** Optional second line; may be null. */
    public final String subTitle;

    /**
     * Compared by identity in equals and dereferenced in hashCode, so it must be non-null.
     */
    public final ToastKind kind;

    public final double durationSeconds;

    public final boolean largeTitle;

    public ToastState(
            final long id,
            final String title,
            final String subTitle,
            final ToastKind kind,
            final double durationSeconds,
            final boolean largeTitle
    ) {
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.kind = kind;
        this.durationSeconds = durationSeconds;
        this.largeTitle = largeTitle;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        final ToastState that;
        if (!(other instanceof ToastState)) return false;
        that = (ToastState) other;

        if (this.id != that.id) return false;

        if (!k_2.a(this.title, that.title)) return false;

        if (!k_2.a(this.subTitle, that.subTitle)) return false;

        if (this.kind != that.kind) return false;

        // Double.compare counts NaN as equal to itself and -0.0 as different from 0.0, in line
        // with Double.hashCode.
        if (Double.compare(this.durationSeconds, that.durationSeconds) != 0) return false;

        if (this.largeTitle != that.largeTitle) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int $hash = 0;
        $hash = 31 * $hash + Long.hashCode(this.id);
        $hash = 31 * $hash + this.title.hashCode();
        $hash = 31 * $hash + (this.subTitle == null ? 0 : this.subTitle.hashCode());
        $hash = 31 * $hash + this.kind.hashCode();
        $hash = 31 * $hash + Double.hashCode(this.durationSeconds);
        $hash = 31 * $hash + Boolean.hashCode(this.largeTitle);
        return $hash;
    }

    @Override
    public String toString() {
        return "ToastState(" +
                "id=" + this.id + ", " +
                "title=" + this.title + ", " +
                "subTitle=" + this.subTitle + ", " +
                "kind=" + this.kind + ", " +
                "durationSeconds=" + this.durationSeconds + ", " +
                "largeTitle=" + this.largeTitle + ")";
    }

}
