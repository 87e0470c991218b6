/*
 * Holds at most one AdaptiveBitrateSilenceCarry in a mutable field, next to a static timeout
 * computed once at class load from 60 and SECONDS.
 */
package app.bitrate;

import app.support.t7_2;

public final class BitrateCarryHolder {
   public static final RaidTimerTask Companion = new RaidTimerTask();
   public static final long DEFAULT_CARRY_TIMEOUT;
   public AdaptiveBitrateSilenceCarry carry;

   static {
      int marker = tb.a_2.k;
      DEFAULT_CARRY_TIMEOUT = t7_2.g(60, kotlin.time.DurationUnit.SECONDS);
   }
}
