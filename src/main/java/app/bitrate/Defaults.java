/*
 * Static constants computed once when the class loads. Each long comes from t7_2.g, given an
 * amount and a kotlin DurationUnit. Several fields receive identical arguments, for example 1
 * SECONDS five times and 2 SECONDS four times, so callers can pick any of those names. One
 * AdaptiveBitrateSettings preset is also built from literals.
 */
package app.bitrate;

import app.support.t7_2;

public abstract class Defaults {
   public static final long INTERVAL_400_MS;
   public static final long INTERVAL_200_MS;
   public static final long INTERVAL_250_MS;
   public static final long INTERVAL_10_S;
   public static final long INTERVAL_30_S;
   public static final long INTERVAL_5_S;
   public static final long INTERVAL_500_MS;
   public static final long INTERVAL_2500_MS;
   public static final long INTERVAL_1_S;
   public static final long SECOND_INTERVAL_1_S;
   public static final long SECOND_INTERVAL_500_MS;
   public static final long THIRD_INTERVAL_1_S;
   public static final long SECOND_INTERVAL_10_S;
   public static final long INTERVAL_2_S;
   public static final long SECOND_INTERVAL_2_S;
   public static final long SECOND_INTERVAL_30_S;
   public static final long SECOND_INTERVAL_5_S;
   public static final long THIRD_INTERVAL_2_S;
   public static final long THIRD_INTERVAL_5_S;
   public static final long FOURTH_INTERVAL_2_S;
   public static final long INTERVAL_100_MS;
   public static final long INTERVAL_3_S;
   public static final long FOURTH_INTERVAL_1_S;
   public static final long FIFTH_INTERVAL_1_S;
   public static final AdaptiveBitrateSettings DEFAULT_SETTINGS;

   static {
      int marker = tb.a_2.k;
      // The two unit locals are shared by every call below; the fields are assigned in this
      // textual order.
      kotlin.time.DurationUnit milliseconds = kotlin.time.DurationUnit.MILLISECONDS;
      INTERVAL_400_MS = t7_2.g(400, milliseconds);
      INTERVAL_200_MS = t7_2.g(200, milliseconds);
      INTERVAL_250_MS = t7_2.g(250, milliseconds);
      kotlin.time.DurationUnit seconds = kotlin.time.DurationUnit.SECONDS;
      INTERVAL_10_S = t7_2.g(10, seconds);
      INTERVAL_30_S = t7_2.g(30, seconds);
      INTERVAL_5_S = t7_2.g(5, seconds);
      INTERVAL_500_MS = t7_2.g(500, milliseconds);
      INTERVAL_2500_MS = t7_2.g(2500, milliseconds);
      INTERVAL_1_S = t7_2.g(1, seconds);
      SECOND_INTERVAL_1_S = t7_2.g(1, seconds);
      SECOND_INTERVAL_500_MS = t7_2.g(500, milliseconds);
      THIRD_INTERVAL_1_S = t7_2.g(1, seconds);
      SECOND_INTERVAL_10_S = t7_2.g(10, seconds);
      INTERVAL_2_S = t7_2.g(2, seconds);
      SECOND_INTERVAL_2_S = t7_2.g(2, seconds);
      SECOND_INTERVAL_30_S = t7_2.g(30, seconds);
      SECOND_INTERVAL_5_S = t7_2.g(5, seconds);
      THIRD_INTERVAL_2_S = t7_2.g(2, seconds);
      THIRD_INTERVAL_5_S = t7_2.g(5, seconds);
      FOURTH_INTERVAL_2_S = t7_2.g(2, seconds);
      INTERVAL_100_MS = t7_2.g(100, milliseconds);
      INTERVAL_3_S = t7_2.g(3, seconds);
      FOURTH_INTERVAL_1_S = t7_2.g(1, seconds);
      FIFTH_INTERVAL_1_S = t7_2.g(1, seconds);
      // Six literals in the AdaptiveBitrateSettings constructor's parameter order. The controllers
      // here start from BitrateUtil.FALLBACK_PRESET instead and see other settings only through
      // setSettings.
      DEFAULT_SETTINGS = new AdaptiveBitrateSettings(
         0.9, 50.0, 200L, 250000L, 100000L, 250000L
      );
   }
}
