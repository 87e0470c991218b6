/*
 * Mutable value and weight pair; the nullable value is volatile.
 */
package stream;

public final class RateSample {
   public volatile Double value;
   public double weight;
}
