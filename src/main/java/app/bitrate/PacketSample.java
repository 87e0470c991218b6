/*
 * Immutable record of a time value and three long counters, with value-based equals, hashCode and
 * toString. The time is handled by tb.e_2 helpers in equals and toString, and by Long.hashCode in
 * hashCode.
 */
package app.bitrate;

public final class PacketSample {
   public final long time;
   public final long sent;
   public final long resent;
   public final long resentNew;

   public PacketSample(long time, long sent, long resent, long resentNew) {
      this.time = time;
      this.sent = sent;
      this.resent = resent;
      this.resentNew = resentNew;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String timeText = tb.e_2.g(this.time);
      builder.append("Sample(time=").append(timeText).append(", sent=").append(this.sent).append(", resent=").append(this.resent).append(", resentNew=").append(this.resentNew).append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.time);
      // Standard 31-multiplier chain over time, sent, resent and resentNew in field order.
      result = (result * 31 + Long.hashCode(this.sent)) * 31;
      result = (result + Long.hashCode(this.resent)) * 31;
      return result + Long.hashCode(this.resentNew);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PacketSample)) {
         return false;
      } else {
         PacketSample sample = (PacketSample)other;
         // The time is compared first and through tb.e_2.c; the three counters use plain !=.
         if (!tb.e_2.c(this.time, sample.time)) {
            return false;
         } else if (this.sent != sample.sent) {
            return false;
         } else if (this.resent != sample.resent) {
            return false;
         } else {
            return this.resentNew == sample.resentNew;
         }
      }
   }
}
