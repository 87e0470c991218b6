/*
 * Loads one map tile by name into MapTileCache, from disk when a fresh copy exists and from the
 * tile server otherwise. A downloaded tile is decoded first and written to disk only if decoding
 * succeeds. Whatever the outcome, the tile leaves inFlight and its failure time is recorded or
 * cleared under the inFlight lock. Only a loaded tile goes into the memory cache, after which
 * owner is invoked.
 */
package app.overlay;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.bridge.MiscUtils;
import app.network.RemoteLog;

import com.google.android.gms.internal.mlkit_vision_face_bundled.kc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.lc_2;
import okhttp3.Request;

import java.io.File;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class TileFetchTask implements Runnable {
    public final MapTileCache cache;
    public final int zoom;
    public final int tileX;
    public final int tileY;
    public final String tileName;

    public TileFetchTask(MapTileCache cache, int zoom, int tileX, int tileY, String tileName) {
        this.cache = cache;
        this.zoom = zoom;
        this.tileX = tileX;
        this.tileY = tileY;
        this.tileName = tileName;
    }

    @Override
    public final void run() {
        Bitmap b = null;
        MapTileCache mapTileCache = this.cache;
        int zoom = this.zoom;
        int tileX = this.tileX;
        int tileY = this.tileY;
        String tileName = this.tileName;
        // The disk name comes from tileName while the URL comes from zoom, tileX and tileY, so
        // callers must keep the two consistent for the cache to match the server.
        File file = new File(mapTileCache.cacheDir, MiscUtils.concat2(tileName, ".png"));
        try {
            // a tile stored on disk is reused for up to seven days
            if (file.exists() && System.currentTimeMillis() - file.lastModified() < 604800000) {
                // A file that fails to decode leaves b null and falls through to a download.
                b = BitmapFactory.decodeFile(file.getPath());
            }
            if (b == null) {
                try {
                    Request.Builder audioResampler = new Request.Builder();
                    audioResampler.url("https://tile.openstreetmap.org/" + zoom + "/" + tileX + "/" + tileY + ".png");
                    audioResampler.header("User-Agent", mapTileCache.userAgent);
                    Request request = audioResampler.build();
                    Response httpResponse = mapTileCache.httpClient.newCall(request).execute();
                    try {
                        byte[] bytes = null;
                        // The body is read before the status is checked; a failed status or
                        // missing body only logs a warning with the HTTP code and leaves b null.
                        ResponseBody responseBody = httpResponse.body();
                        if (responseBody != null) {
                            bytes = responseBody.bytes();
                        }
                        if (!httpResponse.isSuccessful() || bytes == null) {
                            RemoteLog.logWarning("Map", "Tile " + tileName + ": HTTP " + httpResponse.code());
                        } else {
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            b = bitmap;
                            if (bitmap != null) {
                                File parent = file.getParentFile();
                                if (parent != null) {
                                    parent.mkdirs();
                                }
                                // write to a temporary file first so a partial write never replaces the tile
                                File tempFile = new File(file.getPath() + ".tmp");
                                lc_2.e(tempFile, bytes);
                                tempFile.renameTo(file);
                            }
                        }
                    } catch (Throwable error) {
                        // On an error the response goes to kc_2.a before the rethrow, which the
                        // enclosing catch logs at debug level; the normal path closes the response
                        // below.
                        kc_2.a(httpResponse, error);
                        throw error;
                    }
                    httpResponse.close();
                } catch (Exception e) {
                    RemoteLog.logDebug("Map", "Tile " + tileName + ": " + e);
                }
            }
        } catch (Exception e) {
            RemoteLog.logDebug("Map", "Tile " + tileName + ": " + e);
        }
        // failedAt keeps the time of the latest failure per tile and a later success removes it;
        // both collections change under the same lock as inFlight.
        synchronized (mapTileCache.inFlight) {
            mapTileCache.inFlight.remove(tileName);
            if (b == null) {
                mapTileCache.failedAt.put(tileName, Long.valueOf(System.currentTimeMillis()));
            } else {
                mapTileCache.failedAt.remove(tileName);
            }
        }
        if (b != null) {
            mapTileCache.memoryCache.put(tileName, b);
            // owner is invoked only after the bitmap is in the memory cache, and on this pool
            // thread rather than the caller's.
            mapTileCache.owner.invoke();
        }
    }
}
