/*
 * Pinch effect with a fixed 0.5 scale; having no state, every instance equals every other and
 * hashes the same.
 */
package app.facebeauty;

public final class PinchEffect extends Effect {

    public final boolean equals(Object other) {
        return this == other || (other instanceof PinchEffect && Float.compare(0.5f, 0.5f) == 0);
    }

    public final int hashCode() {
        return Float.hashCode(0.5f);
    }

    public final String toString() {
        return "Pinch(scale=0.5)";
    }
}
