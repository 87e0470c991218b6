/*
 * A BaseCounter built with the given capacity, plus a public mutable count that starts at zero.
 */
package timing;

import counters.BaseCounter;

public final class EventCounter extends BaseCounter {
   
   public long count;
   
   public EventCounter(int capacity) {
      super(capacity);
   }
}
