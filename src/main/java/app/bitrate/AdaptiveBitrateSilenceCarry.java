/*
 * Immutable value holding a bitrate, a silenceStart value and a baseline. equals and hashCode
 * combine all three fields, and toString passes silenceStart through tb.e_2.g before printing it.
 */
package app.bitrate;

import kotlin.jvm.internal.Intrinsics;

public final class AdaptiveBitrateSilenceCarry {
   public final AdaptiveBitrateSilenceBaseline baseline;
   public final long bitrate;
   public final long silenceStart;

   public AdaptiveBitrateSilenceCarry(long bitrate, long silenceStart, AdaptiveBitrateSilenceBaseline baseline) {
      this.bitrate = bitrate;
      this.silenceStart = silenceStart;
      this.baseline = baseline;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String start = tb.e_2.g(this.silenceStart);
      builder.append("AdaptiveBitrateSilenceCarry(bitrate=").append(this.bitrate).append(", silenceStart=").append(start).append(", baseline=").append(this.baseline).append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.bitrate);
      // Standard 31-multiplier chain over bitrate, silenceStart and baseline, in field order.
      result = (result * 31 + Long.hashCode(this.silenceStart)) * 31;
      // Calls baseline.hashCode() directly, so hashing needs a non-null baseline.
      return result + this.baseline.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdaptiveBitrateSilenceCarry)) {
         return false;
      } else {
         AdaptiveBitrateSilenceCarry carry = (AdaptiveBitrateSilenceCarry)other;
         if (this.bitrate != carry.bitrate) {
            return false;
         } else if (!tb.e_2.c(this.silenceStart, carry.silenceStart)) {
            return false;
         } else {
            // Intrinsics.areEqual is null-safe, so equality tolerates a null baseline.
            return Intrinsics.areEqual(this.baseline, carry.baseline);
         }
      }
   }
}
