/*
 * One process-wide logger slot, volatile so a logger set on one thread is seen by the controllers
 * that null-check it.
 */
package app.bitrate;

import app.stream.LevelLogAdapter;

public final class LoggerHolder {
   public static volatile LevelLogAdapter logger;
}
