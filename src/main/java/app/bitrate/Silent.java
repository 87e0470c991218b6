/*
 * The simplest SilenceState variant: one undoing flag, with equality and hash taken from that flag
 * alone.
 */
package app.bitrate;

import app.text.TextBuilder;

public final class Silent extends SilenceState {
    public final boolean undoing;

    public Silent(boolean undoing) {
        this.undoing = undoing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Silent)) return false;
        Silent o = (Silent) other;
        return undoing == o.undoing;
    }

    @Override
    public final int hashCode() {
        // So Silent(true) hashes to 1231 and Silent(false) to 1237.
        return Boolean.hashCode(undoing);
    }

    @Override
    public final String toString() {
        return TextBuilder.wrapBoolean("Silent(undoing=", ")", undoing);
    }
}
