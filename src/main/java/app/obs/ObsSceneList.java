/*
 * Value type holding the name of the current scene and the list of scenes, with equals, hashCode
 * and toString over both fields.
 */
package app.obs;

import java.util.List;

import kb.Intrinsics;

public final class ObsSceneList {
    public final String current;
    public final List scenes;

    public ObsSceneList(String current, List scenes) {
        this.current = current;
        this.scenes = scenes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObsSceneList)) {
            return false;
        }
        ObsSceneList obsSceneList = (ObsSceneList) obj;
        if (!Intrinsics.a(this.current, obsSceneList.current)) {
            return false;
        }
        if (!Intrinsics.a(this.scenes, obsSceneList.scenes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as current.hashCode() * 31 + scenes.hashCode(); throws if current or scenes is
        // null.
        return this.scenes.hashCode() + (this.current.hashCode() * 31);
    }

    public final String toString() {
        return "ObsSceneList(current=" + this.current + ", scenes=" + this.scenes + ")";
    }
}
