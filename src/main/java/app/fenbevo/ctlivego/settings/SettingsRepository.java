/*
 * Loads, repairs and stores the app's settings database as a JSON file beside a temporary sibling
 * file. load reads the file and hands the text to parse, which decodes it and then fills in or
 * migrates zoom presets, quick buttons, GoPro configs, alert gallery items and widget layouts; the
 * result becomes the shared settings field, and unreadable files go through recoverFromCorrupt
 * instead. Saving runs in two parts: flush encodes settings on the caller's thread, stores the
 * text in pendingJson and queues a task on the executor, while scheduleSave starts at most one
 * coroutine job at a time, tracked in pendingJob, which flush cancels. writeFile writes to the
 * temporary file, syncs it and moves it over the real one.
 */
package app.fenbevo.ctlivego.settings;

import com.google.android.gms.internal.mlkit_vision_face_bundled.kc_2;

import app.bridge.MiscUtils;
import checks.RuntimeChecks;
import app.collect.ArrayUtils;
import collections.ArrayJoiner;
import collections.CollectionUtils;
import collections.ListUtils;
import coroutines.CoroutinesKt;
import coroutines.JobHandle;
import coroutines.LaunchedJob;
import app.display.StreamLogFunction;
import functions.Task;
import functions.ValueCallback2;
import lambdas.SuspendBlock;
import app.replay.DispatchRunnable2;
import scopes.WorkScope;
import sorting.PrefixComparator;
import support.TimeSpans;
import text.Encodings;
import time.TimeSpan;
import time.TimeUnit2;
import tuples.Pair2;
import app.whip.IceConfig;
import settingoptions.Alignment;
import settingoptions.CameraDefaults;
import settingoptions.CurrentTimeFunction;
import settingoptions.MapUtils;
import settingoptions.NameSuffixFilter;
import settingoptions.PlatformSupport;
import settingoptions.QuickButtonType;
import settingoptions.SettingsProviders;
import settingoptions.SettingsRepositoryCompanion;
import settingoptions.TextAlignment;
import settingoptions.VerticalAlignment;
import settingoptions.VideoDimensions;
import settingoptions.WidgetAlertsDefaults;
import settingoptions.WidgetType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.KSerializer;

public final class SettingsRepository {
    /**
     * The settings in use. It starts as a fresh Database, is replaced by each load, and is the
     * value flush encodes and getDatabase returns.
     */
    public Database settings;
    /**
     * Job started by scheduleSave. While it is active no second job is started; flush cancels it
     * and sets this back to null.
     */
    public LaunchedJob pendingJob;
    /**
     * Set once in the constructor to the span TimeSpans.of builds from one second.
     */
    public final long delayMs;
    public final WorkScope scope;
    /**
     * Invoked in recoverFromCorrupt; its value becomes the suffix of a kept corrupt file's name.
     */
    public final Task clock;
    /**
     * Receives the one-line messages, each starting with "settings:", for encode failures, load
     * failures and kept backups.
     */
    public final ValueCallback2 logger;
    /**
     * Runs the task flush queues after each successful encode.
     */
    public final Executor executor;
    /**
     * Latest encoded settings from flush. set replaces any earlier value, so only the most recent
     * encoding is held, however many flushes came before.
     */
    public final AtomicReference pendingJson;
    /**
     * Sibling of file named with ".tmp" appended; writeFile writes here first and then moves it
     * onto file.
     */
    public final File tempFile;
    public final File file;
    public static final SettingsRepositoryCompanion Companion = new SettingsRepositoryCompanion();

