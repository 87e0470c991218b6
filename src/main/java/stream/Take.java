/*
 * Immutable SyncStep of three doubles (presentation time, silence start and silence length) with
 * value equality.
 */
package stream;

import app.common.TextBuilder;
import app.support.SyncStep;

public final class Take extends SyncStep {
   public final double presentationTime;
   public final double silenceFrom;
   public final double silence;

   public Take(double presentationTime, double silenceFrom, double silence) {
      this.presentationTime = presentationTime;
      this.silenceFrom = silenceFrom;
      this.silence = silence;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Take)) {
         return false;
      } else {
         Take that = (Take)other;
         // Fields are checked in declaration order with Double.compare, so NaN matches NaN and
         // -0.0 differs from 0.0.
         if(Double.compare(this.presentationTime, that.presentationTime) != 0) {
            return false;
         } else if(Double.compare(this.silenceFrom, that.silenceFrom) != 0) {
            return false;
         } else {
            return Double.compare(this.silence, that.silence) == 0;
         }
      }
   }

   public final int hashCode() {
      // presentationTime seeds the hash at times 31, TextBuilder.hashDouble folds in silenceFrom
      // with multiplier 31, and silence is added last without a multiply.
      return Double.hashCode(this.silence) + TextBuilder.hashDouble(Double.hashCode(this.presentationTime) * 31, 31, this.silenceFrom);
   }

   public final String toString() {
      return TextBuilder.beginWithDouble(this.presentationTime, "Take(presentationTime=", ", silenceFrom=").append(this.silenceFrom).append(", silence=").append(this.silence).append(")").toString();
   }
}
