/*
 * Pairs the camera's preset list with the selected key, and compares, hashes and prints them field
 * by field like a data class.
 */
package app.ui.state;

import java.util.ArrayList;
import kb.k_2;

/** The zoom presets of the current camera, with the key of the one in use (null for none). */
public final class ZoomPresetList {
    /**
     * Equality and hashing use the list's own contents, so changing the list afterwards changes
     * both results.
     */
    public final ArrayList presets;
    public final String selected;

    public ZoomPresetList(ArrayList presets, String selected) {
        k_2.e(presets, "presets");
        this.presets = presets;
        this.selected = selected;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoomPresetList)) {
            return false;
        }
        ZoomPresetList that = (ZoomPresetList) other;
        return k_2.a(this.presets, that.presets) && k_2.a(this.selected, that.selected);
    }

    public final int hashCode() {
        // Computes presets hash times 31 plus the selection hash, with 0 for no selection: a
        // presets hash of 5 and no selection gives 155.
        return this.presets.hashCode() * 31 + (this.selected == null ? 0 : this.selected.hashCode());
    }

    public final String toString() {
        return "ZoomPresetList(presets=" + this.presets + ", selected=" + this.selected + ")";
    }
}