    /**
     * Decodes the JSON text with the Database serializer, then edits the decoded object in place
     * before returning it. Any exception from decoding propagates; load catches it and falls back
     * to recoverFromCorrupt.
     */
    public static Database parse(String payload) {
        Database settings = (Database) MapUtils.lazyDefault.decodeFromString((KSerializer) Database.Companion.serializer(), payload);
        // An empty back list gets the platform's default presets; a non-empty list goes through
        // the rebuild check below instead.
        if (settings.zoom.back.isEmpty()) {
            PlatformSupport.Companion.getClass();
            AppHost.addDefaultBackZoomPresets(settings, SettingsProviders.provider);
        } else {
            PlatformSupport.Companion.getClass();
            PlatformSupport platform = SettingsProviders.provider;
            IceConfig session = platform.getSession();
            // Both the session and the camera info must be present; if either is null, the stored
            // back presets stay as they are.
            if (session != null) {
                IceConfig cameraInfo = platform.getCameraInfo();
                if (cameraInfo != null) {
                    ArrayList list = AppHost.zoomFactors(session);
                    ArrayList cameraIdMap = AppHost.zoomFactors(cameraInfo);
                    // Equal factor lists mean there is nothing to rebuild, so the stored back
                    // presets are left untouched.
                    if (!list.equals(cameraIdMap)) {
                        SettingsZoom settingsZoom = settings.zoom;
                        Iterable iterable = (Iterable) settingsZoom.back;
                        // Turns the stored back presets into (name, zoom) pairs in their stored
                        // order, so they can be compared with the pairs expected from the
                        // session's factors.
                        ArrayList cameraIds = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                        Iterator iterator = iterable.iterator();
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            SettingsZoomPreset settingsZoomPreset = (SettingsZoomPreset) next;
                            String name = settingsZoomPreset.name;
                            Float f = Float.valueOf(settingsZoomPreset.zoom);
                            Pair2 pair = new Pair2(name, f);
                            cameraIds.add(pair);
                        }
                        // Builds the (name, zoom) pairs the session's factors would produce by
                        // default. The later equals is order- and name-sensitive, so a renamed,
                        // reordered, added or removed preset stops the rebuild. Example: stored
                        // presets (n1, 1.0), (n2, 2.0) match factors [1.0, 2.0] only if
                        // zoomPresetName gives n1 and n2 for them.
                        ArrayList backCameraIds = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                        Iterator iterator2 = list.iterator();
                        while (true) {
                            boolean hasNext2 = iterator2.hasNext();
                            if (!hasNext2) {
                                break;
                            }
                            Object next2 = iterator2.next();
                            float floatValue = ((Number) next2).floatValue();
                            Object key = AppHost.zoomPresetName(floatValue);
                            Float f2 = Float.valueOf(floatValue);
                            Pair2 pair2 = new Pair2(key, f2);
                            backCameraIds.add(pair2);
                        }
                        // Presets still match the old camera's defaults, so rebuild them for the new zoom factors.
                        if (cameraIds.equals(backCameraIds)) {
                            SettingsZoom settingsZoom2 = settings.zoom;
                            // Makes one preset per factor in the camera info's list, in that
                            // order. Each keeps the id of the first stored preset with exactly the
                            // same zoom and always gets a freshly generated name. Example: stored
                            // ids a at 1.0 and b at 2.0 with new factors [0.5, 1.0, 3.0] give (new
                            // id, 0.5), (a, 1.0), (new id, 3.0); b is dropped.
                            ArrayList zooms = new ArrayList(CollectionUtils.sizeOrDefault(cameraIdMap, 10));
                            Iterator iterator3 = cameraIdMap.iterator();
                            while (true) {
                                boolean hasNext3 = iterator3.hasNext();
                                if (!hasNext3) {
                                    break;
                                }
                                Object next3 = iterator3.next();
                                float zoom = ((Number) next3).floatValue();
                                Iterator iterator4 = iterable.iterator();
                                SettingsZoomPreset match = null;
                                while (true) {
                                    boolean hasNext4 = iterator4.hasNext();
                                    if (!hasNext4) {
                                        break;
                                    }
                                    Object next4 = iterator4.next();
                                    float f3 = ((SettingsZoomPreset) next4).zoom;
                                    // Exact float comparison: 1.0 and 1.0001 do not match, so the
                                    // second one would get a new id.
                                    boolean equals = f3 == zoom;
                                    if (equals) {
                                        match = (SettingsZoomPreset) next4;
                                        break;
                                    }
                                }
                                String id;
                                // A matched preset whose id is null also gets a new id, so every
                                // rebuilt preset has one.
                                if (match == null || (id = match.id) == null) {
                                    id = MapUtils.newId();
                                }
                                zooms.add(new SettingsZoomPreset(id, AppHost.zoomPresetName(zoom), zoom));
                            }
                            ArrayList zoomList = ListUtils.toMutableList(zooms);
                            settingsZoom2.back = zoomList;
                        }
                    }
                }
            }
        }
        // Front presets and bitrate presets get defaults only when their list is empty; a
        // non-empty list is never merged with defaults.
        if (settings.zoom.front.isEmpty()) {
            AppHost.addDefaultFrontZoomPresets(settings);
        }
        if (settings.bitratePresets.isEmpty()) {
            AppHost.addDefaultBitratePresets(settings);
        }
        // The loop below runs between the two quick-button migration steps, so it sees the buttons
        // as the first step left them, and the second step sees its result.
        AppHost.migrateBeforeQuickButtons(settings);
        Iterator iterator5 = settings.globalButtons.iterator();
        while (true) {
            boolean hasNext5 = iterator5.hasNext();
            if (!hasNext5) {
                break;
            }
            Object next5 = iterator5.next();
            SettingsQuickButton button = (SettingsQuickButton) next5;
            QuickButtonType buttonType = button.type;
            // Every global button except interactiveChat and cameraPreview is switched off on each
            // load; only those two keep their stored on state.
            if (buttonType != QuickButtonType.interactiveChat) {
                if (buttonType != QuickButtonType.cameraPreview) {
                    button.isOn = false;
                }
            }
        }
        AppHost.migrateAfterQuickButtons(settings);
        SettingsGoPro gopro = settings.goPro;
        // With no GoPro launch configs, one default config is added and its id becomes the
        // selected one. An existing list, even with no selection, is left alone.
        if (gopro.launchLiveStreams.isEmpty()) {
            SettingsGoProLaunchLiveStream[] streamConfigs = new SettingsGoProLaunchLiveStream[1];
            SettingsGoProLaunchLiveStream defaultConfig = new SettingsGoProLaunchLiveStream();
            streamConfigs[0] = defaultConfig;
            gopro.launchLiveStreams = ArrayUtils.mutableListOf(streamConfigs);
            Object firstConfig = ListUtils.firstOrNull(gopro.launchLiveStreams);
            SettingsGoProLaunchLiveStream launchConfig = (SettingsGoProLaunchLiveStream) firstConfig;
            gopro.selectedLaunchLiveStreamId = launchConfig != null ? launchConfig.id : null;
        }
        List scenes = settings.scenes;
        List widgets = settings.widgets;
        SettingsAlertsMediaGallery gallery = settings.alertsMediaGallery;
        List imageNames = WidgetAlertsDefaults.alertImageNames;

