/*
 * Value type for one scene item: a source name plus whether the item is enabled, with equals,
 * hashCode and toString over both fields.
 */
package app.obs;

import kb.Intrinsics;

public final class ObsSceneItem {
    public final String sourceName;
    public final boolean sceneItemEnabled;

    public ObsSceneItem(String sourceName, boolean sceneItemEnabled) {
        this.sourceName = sourceName;
        this.sceneItemEnabled = sceneItemEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObsSceneItem)) {
            return false;
        }
        ObsSceneItem obsSceneItem = (ObsSceneItem) obj;
        if (Intrinsics.a(this.sourceName, obsSceneItem.sourceName) && this.sceneItemEnabled == obsSceneItem.sceneItemEnabled) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two items with the same
        // source name and opposite enabled flags hash 6 apart.
        return Boolean.hashCode(this.sceneItemEnabled) + (this.sourceName.hashCode() * 31);
    }

    public final String toString() {
        return "ObsSceneItem(sourceName=" + this.sourceName + ", sceneItemEnabled=" + this.sceneItemEnabled + ")";
    }
}
