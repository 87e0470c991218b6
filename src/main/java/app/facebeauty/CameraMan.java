/*
 * Immutable Action2 value with a vertical-movement flag, a speed and an always-move flag, with
 * field-by-field equality, hashing and text form.
 */
package app.facebeauty;

public final class CameraMan extends Action2 {
   public final boolean moveVertically;
   public final double speed;
   public final boolean alwaysMove;

   public CameraMan(boolean moveVertically, double speed, boolean alwaysMove) {
      this.moveVertically = moveVertically;
      this.speed = speed;
      this.alwaysMove = alwaysMove;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraMan)) {
         return false;
      } else {
         CameraMan otherCameraMan = (CameraMan)other;
         if (this.moveVertically != otherCameraMan.moveVertically) {
            return false;
         } else if (Double.compare(this.speed, otherCameraMan.speed) != 0) {
            return false;
         } else {
            return this.alwaysMove == otherCameraMan.alwaysMove;
         }
      }
   }

   public final int hashCode() {
      // Folds the three field hashes with the 31 multiplier, in the same order equals checks them.
      int res = Boolean.hashCode(this.moveVertically);
      res = 31 * res + Double.hashCode(this.speed);
      res = 31 * res + Boolean.hashCode(this.alwaysMove);
      return res;
   }

   public final String toString() {
      return "CameraMan(moveVertically=" + this.moveVertically + ", speed=" + this.speed + ", alwaysMove=" + this.alwaysMove + ")";
   }
}
