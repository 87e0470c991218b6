/*
 * Class initialization obtains a logger for this class's name and sets DEFAULT_VALUE to zero.
 */
package app.collect;

import java.util.logging.Logger;

public abstract class LogDefaults {
  public static final int DEFAULT_VALUE;
  
  static {
    Logger.getLogger(LogDefaults.class.getName());

    DEFAULT_VALUE = 0;
  }  
}
