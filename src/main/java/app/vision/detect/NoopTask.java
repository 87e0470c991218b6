/*
 * A shared Callable that returns null, which MobileVisionBase submits as its preload task.
 */
package app.vision.detect;

import java.util.concurrent.Callable;

public final class NoopTask implements Callable {
    public static final NoopTask INSTANCE = new NoopTask();

    @Override
    public final Object call() {
        g8.p_2 logTag = MobileVisionBase.LOGGER;
        return null;
    }
}
