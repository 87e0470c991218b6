/*
 * Holds static timeout constants computed once at class load from an amount and a kotlin
 * DurationUnit, plus mutable retry and timing fields. Instance fields start at null or 0 because
 * no constructor sets them.
 */
package app.bitrate;

import app.support.t7_2;

public final class Timeouts {
   public static final long DEFAULT_TIMEOUT;
   public static final long FALLBACK_TIMEOUT;
   public static final long PROBE_TIMEOUT;
   public static final TimeoutsCompanion Companion = new TimeoutsCompanion();
   public static final long STALL_TIMEOUT;
   public tb.e_2 connectTimeout;
   public Double backoffFactor;
   public int maxRetries;
   public Long lastSampleMillis;
   public tb.e_2 idleTimeout;
   public tb.e_2 retryTimeout;
   public tb.e_2 keepAliveInterval;

   static {
      int marker = tb.a_2.k;
      // The chained assignment gives both fields the result of the same single call.
      FALLBACK_TIMEOUT = DEFAULT_TIMEOUT = t7_2.g(1200, kotlin.time.DurationUnit.MILLISECONDS);
      PROBE_TIMEOUT = t7_2.g(1500, kotlin.time.DurationUnit.MILLISECONDS);
      STALL_TIMEOUT = t7_2.g(30, kotlin.time.DurationUnit.SECONDS);
   }
}