        // Rebuilds bundledImages so it follows alertImageNames exactly: each default name takes
        // the first stored item with that name, or a new item if none exists. Stored items whose
        // names are not defaults are dropped, and order follows the defaults. Example: defaults
        // [A, B] and stored [B, C] give [new A, stored B].
        Iterable defaultImageNames = (Iterable) WidgetAlertsDefaults.alertImageNames;
        ArrayList galleryImages = new ArrayList(CollectionUtils.sizeOrDefault(defaultImageNames, 10));
        Iterator imageIterator = defaultImageNames.iterator();
        while (true) {
            boolean hasImageNext = imageIterator.hasNext();
            if (!hasImageNext) {
                break;
            }
            Object nextImage = imageIterator.next();
            String imageName = (String) nextImage;
            Iterable existingImages = (Iterable) gallery.bundledImages;
            Iterator existingIterator = existingImages.iterator();
            Object selected = null;
            while (true) {
                boolean hasExisting = existingIterator.hasNext();
                if (!hasExisting) {
                    break;
                }
                Object nextExisting = existingIterator.next();
                SettingsAlertsMediaGalleryItem existing = (SettingsAlertsMediaGalleryItem) nextExisting;
                String existingName = existing.name;
                // Matched by name with a null-aware equality, so a stored item with a null name
                // matches no default name.
                boolean matches = RuntimeChecks.areEqual(existingName, imageName);
                if (matches) {
                    selected = existing;
                    break;
                }
            }
            if (selected == null) {
                selected = new SettingsAlertsMediaGalleryItem(imageName);
            }
            galleryImages.add(selected);
        }
        ArrayList galleryImageList = ListUtils.toMutableList(galleryImages);
        gallery.bundledImages = galleryImageList;

