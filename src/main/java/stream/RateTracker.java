/*
 * Holds several rate figures; construction sets the current rate equal to the initial rate,
 * lastRate to -1 and reason to NONE.
 */
package stream;

public final class RateTracker {
   public double smoothedRate;
   public double averageRate;
   public double initialRate;
   public double currentRate;
   public double lastRate;
   public RateChangeReason reason;

   public RateTracker(double initialRate) {
      this.initialRate = initialRate;
      this.currentRate = initialRate;
      this.lastRate = -1.0D;
      this.reason = RateChangeReason.NONE;
   }
}
