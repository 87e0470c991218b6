/*
 * Wraps one reaction type as a layer effect, so two effects with the same reaction compare and
 * hash alike.
 */
package app.facebeauty;

/** A reaction drawn on the detected faces (glasses, sparkles). */
public final class FaceReactionEffect extends Effect {
    public final EffectType reaction;

    public FaceReactionEffect(EffectType reaction) {
        this.reaction = reaction;
    }

    @Override
    public boolean equals(Object other) {
        // Enum constants are singletons, so == on reaction is value equality, and a null reaction
        // equals only another null one.
        return this == other || (other instanceof FaceReactionEffect && this.reaction == ((FaceReactionEffect) other).reaction);
    }

    @Override
    public int hashCode() {
        // Null gives 0, keeping hashCode consistent with equals when reaction is null.
        return this.reaction == null ? 0 : this.reaction.hashCode();
    }

    @Override
    public String toString() {
        return "FaceReactionEffect(reaction=" + this.reaction + ")";
    }
}
