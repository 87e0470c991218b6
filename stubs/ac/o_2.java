// Stands in for kotlinx.coroutines.Dispatchers.Main under the short name ac.o_2: a.m is Main.immediate, the dispatcher
// that runs a block at once when already on the main thread and otherwise posts it to the main looper (the job of
// kotlinx-coroutines-android's HandlerDispatcher, which is not on the class path).
package ac;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class o_2 {
    /** The main dispatcher; m is its immediate form. */
    public static final o_2 a = new o_2();

    public final CoroutineDispatcher m = new MainImmediate();

    private o_2() {
    }

    static final class MainImmediate extends CoroutineDispatcher {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            this.handler.post(block);
        }

        @Override
        public String toString() {
            return "Dispatchers.Main.immediate";
        }
    }
}
