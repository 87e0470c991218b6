/*
 * Stateless Dialog2 singleton; INSTANCE is the value to pass, the constructor is private, and
 * equality, hash and text depend only on the type.
 */
package app.ui.state;

/** The change of the scene transition. */
public final class SceneTransitionSetting implements Dialog2 {
    public static final SceneTransitionSetting INSTANCE = new SceneTransitionSetting();

    private SceneTransitionSetting() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SceneTransitionSetting);
    }

    public final int hashCode() {
        return -1793492493;
    }

    public final String toString() {
        return "SceneTransitionSetting";
    }
}
