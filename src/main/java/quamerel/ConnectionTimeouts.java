package quamerel;

import app.support.DurationKt;
import kotlin.time.DurationUnit;

public abstract class ConnectionTimeouts {
   /**
    * Ten seconds, held as a long from DurationKt.toDuration.
    */
   public static final long timeout;

   static {
      timeout = DurationKt.toDuration(10, DurationUnit.SECONDS);
   }
}
