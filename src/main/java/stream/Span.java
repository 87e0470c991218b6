/*
 * Immutable pair of doubles, start and duration, with value equality; laid out like Silence but
 * not a SyncResult.
 */
package stream;

import app.common.TextBuilder;

public final class Span {
   public final double start;
   public final double duration;

   public Span(double start, double duration) {
      this.start = start;
      this.duration = duration;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Span)) {
         return false;
      } else {
         Span that = (Span)other;
         // Double.compare on each field, so NaN equals NaN and 0.0 does not equal -0.0.
         if(Double.compare(this.start, that.start) != 0) {
            return false;
         } else {
            return Double.compare(this.duration, that.duration) == 0;
         }
      }
   }

   public final int hashCode() {
      // The duration hash plus 31 times the start hash, over the same fields that equals checks.
      return Double.hashCode(this.duration) + Double.hashCode(this.start) * 31;
   }

   public final String toString() {
      return TextBuilder.endWithDouble(TextBuilder.beginWithDouble(this.start, "Span(start=", ", duration="), this.duration, ")");
   }
}
