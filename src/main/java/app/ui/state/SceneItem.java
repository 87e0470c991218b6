/*
 * Immutable entry for one scene: a required id and name plus an optional quickSwitchGroup number.
 * equals compares id, name and group in that order. hashCode mixes the same three with multiplier
 * 31, and a null group counts as 0.
 */
package app.ui.state;

import kb.Intrinsics;

public final class SceneItem {
    public final String sceneId;

    public final String sceneName;

    public final Integer quickSwitchGroup;

    /**
     * Parameters come as id, quickSwitchGroup, name and are stored into sceneId and sceneName.
     * Only id and name are null-checked, so quickSwitchGroup may be null.
     */
    public SceneItem(String id, Integer quickSwitchGroup, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.sceneId = id;
        this.sceneName = name;
        this.quickSwitchGroup = quickSwitchGroup;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SceneItem)) {
            return false;
        }
        SceneItem that = (SceneItem) other;
        if (!Intrinsics.areEqual(this.sceneId, that.sceneId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sceneName, that.sceneName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quickSwitchGroup, that.quickSwitchGroup)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Worked example: id "a" (97), name "b" (98) and a null group give (97*31 + 98)*31 + 0 =
        // 3105*31 = 96255.
        int hash = this.sceneId.hashCode();
        hash = hash * 31 + this.sceneName.hashCode();
        hash = hash * 31 + (this.quickSwitchGroup == null ? 0 : this.quickSwitchGroup.hashCode());
        return hash;
    }

    /**
     * Prints sceneId under the label id and sceneName under the label name, so the text does not
     * match the field names.
     */
    public final String toString() {
        StringBuilder result = new StringBuilder()
                .append("SceneItem(id=").append(this.sceneId)
                .append(", name=").append(this.sceneName)
                .append(", quickSwitchGroup=").append(this.quickSwitchGroup)
                .append(")");
        return result.toString();
    }
}
