/*
 * Immutable pair of a size and an expected frame rate with value equality. The size must not be
 * null, since hashCode calls size.hashCode() directly.
 */
package stream;

import kb.k_2;
import uvc.Size2;

public final class VideoEncoderNewSession {
   public final Size2 size;
   public final double expectedFrameRate;

   public VideoEncoderNewSession(Size2 size, double expectedFrameRate) {
      k_2.e(size, "size");
      this.size = size;
      this.expectedFrameRate = expectedFrameRate;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof VideoEncoderNewSession)) {
         return false;
      } else {
         VideoEncoderNewSession that = (VideoEncoderNewSession)other;
         // The size goes through k_2.a and the rate through Double.compare, so NaN rates match.
         if(!k_2.a(this.size, that.size)) {
            return false;
         } else {
            return Double.compare(this.expectedFrameRate, that.expectedFrameRate) == 0;
         }
      }
   }

   public final int hashCode() {
      // The rate hash plus 31 times the size hash, over the two fields that equals compares.
      return Double.hashCode(this.expectedFrameRate) + this.size.hashCode() * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VideoEncoderNewSession(size=");
      builder.append(this.size);
      builder.append(", expectedFrameRate=");
      builder.append(this.expectedFrameRate);
      builder.append(")");
      return builder.toString();
   }
}
