/*
 * Immutable pair of long bounds; only end has a getter.
 */
package app.bitrate;

public final class Interval {
   public final long start;
   public final long end;

   public Interval(long start, long end) {
      this.start = start;
      this.end = end;
   }

   public final long getEnd() {
      return this.end;
   }
}
