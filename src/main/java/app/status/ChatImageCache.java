/*
 * Loads chat images by URL into an in-memory bitmap cache, sending at most one request per URL at
 * a time and passing the result to everyone who asked for it. loadImage checks memory first, then
 * the failed set, then the pending map under the instance lock; only the first caller for a URL
 * builds and sends the request. deliver stores the bitmap, records failures, takes the waiting
 * callbacks and posts them with the bitmap to the main thread. decodeSampled shrinks images by a
 * power-of-two sample size before decoding.
 */
package app.status;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import app.ingest.TaskRunner;
import app.network.ValueFormatter;
import app.replay.DispatchRunnable;
import okhttp3.Request;
import fragment.DispatchHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ChatImageCache {
    public static final CacheHolder Companion = new CacheHolder();
    public static volatile ChatImageCache instance = null;
    /**
     * 24 × 1024 × 1024 = 25165824, handed to the BitmapLruCache constructor.
     */
    public static final int maxSizeBytes = 25165824;
    /** Run on the main thread after a new bitmap arrived (read by the delivery task, app.replay.DispatchRunnable 11). */
    public TaskRunner listener;
    public final nc.z_2 httpClient;
    public final Handler mainHandler;
    public final BitmapLruCache memoryCache;
    /**
     * URLs delivered with a null bitmap. Nothing in this class removes them, so this instance
     * never requests them again.
     */
    public final LinkedHashSet failedUrls = new LinkedHashSet();
    /**
     * Maps each in-flight URL to the list of callbacks waiting for it. Every access is guarded by
     * synchronized on the instance.
     */
    public final LinkedHashMap pendingCallbacks = new LinkedHashMap();

    public ChatImageCache(Context context) {
        nc.y_2 httpClientBuilder = new nc.y_2();
        httpClientBuilder.k = new nc.g_2(new File(context.getCacheDir(), "chat-images"));
        httpClientBuilder.a(20L, TimeUnit.SECONDS);
        this.httpClient = new nc.z_2(httpClientBuilder);
        // Bound to the main looper, so the task posted by deliver runs on the UI thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.memoryCache = new BitmapLruCache(maxSizeBytes);
    }

    public final void deliver(String str, Bitmap bitmap) {
        if (bitmap != null) {
            // The bitmap is cached before the waiters are collected, so a loadImage call arriving
            // after this put returns from the memory check without fetching.
            this.memoryCache.put(str, bitmap);
        }
        List list;
        synchronized (this) {
            if (bitmap == null) {
                this.failedUrls.add(str);
            }
            list = (List) this.pendingCallbacks.remove(str);
            if (list == null) {
                // When nobody is waiting, a task is still posted, with an empty list.
                list = new ArrayList(0);
            }
        }
        this.mainHandler.post(new DispatchRunnable(list, bitmap, this, 11));
    }

    public final Bitmap getCachedBitmap(String str) {
        kb.k_2.e(str, "url");
        return (Bitmap) this.memoryCache.get(str);
    }

    public static void loadImage(ChatImageCache cache, String url) {
        ValueFormatter formatter = new ValueFormatter(20);
        kb.k_2.e(url, "url");
        // A memory hit returns at once, and the formatter made above is never registered.
        if (((Bitmap) cache.memoryCache.get(url)) != null) {
            return;
        }
        synchronized (cache) {
            if (cache.failedUrls.contains(url)) {
                return;
            }
            List list = (List) cache.pendingCallbacks.get(url);
            // A request for this URL is already in flight, so this caller just joins its waiter
            // list.
            if (list != null) {
                list.add(formatter);
                return;
            }
            cache.pendingCallbacks.put(url, n9.e1_2.j(new functions.ValueCallback2[]{formatter}));
        }
        Request build;
        try {
            c4.a_2 requestBuilder = new c4.a_2();
            requestBuilder.w(url);
            build = requestBuilder.g();
        } catch (IllegalArgumentException e) {
            // A malformed URL is delivered as null, which marks it failed and releases the waiter
            // just registered.
            cache.deliver(url, null);
            return;
        }
        // The asynchronous response goes to DispatchHolder variant 25 together with this cache and
        // the URL.
        cache.httpClient.b(build).f(new DispatchHolder(25, cache, url));
    }

    public static final Bitmap decodeSampled(ChatImageCache chatImageCache, byte[] bArr) {
        chatImageCache.getClass();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Bounds-only pass: it fills outHeight without keeping pixels.
        BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
        int i = 1;
        // Double the sample size while the sampled height stays at least 112 px.
        while (true) {
            // Example: an outHeight of 1000 tries 2 (500), 4 (250) and 8 (125); 16 would give 62,
            // below 112, so 8 is kept. Any height under 224 keeps a sample size of 1.
            int i2 = i * 2;
            if (options.outHeight / i2 < 112) {
                break;
            }
            i = i2;
        }
        int length = bArr.length;
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = i;
        return BitmapFactory.decodeByteArray(bArr, 0, length, options2);
    }
}
