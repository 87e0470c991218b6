/*
 * Field-less Dialog2 marker accessed as INSTANCE; with no state, equality reduces to an instanceof
 * check and the hash is a constant.
 */
package app.ui.state;

/** The change of a scene. */
public final class SceneChangeKey implements Dialog2 {
    public static final SceneChangeKey INSTANCE = new SceneChangeKey();

    private SceneChangeKey() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SceneChangeKey);
    }

    public final int hashCode() {
        return 757955971;
    }

    public final String toString() {
        return "SceneChangeKey";
    }
}
