/*
 * Immutable Dialog2 value holding an optional scene and a show flag, with equals, hashCode and
 * toString built from both fields.
 */
package app.ui.state;

import app.fenbevo.ctlivego.settings.SettingsScene;
import kb.k_2;

/**
 * A scene changed: one scene with whether the change needs it shown again, or (INSTANCE) the
 * scenes in general.
 */
public final class SceneKey implements Dialog2 {
    /**
     * Equal to any other SceneKey built with a null scene and false.
     */
    public static final SceneKey INSTANCE = new SceneKey(null, false);

    public final SettingsScene scene;
    public final boolean show;

    public SceneKey(SettingsScene scene, boolean show) {
        this.scene = scene;
        this.show = show;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SceneKey)) {
            return false;
        }
        SceneKey that = (SceneKey) other;
        return k_2.a(this.scene, that.scene) && this.show == that.show;
    }

    public final int hashCode() {
        // A null scene counts as 0, so INSTANCE hashes to Boolean.hashCode(false), which is 1237.
        return (this.scene == null ? 0 : this.scene.hashCode()) * 31 + Boolean.hashCode(this.show);
    }

    public final String toString() {
        return "SceneKey(scene=" + this.scene + ", show=" + this.show + ")";
    }
}
