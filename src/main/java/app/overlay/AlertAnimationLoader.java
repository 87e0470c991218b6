/*
 * Builds the frame timelines that alert animations play, and keeps the per-widget state used to
 * refresh alerts and chat. loadAlertFrames resolves an alert's image to a bundled asset or a
 * custom file and decodes it once into a frame list kept in frameListCache. It then repeats that
 * list by the alert's loop count, pairing each frame with a running timestamp. getAlertsForWidgets
 * gathers the alert settings of the widgets named in widgetKeys. dispatchUpdates hands each active
 * chat widget's holder to the executor, and reload empties both frame caches so the next load
 * decodes again.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import app.bridge.MiscUtils;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsAlertsMediaGalleryItem;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlerts;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetChat;
import app.facebeauty.GridCell;
import app.facebeauty.ImageGrid;
import app.network.BackgroundTask;
import app.status.ChatImageCache;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ag;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.lc_2;

import handlers.ServiceFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import settingsui2.DispatchingAction;
import settingsui2.SettingsValueFormatter;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class AlertAnimationLoader {
    public static final AlertFiles Companion = new AlertFiles();
    public final Context context;
    public final SettingsSupplier settingsProvider;
    public final ExecutorService executor;
    public final ValueChangeHandler changeHandler;
    public final Handler mainHandler;
    public final ChatImageCache fontLoader;
    /**
     * Keyed by widget key; dispatchUpdates reads ChatWidgetHolder values from it and skips keys
     * with no entry.
     */
    public final LinkedHashMap bitmapCache;
    public final LinkedHashMap frameCache;
    public final va.m_2 widgetLookup;
    public final nc.z_2 changeLog;
    /**
     * Decoded frame lists keyed by "bundled:" plus the item name or "custom:" plus the image id;
     * every read and write here is made while holding this map's own monitor.
     */
    public final LinkedHashMap frameListCache;
    public Function0 settingsSupplier;
    public Set widgetKeys;
    public Set activeKeys;
    public Function1 renderer;
    public int pendingCount;
    /**
     * How far the speech-to-text alerts have matched the current transcript: only text after it is searched, so one
     * spoken phrase triggers its alert once (the overlay controller moves it past each match).
     */
    public int transcriptOffset;

    public AlertAnimationLoader(Context context, SettingsSupplier settingsProvider, ExecutorService executor,
            ValueChangeHandler changeHandler) {
        this.context = context;
        this.settingsProvider = settingsProvider;
        this.executor = executor;
        this.changeHandler = changeHandler;

        this.renderer = new SettingsValueFormatter(23);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.fontLoader = ChatImageCache.Companion.getInstance(context);
        this.bitmapCache = new LinkedHashMap();
        this.frameCache = new LinkedHashMap();
        this.widgetLookup = n9.n0_2.b(new DispatchingAction(11, this));
        this.changeLog = new nc.z_2();
        this.settingsSupplier = new ServiceFactory(16);
        // Both sets start as the same object; assigning a new set to one field later leaves the
        // other unchanged.
        this.widgetKeys = this.activeKeys = wa.u_2.h;
        this.frameListCache = new LinkedHashMap();
    }

    /**
     * Returns a pair of lists, the frames and for each frame the running sum of delays up to and
     * including it, or null when the media can't be read or decoded.
     */
    public static final va.h loadAlertFrames(AlertAnimationLoader loader, SettingsWidgetAlertsAlert alert) {
        // Locate the gallery item whose id matches the alert's image id
        Iterator iterator = ((Iterable) kotlin.collections.CollectionsKt.plus((java.util.Collection) ((Database) loader.settingsProvider.invoke()).alertsMediaGallery.customImages, (Iterable) ((Database) loader.settingsProvider.invoke()).alertsMediaGallery.bundledImages))
                .iterator();

        Object candidate;
        // Custom images are searched before bundled ones and the first item whose id equals
        // alert.imageId is taken; no match leaves candidate null.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }

            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((SettingsAlertsMediaGalleryItem) candidate).id, alert.imageId));

        SettingsAlertsMediaGalleryItem mediaItem = (SettingsAlertsMediaGalleryItem) candidate;
        // Only bundled images come from the assets; a custom image is read from its alert file.
        if (mediaItem != null && !((Database) loader.settingsProvider.invoke()).alertsMediaGallery.bundledImages.contains(mediaItem)) {
            mediaItem = null;
        }

        String frameListCacheKey;
        // A bundled item keys the cache by its name; anything else, including an id with no
        // gallery match, keys it by the alert's imageId under the "custom:" prefix.
        if (mediaItem == null || (frameListCacheKey = MiscUtils.concat("bundled:", mediaItem.name)) == null) {
            frameListCacheKey = MiscUtils.concat("custom:", alert.imageId);
        }

        // Check if this frame list is already cached
        va.h frameList;
        synchronized (loader.frameListCache) {
            frameList = (va.h) loader.frameListCache.get(frameListCacheKey);
        }

        // Decoding runs outside the lock, so two threads loading the same key at once may both
        // decode it; the later put replaces the earlier entry.
        if (frameList == null) {
            // Load raw GIF data: a custom file for custom images, a bundled asset otherwise
            byte[] gifBytes;
            try {
                if (mediaItem == null) {
                    // A missing file leaves gifBytes null, and the method returns null below.
                    File file = AlertFiles.alertFile(loader.context, alert.imageId);
                    if (!file.exists()) {
                        file = null;
                    }
                    if (file != null) {
                        gifBytes = lc_2.b(file);
                    } else {
                        gifBytes = null;
                    }
                } else {
                    InputStream stream = loader.context.getAssets().open("Alerts/" + mediaItem.name + ".gif");
                    try {
                        gifBytes = jc_2.b(stream);
                    } catch (Throwable t) {
                        kc_2.a(stream, t);
                        throw t;
                    }
                    stream.close();
                }
            } catch (Exception e) {
                gifBytes = null;
            }

            if (gifBytes == null) {
                return null;
            }

            // Decode GIF frames, falling back to a single still image
            try {
                // Each decoded cell becomes one ARGB_8888 bitmap at the grid's full width and
                // height, and its duration becomes the delay at the same index, so both lists stay
                // the same length.
                ImageGrid decoded = ag.a(gifBytes);
                ArrayList cells = decoded.cells;
                ArrayList frames = new ArrayList<>(wa.m_2.n(cells, 10));
                int size = cells.size();
                for (int i = 0; i < size; i++) {
                    GridCell cell = (GridCell) cells.get(i);
                    frames.add(Bitmap.createBitmap(cell.pixels, decoded.width, decoded.height,
                            Bitmap.Config.ARGB_8888));
                }
                ArrayList delays = new ArrayList<>(wa.m_2.n(cells, 10));
                int delayCount = cells.size();
                for (int i = 0; i < delayCount; i++) {
                    GridCell cell = (GridCell) cells.get(i);
                    delays.add(Double.valueOf(cell.duration));
                }
                frameList = new va.h(frames, delays);
            } catch (Exception e) {
                // If GIF decoding throws, the bytes are tried as an ordinary image, giving one
                // frame with a delay of 1.0; if that also fails the method returns null.
                Bitmap bitmap = BitmapFactory.decodeByteArray(gifBytes, 0, gifBytes.length);
                if (bitmap == null) {
                    frameList = null;
                } else {
                    frameList = new va.h(n9.e1_2.g(bitmap), n9.e1_2.g(1.0));
                }
            }

            if (frameList == null) {
                return null;
            }

            synchronized (loader.frameListCache) {
                // With more than eight entries, the key that wa.l_2.z picks from the key set is
                // removed before the insert, so the map stops growing at nine entries.
                if (loader.frameListCache.size() > 8) {
                    LinkedHashMap cache = loader.frameListCache;
                    cache.remove(wa.l_2.z((Iterable) cache.keySet()));
                }
                loader.frameListCache.put(frameListCacheKey, frameList);
            }
        }

        List frames = (List) frameList.h;
        List frameDurations = (List) frameList.i;

        // Build the animation timeline: repeat frames for the configured loop count,
        // with cumulative timestamps
        ArrayList outFrames = new ArrayList();
        ArrayList outDurations = new ArrayList();
        // A loop count of 0 or below still plays once. Timestamps keep accumulating across loops:
        // delays [0.1, 0.2] with two loops give frames f0 f1 f0 f1 at [0.1, 0.3, 0.4, 0.6].
        int loopCount = Math.max(alert.imageLoopCount, 1);
        double cumulative = 0.0D;

        for (int loop = 0; loop < loopCount; loop++) {
            int i = 0;
            for (Bitmap bitmap : (List<Bitmap>) frames) {
                // Indexes delays by frame position, which matches because both ways of building
                // the pair above give equal-length lists.
                cumulative += ((Number) frameDurations.get(i)).doubleValue();
                outFrames.add(bitmap);
                outDurations.add(Double.valueOf(cumulative));
                i++;
            }
        }

        return new va.h(outFrames, outDurations);
    }

    /**
     * Returns one alerts entry per key in widgetKeys, in the set's iteration order; a key with no
     * widget of that id, or a widget whose alerts is null, adds nothing. The database is fetched
     * again for each key.
     */
    public final ArrayList getAlertsForWidgets() {
        Iterable keys = (Iterable) widgetKeys;
        ArrayList alerts = new ArrayList();
        Iterator keyIterator = keys.iterator();

        while (keyIterator.hasNext()) {
            String widgetKey = (String) keyIterator.next();
            Iterator it = ((Iterable) ((Database) settingsProvider.invoke()).widgets).iterator();

            Object match;
            do {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }

                match = it.next();
            } while (!Intrinsics.areEqual(((SettingsWidget) match).id, widgetKey));

            SettingsWidgetAlerts widgetAlerts = null;
            SettingsWidget widget = (SettingsWidget) match;
            if (widget != null) {
                widgetAlerts = widget.alerts;
            }

            if (widgetAlerts != null) {
                alerts.add(widgetAlerts);
            }
        }

        return alerts;
    }

    /** Forgets the loaded alert frames, so each alert's media is read again when it is next shown. */
    public final void reload() {
        // Unlike frameListCache, frameCache is cleared without taking a lock.
        this.frameCache.clear();
        synchronized (this.frameListCache) {
            this.frameListCache.clear();
        }
    }

    /**
     * Does nothing while activeKeys is empty. Otherwise the item list and enabled flag are read
     * once and shared by every task. Each active key with a holder in bitmapCache gets one
     * BackgroundTask on the executor.
     */
    public final void dispatchUpdates() {
        if (!activeKeys.isEmpty()) {
            ItemList itemList = (ItemList) settingsSupplier.invoke();
            List items = wa.l_2.Z((Iterable) itemList.items);
            boolean enabled = itemList.enabled;

            for (String key : (Set<String>) activeKeys) {
                ChatWidgetHolder holder = (ChatWidgetHolder) bitmapCache.get(key);
                if (holder == null) {
                    continue;
                }
                SettingsWidgetChat chatSettings = holder.settings;
                Runnable updateTask = new BackgroundTask(3, holder, this, items, chatSettings, enabled);
                executor.execute(updateTask);
            }
        }
    }
}
