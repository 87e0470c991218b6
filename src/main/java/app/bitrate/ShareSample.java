/*
 * Immutable pairing of a share fraction with a resent count, with value-based equals, hashCode and
 * toString.
 */
package app.bitrate;

public final class ShareSample {
   public final double share;
   public final long resent;

   /**
    * The constructor takes resent first, the reverse of the field order.
    */
   public ShareSample(long resent, double share) {
      this.share = share;
      this.resent = resent;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Share(share=").append(this.share).append(", resent=").append(this.resent).append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int result = Double.hashCode(this.share);
      return result * 31 + Long.hashCode(this.resent);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShareSample)) {
         return false;
      } else {
         ShareSample sample = (ShareSample)other;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
         // Double.hashCode above.
         if (Double.compare(this.share, sample.share) != 0) {
            return false;
         } else {
            return this.resent == sample.resent;
         }
      }
   }
}
