/*
 * Keeps a bounded run of long timestamps. lock guards the container and lastTimestamp in both
 * clear and addTimestamp; ready and dropCount are not touched by either method.
 */
package stream;

import wa.j_2;

public final class TimestampWindow {
   public static final ClockCompanion Companion = new ClockCompanion();
   public final Object lock = new Object();
   public final j_2 timestamps = new j_2();
   public boolean ready;
   public Long lastTimestamp;
   public int dropCount;

   public final void clear() {
      synchronized(this.lock) {
         this.timestamps.clear();
         this.lastTimestamp = null;
      }
   }

   // Keeps at most the latest 600 timestamps.
   public final void addTimestamp(long timestamp) {
      synchronized(this.lock) {
         this.timestamps.addLast(Long.valueOf(timestamp));

         // Trimming runs under the same lock as the append, so any other code that takes lock
         // never sees more than 600 entries.
         while(true) {
            j_2 window = this.timestamps;
            int size = window.j;
            if(size > 600) {
               window.removeFirst();
               continue;
            }
            break;
         }
      }

   }
}
