/*
 * Immutable scene-list state: the list of scenes and the selected index into it. equals and
 * hashCode cover both values, so a change of selection alone gives an unequal state.
 */
package app.ui.state;

import java.util.List;
import kb.Intrinsics;

public final class ScenesState {
    public final List scenes;

    public final int selectedIndex;

    /**
     * Takes the index first and the list second, and only the list is null-checked. The index is
     * stored as given, and nothing here checks it against the list's size.
     */
    public ScenesState(int selectedIndex, List scenes) {
        Intrinsics.checkNotNullParameter(scenes, "scenes");
        this.scenes = scenes;
        this.selectedIndex = selectedIndex;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScenesState)) {
            return false;
        }
        ScenesState that = (ScenesState) other;
        if (!Intrinsics.areEqual(this.scenes, that.scenes)) {
            return false;
        }
        if (this.selectedIndex != that.selectedIndex) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.scenes.hashCode();
        hash = hash * 31 + Integer.hashCode(this.selectedIndex);
        return hash;
    }

    public final String toString() {
        return "ScenesState(scenes=" + this.scenes + ", selectedIndex=" + this.selectedIndex + ")";
    }
}