        // Same rebuild for bundledSounds against alertSoundNames: stored items are reused by name,
        // missing ones are created, and names that are not defaults are dropped.
        Iterable defaultSoundNames = (Iterable) WidgetAlertsDefaults.alertSoundNames;
        ArrayList galleryItems = new ArrayList(CollectionUtils.sizeOrDefault(defaultSoundNames, 10));
        Iterator soundIterator = defaultSoundNames.iterator();
        while (true) {
            boolean hasName = soundIterator.hasNext();
            if (!hasName) {
                break;
            }
            Object nextSound = soundIterator.next();
            String soundName = (String) nextSound;
            Iterable existingSounds = (Iterable) gallery.bundledSounds;
            Iterator existingSoundIterator = existingSounds.iterator();
            Object createdSound = null;
            while (true) {
                boolean hasSound = existingSoundIterator.hasNext();
                if (!hasSound) {
                    break;
                }
                Object nextSoundItem = existingSoundIterator.next();
                SettingsAlertsMediaGalleryItem sound = (SettingsAlertsMediaGalleryItem) nextSoundItem;
                String itemName = sound.name;
                boolean isMatch = RuntimeChecks.areEqual(itemName, soundName);
                if (isMatch) {
                    createdSound = sound;
                    break;
                }
            }
            if (createdSound == null) {
                createdSound = new SettingsAlertsMediaGalleryItem(soundName);
            }
            galleryItems.add(createdSound);
        }
        ArrayList galleryItemList = ListUtils.toMutableList(galleryItems);
        gallery.bundledSounds = galleryItemList;
        // Crop values above 1.0 are reset: cropX and cropY to 0.0, cropWidth and cropHeight to
        // 1.0. Values at or below 1.0, negatives included, stay. Example: cropX 1.5 becomes 0.0,
        // cropWidth 1.2 becomes 1.0.
        Iterable widgetIterable = (Iterable) widgets;
        Iterator widgetIterator = widgetIterable.iterator();
        while (true) {
            boolean hasWidget = widgetIterator.hasNext();
            if (!hasWidget) {
                break;
            }
            Object widgetObject = widgetIterator.next();
            SettingsWidget widget = (SettingsWidget) widgetObject;
            SettingsWidgetVideoSource videoSource = widget.videoSource;
            double cropX = videoSource.cropX;
            boolean shouldClampX = cropX > 1.0;
            if (shouldClampX) {
                videoSource.cropX = 0.0;
            }
            if (videoSource.cropY > 1.0) {
                videoSource.cropY = 0.0;
            }
            if (videoSource.cropWidth > 1.0) {
                videoSource.cropWidth = 1.0;
            }
            if (videoSource.cropHeight > 1.0) {
                videoSource.cropHeight = 1.0;
            }
        }
        // Move text widgets' alignment into their scene layout, once per scene widget.
        Iterator sceneIterator = scenes.iterator();
        while (true) {
            boolean hasScene = sceneIterator.hasNext();
            if (!hasScene) {
                break;
            }
            Object sceneRef = sceneIterator.next();
            SettingsScene scene = (SettingsScene) sceneRef;
            Iterable sceneWidgetIterable = (Iterable) scene.widgets;
            Iterator sceneWidgetIterator = sceneWidgetIterable.iterator();
            while (true) {
                boolean hasSceneWidget = sceneWidgetIterator.hasNext();
                if (!hasSceneWidget) {
                    break;
                }
                Object sceneWidgetRef = sceneWidgetIterator.next();
                SettingsSceneWidget sceneWidget = (SettingsSceneWidget) sceneWidgetRef;
                boolean migrated = sceneWidget.migrated;
                if (!migrated) {
                    // The flag is set before the widget lookup, so a scene widget whose widget is
                    // missing or not text is still marked and never examined again.
                    sceneWidget.migrated = true;
                    Iterator widgetRefIterator = widgetIterable.iterator();
                    SettingsWidget selectedWidget2 = null;
                    while (true) {
                        boolean hasWidgetRef = widgetRefIterator.hasNext();
                        if (!hasWidgetRef) {
                            break;
                        }
                        Object widgetRef = widgetRefIterator.next();
                        SettingsWidget selectedWidget = (SettingsWidget) widgetRef;
                        // Scene widgets refer to widgets by id; the first widget with an equal id
                        // is used.
                        if (RuntimeChecks.areEqual(selectedWidget.id, sceneWidget.widgetId)) {
                            selectedWidget2 = selectedWidget;
                            break;
                        }
                    }
                    if (selectedWidget2 != null) {
                        WidgetType video = WidgetType.text;
                        WidgetType type = selectedWidget2.type;
                        boolean equals2 = type == video;
                        if (equals2) {
                            SettingsWidgetLayout layout = sceneWidget.layout;
                            VerticalAlignment verticalAlignment = selectedWidget2.text.verticalAlignment;
                            TextAlignment horizontalAlignment = selectedWidget2.text.horizontalAlignment;
                            boolean m = (verticalAlignment == VerticalAlignment.bottom);
                            boolean n = (horizontalAlignment == TextAlignment.trailing);
                            // Bottom and trailing: the layout switches to bottomRight and both x
                            // and y are mirrored as 100 minus the value, with the string copies
                            // kept in step. Example: x 20 and y 10 become 80.0 and 90.0, and
                            // xString becomes "80.0".
                            if (m && n) {
                                Alignment alignment = Alignment.bottomRight;
                                layout.alignment = alignment;
                                double x = 100;
                                double d = x - layout.x;
                                layout.x = d;
                                String jStr = String.valueOf(d);
                                layout.xString = jStr;
                                double y = x - layout.y;
                                layout.y = y;
                                String kStr = String.valueOf(y);
                                layout.yString = kStr;
                            } else {
                                boolean o = (verticalAlignment == VerticalAlignment.top);
                                boolean p = (horizontalAlignment == TextAlignment.trailing);
                                // Top and trailing mirror only x, because the top edge stays the
                                // reference.
                                if (o && p) {
                                    Alignment topRight = Alignment.topRight;
                                    layout.alignment = topRight;
                                    int q = 100;
                                    double r = q - layout.x;
                                    layout.x = r;
                                    String lStr = String.valueOf(r);
                                    layout.xString = lStr;
                                } else {
                                    boolean t = (verticalAlignment == VerticalAlignment.bottom);
                                    boolean u = (horizontalAlignment == TextAlignment.leading);
                                    // Bottom and leading mirror only y. Any other combination
                                    // leaves the layout untouched.
                                    if (t && u) {
                                        Alignment bottomLeft = Alignment.bottomLeft;
                                        layout.alignment = bottomLeft;
                                        int v = 100;
                                        double w = v - layout.y;
                                        layout.y = w;
                                        String mStr = String.valueOf(w);
                                        layout.yString = mStr;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Size browser widgets relative to the first enabled stream's resolution, once per scene widget.
        Iterator legacyLoopIterator = scenes.iterator();
        while (true) {
            boolean hasNext13 = legacyLoopIterator.hasNext();
            if (!hasNext13) {
                break;
            }
            Object next14 = legacyLoopIterator.next();
            SettingsScene scene2 = (SettingsScene) next14;
            Iterable legacyWidgetIterable = (Iterable) scene2.widgets;
            Iterator legacyWidgetIterator = legacyWidgetIterable.iterator();
            while (true) {
                boolean hasWidget14 = legacyWidgetIterator.hasNext();
                if (!hasWidget14) {
                    break;
                }
                Object next15 = legacyWidgetIterator.next();
                SettingsSceneWidget legacyWidget = (SettingsSceneWidget) next15;
                boolean legacyMigrated = legacyWidget.legacyMigrated;
                if (!legacyMigrated) {
                    // Marked before the lookups, so a browser widget seen while no stream is
                    // enabled is never resized on a later load.
                    legacyWidget.legacyMigrated = true;
                    Iterator widget17Iterator = widgets.iterator();
                    SettingsWidget selectedWidget4 = null;
                    while (true) {
                        boolean hasWidget17 = widget17Iterator.hasNext();
                        if (!hasWidget17) {
                            break;
                        }
                        Object next17 = widget17Iterator.next();
                        SettingsWidget selectedWidget3 = (SettingsWidget) next17;
                        if (RuntimeChecks.areEqual(selectedWidget3.id, legacyWidget.widgetId)) {
                            selectedWidget4 = selectedWidget3;
                            break;
                        }
                    }
                    if (selectedWidget4 != null) {
                        SettingsWidgetBrowser browser = selectedWidget4.browser;
                        WidgetType video2 = WidgetType.browser;
                        WidgetType type2 = selectedWidget4.type;
                        boolean v2 = (type2 == video2);
                        if (v2) {
                            // The first enabled stream in list order supplies the resolution; with
                            // none enabled, the size is left unchanged.
                            Iterator streamIterator = ((Iterable) settings.streams).iterator();
                            SettingsStream enabledStream = null;
                            while (true) {
                                boolean hasStream = streamIterator.hasNext();
                                if (!hasStream) {
                                    break;
                                }
                                Object nextStreamItem = streamIterator.next();
                                SettingsStream stream = (SettingsStream) nextStreamItem;
                                boolean enabled = stream.enabled;
                                if (enabled) {
                                    enabledStream = stream;
                                    break;
                                }
                            }
                            if (enabledStream != null) {
                                SettingsStream selectedStream = enabledStream;
                                // Size is the browser's width and height as percentages of the
                                // stream's dimensions for its portrait flag. Each is clamped to
                                // the range 1 to 100, and the larger one is used. Example: stream
                                // 1920 by 1080 and browser 960 by 270 give 50 and 25, so the size
                                // becomes 50.0.
                                VideoDimensions rawDimensions = selectedStream.resolution.dimensions(selectedStream.portrait);
                                double streamWidth = rawDimensions.width;
                                double w2 = 100;
                                double width = (browser.width * w2) / streamWidth;
                                List transformKeys = CameraDefaults.transformKeys;
                                double clampedMaxWidth = Math.max(1.0, Math.min(width, 100.0));
                                double height2 = rawDimensions.height;
                                double maxHeight = Math.min((w2 * browser.height) / height2, 100.0);
                                double clampedMaxHeight = Math.max(1.0, maxHeight);
                                double selectedMax = Math.max(clampedMaxWidth, clampedMaxHeight);
                                SettingsWidgetLayout selectedLayout = legacyWidget.layout;
                                selectedLayout.size = selectedMax;
                                String sizeStr = String.valueOf(selectedLayout.size);
                                selectedLayout.sizeString = sizeStr;
                            }
                        }
                    }
                }
            }
        }
        return settings;
    }

    /**
     * Cancels any job started by scheduleSave and clears pendingJob, so the next scheduleSave
     * starts a fresh job. It then encodes the current settings on the caller's thread.
     */
    public final void flush() {
        JobHandle job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pendingJob = null;
        String payload;
        try {
            Database current = this.settings;
            payload = MapUtils.lazyDefault.encodeToString((KSerializer) Database.Companion.serializer(), current);
        } catch (RuntimeException e) {
            ValueCallback2 logger = this.logger;
            String message = "settings: Failed to encode with error " + e + ".";
            logger.accept(message);
            return;
        }
        AtomicReference atomicReference = this.pendingJson;
        // The text is stored before the task is queued, so the value is in place by the time the
        // task starts. flush does not wait for the task to finish.
        atomicReference.set(payload);
        Runnable task = new DispatchRunnable2(29, this);
        this.executor.execute(task);
    }

    // The settings held now (Kotlin reads them as settings.database).
    public final Database getDatabase() {
        return this.settings;
    }

    // The stream that is used now (the first enabled one): the OBS controller reads its OBS
    // address, password and source name from it.
    public final SettingsStream liveFeed() {
        return this.settings.getActiveStream();
    }

    // Stores the current settings now: the same as flush.
    public final void save() {
        flush();
    }

    /**
     * Returns early while the last started job is still active, so repeated calls during that time
     * start no extra jobs. A finished or cancelled job is replaced by a new one.
     */
    public final void scheduleSave() {
        boolean active;
        JobHandle job = this.pendingJob;
        if (job != null) {
            active = job.isActive();
        } else {
            active = false;
        }
        if (active) {
            return;
        }
        SuspendBlock block = new SuspendBlock(this, null, 4);
        this.pendingJob = CoroutinesKt.start(this.scope, null, block, 3);
    }

    /**
     * Writes the payload with Encodings.DEFAULT to tempFile and syncs it to the device before
     * moving it onto file, so the bytes are on disk before the move. Any IOException from writing
     * or moving reaches the caller.
     */
    public final void writeFile(String payload) throws IOException {
        File file = this.file;
        File parentDir = file.getParentFile();
        if (parentDir != null) {
            // The mkdirs result is not checked; if the directory still does not exist, opening the
            // stream throws instead.
            parentDir.mkdirs();
        }
        File tempFile = this.tempFile;
        FileOutputStream stream = new FileOutputStream(tempFile);
        try {
            Charset charset = Encodings.DEFAULT;
            byte[] bytes = payload.getBytes(charset);
            byte[] bytes2 = bytes;
            stream.write(bytes2);
            stream.getFD().sync();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kc_2.a(stream, th);
            }
        }
        stream.close();
        try {
            Path tempPath = tempFile.toPath();
            Path targetPath = file.toPath();
            StandardCopyOption atomicMove = StandardCopyOption.ATOMIC_MOVE;
            StandardCopyOption replaceExisting = StandardCopyOption.REPLACE_EXISTING;
            // An atomic move with REPLACE_EXISTING swaps the file in one step, so readers see
            // either the old or the new content.
            Files.move(tempPath, targetPath, atomicMove, replaceExisting);
        } catch (AtomicMoveNotSupportedException e) {
            // When the file system cannot move atomically, a plain replacing move is done instead,
            // without that one-step guarantee.
            Path tempPath2 = tempFile.toPath();
            Path targetPath2 = file.toPath();
            StandardCopyOption replaceExisting2 = StandardCopyOption.REPLACE_EXISTING;
            Files.move(tempPath2, targetPath2, replaceExisting2);
        }
    }

    /**
     * Builds the repository without touching the disk: settings starts as a new Database until
     * load is called. The temporary file shares the target's directory so the later move stays
     * within it.
     */
    public SettingsRepository(File file, WorkScope scope, StreamLogFunction streamLogFunction, ExecutorService executor) {
        int timeSpanValue = TimeSpan.defaultValue;
        long l = TimeSpans.of(1, TimeUnit2.SECONDS);
        Task clock = CurrentTimeFunction.instance;
        this.file = file;
        this.scope = scope;
        this.delayMs = l;
        this.clock = clock;
        this.logger = streamLogFunction;
        this.executor = executor;
        settings = new Database();
        tempFile = new File(file.getParentFile(), MiscUtils.concat2(file.getName(), ".tmp"));
        pendingJson = new AtomicReference(null);
    }

    /**
     * Reads the settings file into settings. A missing file starts from the defaults; a file that
     * cannot be read or decoded goes through recoverFromCorrupt, which keeps it aside and gives
     * the defaults.
     */
    public final Database load() {
        Database loaded;
        if (!this.file.exists()) {
            // A missing file gives the defaults directly, without parse or recoverFromCorrupt, and
            // nothing is logged.
            loaded = AppHost.createDefault();
        } else {
            try {
                byte[] bytes = Files.readAllBytes(this.file.toPath());
                // The file is read as UTF-8. Any Exception from reading, decoding or migrating in
                // parse is caught here.
                loaded = parse(new String(bytes, java.nio.charset.StandardCharsets.UTF_8));
            } catch (Exception e) {
                loaded = recoverFromCorrupt(e);
            }
        }
        // Every path, the fallback included, replaces the settings held in memory.
        this.settings = loaded;
        return loaded;
    }

    /**
     * Logs the error and, when the file has content, renames it aside with the clock value
     * appended after ".corrupt-". A zero-length file is not kept. It always returns new defaults
     * and writes nothing to disk.
     */
    public final Database recoverFromCorrupt(Exception exception) {
        Exception error = exception;
        ValueCallback2 logger = this.logger;
        String message = "settings: Failed to load with error " + error + ". Using default.";
        logger.accept(message);
        File file = this.file;
        boolean hasPayload = file.length() > 0;
        if (hasPayload) {
            File backupFile = new File(file.getParentFile(), file.getName() + ".corrupt-" + this.clock.invoke());
            // If the rename fails, the file stays in place and no message is logged, but the
            // pruning below still runs.
            boolean backedUp = file.renameTo(backupFile);
            if (backedUp) {
                logger.accept("settings: Kept the stored settings as " + backupFile.getName() + ".");
            }
            String str = MiscUtils.concat2(file.getName(), ".corrupt-");
            File parent = file.getParentFile();
            // Lists the parent's files accepted by the filter built from the "<name>.corrupt-"
            // text. A null listing skips pruning.
            if (parent != null) {
                NameSuffixFilter filter = new NameSuffixFilter(str);
                Object[] files = parent.listFiles(filter);
                if (files != null) {
                    PrefixComparator comparator = new PrefixComparator(4, str);
                    if (files.length != 0) {
                        Object[] array = Arrays.copyOf(files, files.length);
                        files = array;
                        // The array is sorted with the comparator only when it holds two or more
                        // files; the first three entries after sorting are the ones kept.
                        if (array.length > 1) {
                            Arrays.sort(array, comparator);
                        }
                    }
                    // Keep the three newest backups, delete the rest.
                    List ordered = ListUtils.drop((Iterable) ArrayJoiner.asList(files), 3);
                    Iterator iterator = ordered.iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        File old = (File) next;
                        // The delete result is ignored, so a file that cannot be deleted simply
                        // remains.
                        old.delete();
                    }
                }
            }
        }
        // The defaults are returned to load, which stores them as the current settings.
        Database defaultSettings = AppHost.createDefault();
        return defaultSettings;
    }
}
