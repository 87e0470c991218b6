// Stand-in for Compose's AndroidUiDispatcher: runs the coroutines of effects and remembered scopes on the main looper.
package composehost;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;

public class MainDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    private final Handler handler;

    public MainDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
