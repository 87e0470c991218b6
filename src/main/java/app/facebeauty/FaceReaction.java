/*
 * Wraps one EffectType as an action value; equality and hash depend only on that reaction.
 */
package app.facebeauty;

public final class FaceReaction extends Action2 {

    public final EffectType reaction;

    public FaceReaction(EffectType reaction) {
        this.reaction = reaction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceReaction)) {
            return false;
        }
        FaceReaction faceReaction = (FaceReaction) obj;
        // Reactions are compared by reference. hashCode calls reaction.hashCode(), so it needs a
        // non-null reaction.
        if (this.reaction != faceReaction.reaction) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reaction.hashCode();
    }

    public final String toString() {
        return "FaceReaction(reaction=" + this.reaction + ")";
    }
}
