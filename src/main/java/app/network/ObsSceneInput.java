/*
 * Immutable pair of a scene name and a nullable muted flag, compared, hashed and printed by both
 * fields.
 */
package app.network;

public final class ObsSceneInput {
    public final String sceneName;
    public final Boolean muted;

    public ObsSceneInput(String name, Boolean muted) {
        kb.k_2.e(name, "name");
        this.sceneName = name;
        this.muted = muted;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ObsSceneInput)) {
            return false;
        }
        ObsSceneInput input = (ObsSceneInput)other;
        // Names must match and the muted flags must match, where null equals only null.
        return kb.k_2.a(this.sceneName, input.sceneName) ? kb.k_2.a(this.muted, input.muted) : false;
    }

    @Override
    public final int hashCode() {
        int hash = this.sceneName.hashCode();
        Boolean mutedValue = this.muted;
        // Combines as name hash times 31 plus the flag's hash, with 0 for null.
        return hash * 0x1F + (mutedValue == null ? 0 : mutedValue.hashCode());
    }

    @Override
    public final String toString() {
        return "ObsSceneInput(name=" + this.sceneName + ", muted=" + this.muted + ")";
    }
}
