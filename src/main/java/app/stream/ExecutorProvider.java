/*
 * Builds, on invoke, one of two objects for a StreamEngine, picked by variant: 0 gives a
 * single-threaded scheduled executor whose threads come from a DaemonThreadFactory bound to the
 * engine, and any other value gives a TimerService.
 */
package app.stream;

import app.srt.TimerService;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.Executors;

public final class ExecutorProvider implements Function0, jb.EveryFunction0 {

    public final int variant;

    public final StreamEngine engine;

    public ExecutorProvider(StreamEngine streamEngine, int i) {
        this.variant = i;
        this.engine = streamEngine;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Executors.newSingleThreadScheduledExecutor(new DaemonThreadFactory(0, this.engine));
            default:
                return new TimerService(this.engine.executor());
        }
    }
}
