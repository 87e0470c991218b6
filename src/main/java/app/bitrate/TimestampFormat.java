/*
 * One shared 24-hour time formatter with millisecond precision; DateTimeFormatter is immutable and
 * thread-safe.
 */
package app.bitrate;

import java.time.format.DateTimeFormatter;

public abstract class TimestampFormat {
   public static final DateTimeFormatter formatter;

   static {
      formatter = DateTimeFormatter.ofPattern("HH:mm:ss.SSS");
   }
}
