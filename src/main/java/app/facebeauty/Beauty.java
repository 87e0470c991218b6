/*
 * Immutable Action2 value holding five float settings, two for smoothing and three for shape, with
 * equality, hashing and text form that cover every field in the same order.
 */
package app.facebeauty;

public final class Beauty extends Action2 {
   public final float smoothnessRadius;
   public final float smoothnessStrength;
   public final float shapePosition;
   public final float shapeRadius;
   public final float shapeStrength;

   public Beauty(float smoothnessRadius, float smoothnessStrength, float shapePosition, float shapeRadius, float shapeStrength) {
      this.smoothnessRadius = smoothnessRadius;
      this.smoothnessStrength = smoothnessStrength;
      this.shapePosition = shapePosition;
      this.shapeRadius = shapeRadius;
      this.shapeStrength = shapeStrength;
   }

   /**
    * Fields are compared with Float.compare rather than ==, so two NaN values count as equal while
    * 0.0f and -0.0f do not; this matches Float.hashCode and keeps equals consistent with hashCode.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Beauty)) {
         return false;
      } else {
         Beauty otherBeauty = (Beauty)other;
         if (Float.compare(this.smoothnessRadius, otherBeauty.smoothnessRadius) != 0) {
            return false;
         } else if (Float.compare(this.smoothnessStrength, otherBeauty.smoothnessStrength) != 0) {
            return false;
         } else if (Float.compare(this.shapePosition, otherBeauty.shapePosition) != 0) {
            return false;
         } else if (Float.compare(this.shapeRadius, otherBeauty.shapeRadius) != 0) {
            return false;
         } else {
            return Float.compare(this.shapeStrength, otherBeauty.shapeStrength) == 0;
         }
      }
   }

   /**
    * Folds the field hashes with the usual 31 multiplier in declaration order, so instances equal
    * under equals always share a hash.
    */
   public final int hashCode() {
      int res = Float.hashCode(this.smoothnessRadius);
      res = 31 * res + Float.hashCode(this.smoothnessStrength);
      res = 31 * res + Float.hashCode(this.shapePosition);
      res = 31 * res + Float.hashCode(this.shapeRadius);
      res = 31 * res + Float.hashCode(this.shapeStrength);
      return res;
   }

   /**
    * Lists every field by name, in declaration order.
    */
   public final String toString() {
      return "Beauty(smoothnessRadius=" + this.smoothnessRadius + ", smoothnessStrength=" + this.smoothnessStrength + ", shapePosition=" + this.shapePosition + ", shapeRadius=" + this.shapeRadius + ", shapeStrength=" + this.shapeStrength + ")";
   }
}
