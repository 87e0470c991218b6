/*
 * Immutable pair of a starting bitrate and an AdaptiveBitrateSilenceCarry, with value-based
 * equals, hashCode and toString over both fields.
 */
package app.bitrate;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectStart {
   public final long bitrate;
   public final AdaptiveBitrateSilenceCarry carry;

   public ConnectStart(long bitrate, AdaptiveBitrateSilenceCarry carry) {
      this.bitrate = bitrate;
      this.carry = carry;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ConnectStart(bitrate=").append(this.bitrate).append(", carry=").append(this.carry).append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.bitrate);
      // Calls carry.hashCode() directly, so hashing needs a non-null carry, whereas equals
      // compares carry with the null-safe Intrinsics.areEqual.
      return result * 31 + this.carry.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectStart)) {
         return false;
      } else {
         ConnectStart start = (ConnectStart)other;
         if (this.bitrate != start.bitrate) {
            return false;
         } else {
            return Intrinsics.areEqual(this.carry, start.carry);
         }
      }
   }
}
