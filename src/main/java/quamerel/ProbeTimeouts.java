package quamerel;

import app.support.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Three seconds, held as a long from DurationKt.toDuration.
 */
public abstract class ProbeTimeouts {
   public static final long shortTimeout;

   static {
      shortTimeout = DurationKt.toDuration(3, DurationUnit.SECONDS);
   }
}
