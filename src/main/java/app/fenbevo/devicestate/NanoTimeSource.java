/*
 * Exposes System.nanoTime as a callable reference: NANO_TIME is a preset instance, and speak
 * returns the current reading.
 */
package app.fenbevo.devicestate;

import jb.Task;
import kb.Reference;

public final class NanoTimeSource extends Reference implements Task, jb.EveryFunction0 {
    public static final NanoTimeSource NANO_TIME = new NanoTimeSource(0, System.class, "nanoTime", "nanoTime()J", 0);

    public final Object speak() {
        // The long is boxed to a Long because speak returns Object.
        return System.nanoTime();
    }

    public NanoTimeSource(int i, Class obj, String str, String str2, int i2) {
        super(i, obj, str, str2, i2);
    }
}
