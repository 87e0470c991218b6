/*
 * Holds one pixellation amount as a layer effect and compares effects by that amount.
 */
package app.facebeauty;

/** Pixellates faces (or the layer) by the given amount. */
public final class PixellateEffect extends Effect {
    public final float amount;

    public PixellateEffect(float amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare, unlike ==, makes NaN equal to NaN and tells 0.0f from -0.0f, which
        // matches Float.hashCode below.
        return this == other || (other instanceof PixellateEffect && Float.compare(this.amount, ((PixellateEffect) other).amount) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.amount);
    }

    @Override
    public String toString() {
        return "PixellateEffect(amount=" + this.amount + ")";
    }
}
