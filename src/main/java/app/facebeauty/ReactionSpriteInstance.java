/*
 * Immutable description of one sprite to draw: which Sprite, its position, size, rotation in
 * degrees, int color and float alpha, with value-based equality, hashing and a string form listing
 * every field.
 */
package app.facebeauty;

import kb.k_2;

public final class ReactionSpriteInstance {
    public final Sprite sprite;
    public final double x;
    public final double y;
    public final double width;
    public final double height;
    public final double rotationDegrees;
    public final int color;
    public final float alpha;

    public ReactionSpriteInstance(Sprite sprite, double x, double y, double width, double height, double rotationDegrees, int color, float alpha) {
        k_2.e(sprite, "sprite");
        this.sprite = sprite;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionSpriteInstance)) {
            return false;
        }
        ReactionSpriteInstance reactionSpriteInstance = (ReactionSpriteInstance) obj;
        // sprite is compared by reference, while Double.compare and Float.compare make NaN equal
        // to itself and keep 0.0 and -0.0 apart, matching the hashes below.
        return this.sprite == reactionSpriteInstance.sprite && Double.compare(this.x, reactionSpriteInstance.x) == 0 && Double.compare(this.y, reactionSpriteInstance.y) == 0 && Double.compare(this.width, reactionSpriteInstance.width) == 0 && Double.compare(this.height, reactionSpriteInstance.height) == 0 && Double.compare(this.rotationDegrees, reactionSpriteInstance.rotationDegrees) == 0 && this.color == reactionSpriteInstance.color && Float.compare(this.alpha, reactionSpriteInstance.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds sprite and then each field in declaration order with the multiplier 31, and
        // Integer.hashCode(color) is just color. Any field added to equals must be added here too.
        return (((((((((((((this.sprite.hashCode() * 31) + Double.hashCode(this.x)) * 31) + Double.hashCode(this.y)) * 31) + Double.hashCode(this.width)) * 31) + Double.hashCode(this.height)) * 31) + Double.hashCode(this.rotationDegrees)) * 31) + Integer.hashCode(this.color)) * 31) + Float.hashCode(this.alpha);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, the same order the constructor takes them.
        StringBuilder sb = new StringBuilder("ReactionSpriteInstance(sprite=");
        sb.append(this.sprite);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", rotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(")");
        return sb.toString();
    }
}
