/*
 * Function object that returns System.currentTimeMillis() boxed as a Long; CLOCK is the shared
 * instance AtemAutoSync uses to timestamp device status.
 */
package app.ble;

import functions.Task;
import internal.FunctionBase;

public final class CurrentTimeMillis extends FunctionBase implements Task, jb.EveryFunction0 {

    public static final CurrentTimeMillis CLOCK = new CurrentTimeMillis(0,
            System.class,
            "currentTimeMillis",
            "currentTimeMillis()J",
            0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillis(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
