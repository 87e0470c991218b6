/*
 * Immutable pair of an int count and a latest-reason string that may be null, with value equality
 * and a hash that tolerates null.
 */
package stream;

import kb.k_2;

public final class SourceFrameDrops {
   public final int count;
   public final String latestReason;

   public SourceFrameDrops(int count, String latestReason) {
      this.count = count;
      this.latestReason = latestReason;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SourceFrameDrops)) {
         return false;
      } else {
         SourceFrameDrops that = (SourceFrameDrops)other;
         if(this.count != that.count) {
            return false;
         } else if(!k_2.a(this.latestReason, that.latestReason)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      int countHash = Integer.hashCode(this.count);
      String reason = this.latestReason;
      int reasonHash;
      if(reason == null) {
         reasonHash = 0;
      } else {
         reasonHash = reason.hashCode();
      }

      // Example: count 3 with a null reason hashes to 3 * 31 + 0 = 93.
      return countHash * 31 + reasonHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SourceFrameDrops(count=");
      builder.append(this.count);
      builder.append(", latestReason=");
      builder.append(this.latestReason);
      builder.append(")");
      return builder.toString();
   }
}
