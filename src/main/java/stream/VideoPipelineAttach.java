/*
 * Immutable value of two flags and a double, with field-by-field equality, hashing and toString.
 */
package stream;

import app.common.TextBuilder;

public final class VideoPipelineAttach {
   public final boolean quick;
   public final double ignoreFramesAfterAttachSeconds;
   public final boolean cameraOpening;

   public VideoPipelineAttach(boolean quick, double ignoreFramesAfterAttachSeconds, boolean cameraOpening) {
      this.quick = quick;
      this.ignoreFramesAfterAttachSeconds = ignoreFramesAfterAttachSeconds;
      this.cameraOpening = cameraOpening;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof VideoPipelineAttach)) {
         return false;
      } else {
         VideoPipelineAttach that = (VideoPipelineAttach)other;
         if(this.quick != that.quick) {
            return false;
         } else if(Double.compare(this.ignoreFramesAfterAttachSeconds, that.ignoreFramesAfterAttachSeconds) != 0) {
            return false;
         } else {
            return this.cameraOpening == that.cameraOpening;
         }
      }
   }

   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false. A true quick seeds 1231 * 31 =
      // 38161, TextBuilder.hashDouble folds in the double, and the hash of cameraOpening is added
      // last.
      return Boolean.hashCode(this.cameraOpening) + TextBuilder.hashDouble(Boolean.hashCode(this.quick) * 31, 31, this.ignoreFramesAfterAttachSeconds);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VideoPipelineAttach(quick=");
      builder.append(this.quick);
      builder.append(", ignoreFramesAfterAttachSeconds=");
      builder.append(this.ignoreFramesAfterAttachSeconds);
      builder.append(", cameraOpening=");
      builder.append(this.cameraOpening);
      builder.append(")");
      return builder.toString();
   }
}
