/*
 * Two replaceable log sinks, info and error; volatile makes a replacement visible to every thread.
 */
package app.ble;

import app.whip.ValueFormatter;
import jb.c_2;

public final class Log2 {
    public static volatile c_2 info = new ValueMapper(0);
    public static volatile c_2 error = new ValueFormatter(29);
}
