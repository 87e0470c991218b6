/*
 * Hands out one shared ChatImageCache, created lazily on the first request and stored in
 * ChatImageCache.instance for later calls.
 */
package app.status;

import android.content.Context;

public final class CacheHolder {
    public final ChatImageCache getInstance(Context context) {
        kb.k_2.e(context, "context");
        ChatImageCache instance = ChatImageCache.instance;
        if (instance == null) {
            // The second read under the lock stops two threads that both saw null from each
            // creating a cache.
            synchronized (this) {
                instance = ChatImageCache.instance;
                if (instance == null) {
                    // Uses the application context so the shared cache does not keep the caller's
                    // context.
                    Context applicationContext = context.getApplicationContext();
                    kb.k_2.d(applicationContext, "getApplicationContext(...)");
                    instance = new ChatImageCache(applicationContext);
                    ChatImageCache.instance = instance;
                }
            }
        }
        return instance;
    }
}
