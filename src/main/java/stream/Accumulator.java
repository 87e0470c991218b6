/*
 * Pairs a sample container with a running double total that the constructor seeds from an int.
 */
package stream;

import wa.j_2;

public final class Accumulator {
   public final j_2 samples;
   public double total;
   public Object tag;
   public Double lastValue;

   public Accumulator(int total) {
      this.samples = new j_2();
      this.total = total;
   }
}
