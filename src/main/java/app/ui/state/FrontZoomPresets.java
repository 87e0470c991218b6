/*
 * Immutable SettingsChange value holding the single boolean front. Equality and hash depend on
 * that flag alone, so there are only two distinct values.
 */
package app.ui.state;

public final class FrontZoomPresets implements SettingsChange {
    public final boolean front;

    public FrontZoomPresets(boolean front) {
        this.front = front;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrontZoomPresets)) {
            return false;
        }
        FrontZoomPresets that = (FrontZoomPresets) other;
        if (this.front != that.front) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.front);
    }

    public final String toString() {
        // The text form is labelled ZoomPresets rather than the class name, so log output shows
        // that label.
        return "ZoomPresets(front=" + this.front + ")";
    }
}
