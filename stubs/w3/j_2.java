// Stands in for emoji2's EmojiCompatInitializer.BackgroundDefaultLoader's load callback under the short name w3.j_2:
// hands the result on to callback and then shuts the one-thread loading executor down.
package w3;

import java.util.concurrent.ThreadPoolExecutor;

public final class j_2 extends app.collect.InitCallback {
    private final app.collect.InitCallback callback;
    private final ThreadPoolExecutor executor;

    public j_2(app.collect.InitCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object metadataRepo) {
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
