/*
 * Immutable SyncResult carrying one presentation time, compared and hashed by that value.
 */
package stream;

import app.support.SyncResult;

public final class Send extends SyncResult {
   public final double presentationTime;

   public Send(double presentationTime) {
      this.presentationTime = presentationTime;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Send)) {
         return false;
      } else {
         Send that = (Send)other;
         // Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which
         // keeps equals consistent with Double.hashCode.
         return Double.compare(this.presentationTime, that.presentationTime) == 0;
      }
   }

   public final int hashCode() {
      return Double.hashCode(this.presentationTime);
   }

   public final String toString() {
      return "Send(presentationTime=" + this.presentationTime + ")";
   }
}
