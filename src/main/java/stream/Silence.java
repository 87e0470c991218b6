/*
 * Immutable SyncResult giving an interval as a start time and a duration, compared and hashed by
 * both doubles.
 */
package stream;

import app.common.TextBuilder;
import app.support.SyncResult;

public final class Silence extends SyncResult {
   public final double from;
   public final double duration;

   public Silence(double from, double duration) {
      this.from = from;
      this.duration = duration;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Silence)) {
         return false;
      } else {
         Silence that = (Silence)other;
         // Double.compare on each field, so NaN matches NaN and 0.0 differs from -0.0, consistent
         // with Double.hashCode below.
         if(Double.compare(this.from, that.from) != 0) {
            return false;
         } else {
            return Double.compare(this.duration, that.duration) == 0;
         }
      }
   }

   public final int hashCode() {
      // Same shape as Span: the duration hash plus 31 times the from hash, so swapping the two
      // values usually changes the result.
      return Double.hashCode(this.duration) + Double.hashCode(this.from) * 31;
   }

   public final String toString() {
      return TextBuilder.endWithDouble(TextBuilder.beginWithDouble(this.from, "Silence(from=", ", duration="), this.duration, ")");
   }
}
