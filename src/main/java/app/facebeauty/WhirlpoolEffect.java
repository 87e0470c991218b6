/*
 * Whirlpool effect with a fixed angle of 1.5707964; it is stateless, so all instances are equal
 * and share one hash code.
 */
package app.facebeauty;

public final class WhirlpoolEffect extends Effect {

    public final boolean equals(Object other) {
        return this == other || (other instanceof WhirlpoolEffect && Float.compare(1.5707964f, 1.5707964f) == 0);
    }

    public final int hashCode() {
        return Float.hashCode(1.5707964f);
    }

    public final String toString() {
        return "Whirlpool(angle=1.5707964)";
    }
}
