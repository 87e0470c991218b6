/*
 * Immutable Effect carrying one opacity double, whose equality and hashing use Double.compare and
 * Double.hashCode, so NaN equals NaN and 0.0 differs from -0.0.
 */
package app.facebeauty;

public final class Opacity extends Effect {
   public final double opacity;

   public Opacity(double opacity) {
      this.opacity = opacity;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Opacity)) {
         return false;
      } else {
         Opacity otherOpacity = (Opacity)other;
         return Double.compare(this.opacity, otherOpacity.opacity) == 0;
      }
   }

   public final int hashCode() {
      return Double.hashCode(this.opacity);
   }

   public final String toString() {
      return "Opacity(opacity=" + this.opacity + ")";
   }
}
