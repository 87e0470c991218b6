/*
 * Shared state for fetching map tiles: a disk folder, an in-memory cache, records of pending and
 * failed tiles, a two-thread pool and an HTTP client with a fixed user agent. TileFetchTask reads
 * all of these, updates inFlight and failedAt while holding the inFlight lock, and calls owner
 * when a tile arrives.
 */
package app.overlay;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.LruCache;

import app.replay.NamedThreadFactory;
import format.TextBuilder;
import okhttp3.OkHttpClient;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class MapTileCache {
    public final SettingsSupplier owner;
    public final File cacheDir;
    /**
     * Holds at most 96 bitmaps, since LruCache counts each entry as 1 unless sizeOf is overridden.
     */
    public final LruCache memoryCache;
    public final LinkedHashSet inFlight;
    public final LinkedHashMap failedAt;
    public final ExecutorService executor;
    public final OkHttpClient httpClient;
    public final String userAgent;

    public MapTileCache(Context context, SettingsSupplier settingsSupplier) {
        String versionName;
        this.owner = settingsSupplier;
        this.cacheDir = new File(context.getCacheDir(), "map-tiles");
        this.memoryCache = new LruCache(96);
        this.inFlight = new LinkedHashSet();
        this.failedAt = new LinkedHashMap();
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(2, new NamedThreadFactory(14));
        this.executor = newFixedThreadPool;
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        httpClientBuilder.connectTimeout(10L, timeUnit);
        httpClientBuilder.readTimeout(10L, timeUnit);
        this.httpClient = httpClientBuilder.build();
        // A missing or unreadable version name falls back to "?" so the user agent is still built
        // and the constructor cannot fail here.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
            if (versionName == null) {
                versionName = "?";
            }
        } catch (Exception e) {
            versionName = "?";
        }
        this.userAgent = TextBuilder.concat("QuariTorGo-Android/", versionName, " (", context.getPackageName(), ")");
    }
}
