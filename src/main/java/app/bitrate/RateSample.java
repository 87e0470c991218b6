/*
 * Immutable pairing of a long timestamp with a double rate.
 */
package app.bitrate;

public final class RateSample {
   public final long timestamp;
   public final double rate;

   public RateSample(long timestamp, double rate) {
      this.timestamp = timestamp;
      this.rate = rate;
   }
}
