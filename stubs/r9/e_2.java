// Stands in for Play services Tasks' TaskExecutors under the short name r9.e_2: a is the executor that runs a
// listener at once on the thread that completes the task.
package r9;

import java.util.concurrent.Executor;

public final class e_2 {
    public static final Executor a = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    private e_2() {
    }
}
