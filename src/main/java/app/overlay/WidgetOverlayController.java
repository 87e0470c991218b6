package app.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.protocol.RemoteControlAssistantStreamerState;
import app.fenbevo.ctlivego.protocol.RemoteControlScoreboardMatchConfig;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsBeauty;
import app.fenbevo.ctlivego.settings.SettingsBingoCardSquare;
import app.fenbevo.ctlivego.settings.SettingsColor;
import app.fenbevo.ctlivego.settings.SettingsColorLut;
import app.fenbevo.ctlivego.settings.SettingsDebug;
import app.fenbevo.ctlivego.settings.SettingsFace;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsVideoSource;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlerts;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsChatBotCommand;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsCheerBitsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsKick;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsKickGiftsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsSpeechToTextString;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsTwitch;
import app.fenbevo.ctlivego.settings.SettingsWidgetBingoCard;
import app.fenbevo.ctlivego.settings.SettingsWidgetBrowser;
import app.fenbevo.ctlivego.settings.SettingsWidgetChat;
import app.fenbevo.ctlivego.settings.SettingsWidgetGenericScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboardPlayer;
import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;
import app.fenbevo.ctlivego.settings.SettingsWidgetMap;
import app.fenbevo.ctlivego.settings.SettingsWidgetModularScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetPadelScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardClock;
import app.fenbevo.ctlivego.settings.SettingsWidgetSlideshowSlide;
import app.fenbevo.ctlivego.settings.SettingsWidgetText;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextCheckbox;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextLapTimes;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextRating;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextStopwatch;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextTimer;
import app.fenbevo.ctlivego.settings.SettingsWidgetVideoSource;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuck;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuckOption;

import discovery.DispatchTask;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.mb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.nb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yf;

import app.network.BigEndianReader;
import app.network.AsyncStep;
import app.network.StreamFacade;
import app.network.StreamSessionController;
import app.network.TaskRunnable;

import settingsui2.DispatchingAction;
import settingsui2.ResponseHandler;
import settingsui2.WidgetLayoutSettingsHandler;

import java.io.File;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.support.FilterMapping;
import settingoptions.FormatUtils;
import app.support.RangeUtilsKt;
import app.support.SceneEffects;
import app.support.TextFormatParser;
import app.support.WeatherFormat;

import app.facebeauty.ActionCallbackFactory;
import app.facebeauty.AltitudeToken;
import app.facebeauty.ApparentTemperatureToken;
import app.facebeauty.AreaToken;
import app.facebeauty.AudioLevelToken;
import app.facebeauty.AverageSpeedToken;
import app.facebeauty.BatteryToken;
import app.facebeauty.BeautyEffect;
import app.facebeauty.BitrateToken;
import app.facebeauty.CadenceSensorToken;
import app.facebeauty.CadenceToken;
import app.facebeauty.CheckboxToken;
import app.facebeauty.ClockTimeToken;
import codec.GeoLocation;
import app.facebeauty.CounterToken;
import app.facebeauty.CountryFlagToken;
import app.facebeauty.CountryToken;
import app.facebeauty.CrtEffect;
import app.facebeauty.DateToken;
import app.facebeauty.DistanceToken;
import app.facebeauty.Effect;
import app.facebeauty.FaceEffect;
import app.facebeauty.EffectType;
import app.facebeauty.FacesEffect;
import app.facebeauty.OverlayConfig;
import app.facebeauty.FourThreeEffect;
import app.facebeauty.FullDateToken;
import app.facebeauty.GForce;
import app.facebeauty.GForceXToken;
import app.facebeauty.GForceYToken;
import app.facebeauty.GForceZToken;
import app.facebeauty.GrayScaleEffect;
import app.facebeauty.HeartRateToken;
import app.facebeauty.ImagePart;
import app.facebeauty.ImageSystemName;
import app.facebeauty.LapTimesToken;
import app.facebeauty.LiteralToken;
import app.facebeauty.LutCube;
import app.facebeauty.LutFormatException;
import app.facebeauty.LutImageFormat;
import app.facebeauty.LutEffect;
import app.facebeauty.MapCamera;
import app.facebeauty.MapLocation;
import app.facebeauty.MessageToken;
import app.facebeauty.MicMutedToken;
import app.facebeauty.BoundingBox;
import app.facebeauty.MovieEffect;
import app.facebeauty.NetworkTypeToken;
import app.facebeauty.NewLineToken;
import app.facebeauty.NotesToken;
import app.facebeauty.OverlayLocation;
import app.facebeauty.OverlayText;
import app.facebeauty.PaceToken;
import app.facebeauty.PinchEffect;
import app.facebeauty.PixellateEffect;
import app.facebeauty.Placemark;
import app.facebeauty.PlaceNameToken;
import app.facebeauty.PollEffect;
import app.facebeauty.PowerSensorToken;
import app.facebeauty.PowerToken;
import app.facebeauty.Rating;
import app.facebeauty.RatingToken;
import app.facebeauty.ReactionEmitter;
import app.facebeauty.Sprite;
import app.facebeauty.FaceLayouts;
import app.facebeauty.ReactionsEffect;
import app.facebeauty.ImageSystemNameTryFill;
import app.facebeauty.RunDistanceToken;
import app.facebeauty.ScoreboardMatchProvider;
import app.facebeauty.SepiaEffect;
import app.facebeauty.ShortTimeToken;
import app.facebeauty.SlopeToken;
import app.facebeauty.SpeedSensorToken;
import app.facebeauty.SpeedToken;
import app.facebeauty.FacePosition;
import app.facebeauty.StatusToken;
import app.facebeauty.TextEffectStopwatch;
import app.facebeauty.StopwatchToken;
import app.facebeauty.TemperatureToken;
import app.facebeauty.TextEffectLine;
import app.facebeauty.TextEffectPart;
import app.facebeauty.TextToken;
import app.facebeauty.ThermalStateToken;
import app.facebeauty.TimerToken;
import app.facebeauty.TranscriptToken;
import app.facebeauty.TripleEffect;
import app.facebeauty.TwinEffect;
import app.facebeauty.ViewerCountToken;
import app.facebeauty.Weather;
import app.facebeauty.WeatherSymbolToken;
import app.facebeauty.WheelOfLuckSector;
import app.facebeauty.WhirlpoolEffect;
import app.facebeauty.WidgetPart;
import app.facebeauty.WindToken;
import app.facebeauty.WorkoutToken;

import app.errors.UnreachableException;

import app.text.DateFormats;

import app.collect.ArrayUtils;
import app.collect.CollectionUtils;
import app.collect.EmptyList;
import app.collect.IterableSizes;
import app.collect.MapUtils;
import app.collect.MutableCollectionUtils;


import app.enums.EnumEntryList;

import app.sequence.MappedSequence;
import app.sequence.SequenceIterator;

import app.lambdas.ListLambda;

import render.BitmapHolder;
import app.facebeauty.NormalizedRegion;
import app.facebeauty.WheelOfLuckTracker;
import stream.Accumulator;
import render.ScaledBlurEffect;
import app.effects.ImagePartKeys;
import render.DecoderInfo;

import app.sensors.TextWidgetNeeds;
import app.sensors.VoiceController;

import settingoptions.WidgetAlertsDefaults;
import settingoptions.SettingsWidgetAlertsAlertMediaType;
import settingoptions.SettingsColorSpace;
import settingoptions.FacePrivacyMode;
import settingoptions.FontDesign;
import settingoptions.FontWeight;
import settingoptions.SettingsColorLutType;
import settingoptions.PadelGameType;
import settingoptions.ScoreboardLayout;
import settingoptions.TextAlignment;
import settingoptions.WidgetType;

import app.rtc.HttpClientHolder;

import app.tasks.BackgroundTask;
import app.replay.NamedThreadFactory;

import app.chat.ChatCallbackAction;
import app.chat.DoubleAssignAction;

import stream.VideoPipeline;

import app.updates.PipelineUpdate;

import o3.Player;




import handlers.ServiceFactory;


import app.locale.FahrenheitCountries;
import app.locale.TemperatureUnits;

import app.transcript.TranscriptText;

import app.chat.events.SpeechToTextString;

import kotlinx.serialization.json.JsonPrimitive;

import app.remote.codec.FilterKind;



import text.StringsKt;

import app.golf.GolfScore;

import app.format.TextTemplates;

/**
 * Keeps the overlay widget states, their bitmaps and the effect list of the stream in sync with the settings.
 */
public final class WidgetOverlayController {
    public static final OverlayControllerCompanion Companion = new OverlayControllerCompanion();
    /**
     * Monotonic time in seconds, on the nowSeconds clock, until which ReactionsEffect stays at the
     * front of the effect list. playReaction only ever raises it with Math.max, so overlapping
     * reactions keep the effect until the last one ends. Example: a reaction ending at 105.0
     * followed by one ending at 103.5 leaves the value at 105.0.
     */
    public double reactionUntil;
    /**
     * Becomes true the first time the sprite loading task, SpriteBitmapFactory with kind 0, is
     * queued from updateEffects or playReaction. Nothing here sets it back to false, so that task
     * is queued at most once for the life of the controller.
     */
    public boolean effectsStarted;
    /**
     * Latest location fix. tick reads it for the travelled distance, the slope, the speed and
     * altitude text and the coordinate handed to the weather and geocoder lookups; null means no
     * fix, in which case speed and altitude fall back to 0 and the lookups get a null coordinate.
     */
    public OverlayLocation location;
    /**
     * When non-null, every tick appends this same point to the point list of each map widget,
     * capped at ten entries, and then redraws the maps. Nothing in this class clears it, so the
     * same point keeps being appended on each tick until it is replaced.
     */
    public MapLocation latestMapPoint;
    /**
     * Text last drawn into pollOverlay. renderPoll returns early while the new vote text equals
     * it, and setFilter clears it whenever the poll filter is touched so that the next renderPoll
     * draws again.
     */
    public String lastVoteText;
    /**
     * Decoded from the app resources the first time a scoreboard is rendered and reused
     * afterwards. If the decode gives null the field stays null and decoding is tried again on the
     * next render.
     */
    public Bitmap volleyballBitmap;
    /**
     * Created lazily by updateMaps the first time a map widget needs tiles, then shared by every
     * map widget.
     */
    public MapTileCache mapTileLoader;
    public boolean mapBusy;
    public final Context context;
    public final StreamFacade host;
    /**
     * Bridge around the settings supplier of kind 3. updateEffects and setFilter ask it
     * isFilterEnabled for each FilterKind, and both read the live Database through its delegate.
     */
    public final ServiceBridge filters;
    public final Handler mainHandler;
    /**
     * Holds the movement figures that tick keeps up to date: target writes the travelled distance
     * and source reads it back, location is the anchor fix that distance is measured from,
     * rotation holds the nowSeconds start time for the average speed, startDistance and
     * altitudeDistance are distance readings taken at the speed start and at the last slope
     * update, and opacity holds the altitude seen at that last slope update.
     */
    public final OverlayConfig movementTracker;
    /**
     * A single worker thread, so image, LUT, map, face, alert and sprite tasks queued here run one
     * at a time in submission order; one slow task delays every task queued after it.
     */
    public final ExecutorService renderExecutor;
    /**
     * Widget id to its runtime state, a BaseState subclass chosen by widget type, kept in
     * insertion order. putWidget replaces entries and removeWidget releases them together with
     * their bitmap holders.
     */
    public final LinkedHashMap widgetStates;
    /**
     * Renderer built by the last updateEffects, keyed by widgetKey(id) for widget effects and by
     * the effect object itself for every other effect. At the end of each effects pass, entries
     * whose key was not used in that pass are pruned.
     */
    public final LinkedHashMap renderCache;
    /**
     * For each renderCache key, the object the renderer was built against: a widget state, a
     * widget state paired with video source values, a reaction time window, a chat or alert
     * holder, or null. A cached renderer is reused only while the newly computed source equals the
     * stored one.
     */
    public final LinkedHashMap renderSources;
    /**
     * Effect list produced by the last updateEffects, starting as the shared empty list. tick
     * checks it for the poll effect and updateMaps scans it for map widget effects, so both act on
     * what is currently on screen.
     */
    public Object activeReactions;
    /**
     * Status snapshots appended by tick, oldest first and trimmed to the newest ten. renderText
     * picks one of them according to each text widget's delay, so a delayed widget can show values
     * up to several ticks old.
     */
    public final wa.j_2 history;
    /**
     * Receives the bitmap renderPoll draws; the CircleEffect renderer for the poll effect is built
     * around this holder, so a new bitmap shows up without rebuilding the renderer.
     */
    public final BitmapHolder pollOverlay;
    /**
     * Holds the poll's vote counts in its votes list. renderPoll sums and formats them, and
     * setFilter fills every count with 0 whenever the poll filter is touched.
     */
    public final ActionCallbackFactory pollVotes;
    /**
     * Keeps chat widget holders in bitmapCache and alert widget controllers in frameCache, both
     * keyed by widget id. updateWidgets keeps both maps in step with the settings, and
     * updateEffects tells it which chat and alert widgets are on screen.
     */
    public final AlertAnimationLoader sourceManager;
    /**
     * Owns the weather fetcher, the geocoder, the motion sensor and the pending speech result.
     * updateEffects tells it through setNeeds which of these the visible text and alert widgets
     * use, and tick reads their latest results into the status snapshot.
     */
    public final VoiceController compositor;
    /**
     * Filled by a task queued in the constructor and handed to every PrivacyFilter renderer built
     * for FaceEffect.
     */
    public final BitmapHolder faceOverlay;
    /**
     * Builds the remote control match config for a scoreboard widget and lists the scoreboard
     * widgets whose clocks tick advances.
     */
    public final ScoreboardMatchProvider scoreboardSource;
    /**
     * One holder shared by every LUT, widget, video and slideshow renderer created in
     * updateEffects.
     */
    public final HttpClientHolder textureCache;
    /**
     * Maps a LUT id to the "type:name" key of the LUT last queued for it, and each image part key
     * to itself. loadLut and updateEffects skip a load whose key is already present, and
     * updateWidgets clears the map, so every reload queues each LUT and image part once more.
     */
    public final LinkedHashMap lutKeys;
    /**
     * Reaction player whose decoders list gets one entry for each playReaction call with a
     * non-face reaction; the reactions renderer is built from it together with reactionLayers.
     */
    public final Player reactionQueue;
    /**
     * One BitmapHolder for each Sprite entry, keyed by the entry; the reactions renderer reads
     * them.
     */
    public final LinkedHashMap reactionLayers;
    /**
     * Face reaction type to its time window on the nowSeconds clock, x being the start and y the
     * end. updateEffects keeps only reactions whose end is still ahead and passes the window start
     * to the animation renderer.
     */
    public final LinkedHashMap activeFaceReactions;
    /**
     * Face reactions whose load has already been scheduled; playReaction ignores a repeat request
     * for a reaction that is still in this set.
     */
    public final LinkedHashSet pendingReactions;
    /**
     * Face reaction type to the faces and points captured for it. It is read here only inside a
     * block synchronized on the map itself.
     */
    public final LinkedHashMap reactionFaces;
    /**
     * Bitmap holder read by the WobbleEffect built for FacesEffect.
     */
    public final BitmapHolder guideOverlay;
    /**
     * Latest detected faces, starting empty. A non-empty list adds FacesEffect to the chain, and
     * updateFaces hands the list to face detection.
     */
    public List faces;
    /**
     * Its first and second values are passed to FaceDetectionTask as centerX and centerY; both
     * start at 0.0.
     */
    public va.h mapCenter;
    /**
     * The distance travelled in meters that the movement tracker adds up (read through SettingsSupplier kind 4,
     * written through ValueChangeHandler kind 0; resetMovement sets it back to 0).
     */
    public double travelledDistance;

    /**
     * Builds every helper and map, queues the face overlay task, subscribes to scene changes and
     * posts the first reload to the main thread. The maps are created before the reload is posted,
     * so the reload never meets an unset field.
     */
    public WidgetOverlayController(Context context, StreamFacade host) {
        // One boxed zero is shared by both values of mapCenter.
        Double zero = 0.0;
        this.context = context;
        this.host = host;
        // The number passed to each SettingsSupplier selects which value of this controller it
        // reads: kind 3 feeds the filter bridge, kinds 0 and 1 the scoreboard provider, kind 2 the
        // map tile cache and kind 5 the alerts loader.
        filters = new ServiceBridge(new SettingsSupplier(this, 3));
        mainHandler = new Handler(Looper.getMainLooper());
        movementTracker = new OverlayConfig(new SettingsSupplier(this, 4), new ValueChangeHandler(this, 0));
        // One thread only, so every background task of this controller runs in the order it was
        // queued.
        renderExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(13));
        widgetStates = new LinkedHashMap<>();
        renderCache = new LinkedHashMap<>();
        renderSources = new LinkedHashMap<>();
        EmptyList emptyList = EmptyList.INSTANCE;
        // activeReactions and faces start as the same shared empty list instance.
        activeReactions = emptyList;
        history = new wa.j_2();
        pollOverlay = new BitmapHolder();
        pollVotes = new ActionCallbackFactory(0);
        SettingsSupplier databaseSupplier = new SettingsSupplier(this, 5);
        // The alerts loader gets the same executor, so its media loads wait behind the overlay's
        // own image, LUT and map tasks.
        sourceManager = new AlertAnimationLoader(context, databaseSupplier, renderExecutor, new ValueChangeHandler(this, 1));
        compositor = new VoiceController(context, host.viewModel.sessionController.getAudioCapture(), new ServiceBridge(this));
        BitmapHolder faceBitmap = new BitmapHolder();
        // The task receives the holder directly, so it does not depend on faceOverlay being
        // assigned, which only happens on the next line.
        renderExecutor.execute(new TaskRunnable(8, faceBitmap, this));
        faceOverlay = faceBitmap;
        scoreboardSource = new ScoreboardMatchProvider(new SettingsSupplier(this, 0), new SettingsSupplier(this, 1));
        textureCache = new HttpClientHolder(17);
        lutKeys = new LinkedHashMap<>();
        reactionQueue = new Player();
        EnumEntryList layers = Sprite.entries;
        int capacity = MapUtils.mapCapacity(IterableSizes.collectionSizeOrDefault(layers, 10));
        // Map capacity sized for the Sprite entries, never below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap layerBitmaps = new LinkedHashMap<>(initialCapacity);
        SequenceIterator layerIterator = new SequenceIterator(7, layers);
        while (layerIterator.hasNext()) {
            Object layer = layerIterator.next();
            // Each Sprite entry gets its own empty holder, filled later by the sprite tasks.
            layerBitmaps.put(layer, new BitmapHolder());
        }
        reactionLayers = layerBitmaps;
        activeFaceReactions = new LinkedHashMap<>();
        pendingReactions = new LinkedHashSet<>();
        reactionFaces = new LinkedHashMap<>();
        guideOverlay = new BitmapHolder();
        faces = emptyList;
        mapCenter = new va.h(zero, zero);
        // Every scene change runs reload, which rebuilds widget states and the effect chain for
        // the new scene.
        host.viewModel.sessionController.setOnSceneChanged(() -> { reload(); return kotlin.Unit.INSTANCE; });
        // Posted rather than called, so the first reload runs on the main looper after
        // construction has returned.
        mainHandler.post(this::reload);
    }

    /**
     * Copies the runtime values of a text widget's settings into its OverlayText: timer deadlines,
     * stopwatch states, checkbox and rating values and lap lists. Each list keeps settings order,
     * so the n-th token of a kind in renderText uses the n-th entry. now is a nowSeconds reading
     * and is the time base for every deadline and start stored here.
     */
    public static void populateTextState(SettingsWidget widget, MapState state, double now) {
        SettingsWidgetText text = widget.text;
        // Wall clock seconds, because timer end times in the settings are wall clock values while
        // rendering compares against the monotonic now.
        double wallNow = System.currentTimeMillis() / 1000.0;
        OverlayText overlayText = state.source;
        Iterable timers = (Iterable) text.timers;
        ArrayList arrayList = new ArrayList<>(IterableSizes.collectionSizeOrDefault(timers, 10));
        for (SettingsWidgetTextTimer timer : (Iterable<SettingsWidgetTextTimer>) timers) {
            // Turns a wall clock end time into a deadline on the monotonic clock: the remaining
            // time, never negative, is added to now. Example: an end time 30 s ahead of the wall
            // clock with now 500.0 gives 530.0; an already expired timer gives 500.0, which
            // renders as zero.
            arrayList.add(Double.valueOf(Math.max(timer.endTime - wallNow, 0.0) + now));
        }
        overlayText.timers = CollectionUtils.toMutableList(arrayList);
        Iterable stopwatches = (Iterable) text.stopwatches;
        ArrayList arrayList2 = new ArrayList<>(IterableSizes.collectionSizeOrDefault(stopwatches, 10));
        for (SettingsWidgetTextStopwatch stopwatch : (Iterable<SettingsWidgetTextStopwatch>) stopwatches) {
            // A stopwatch's start is recorded the first time its id is seen running and kept
            // across later calls while it keeps running.
            LinkedHashMap starts = state.cache;
            String id = stopwatch.identifier;
            // A stopped stopwatch loses its recorded start, so starting it again later records a
            // fresh start instead of reusing the old one.
            if (!stopwatch.running) {
                starts.remove(id);
            }
            Object start = starts.get(id);
            // A stopped stopwatch still gets now as its start, but it is not stored; renderText
            // ignores the start of a stopwatch that is not running.
            if (start == null) {
                start = now;
                if (stopwatch.running) {
                    starts.put(id, start);
                }
            }
            double doubleValue = ((Number) start).doubleValue();
            // totalElapsed comes from the settings; renderText adds now minus this start on top of
            // it only while the stopwatch runs.
            arrayList2.add(new TextEffectStopwatch(stopwatch.totalElapsed, stopwatch.running, doubleValue));
        }
        overlayText.stopwatches = CollectionUtils.toMutableList(arrayList2);
        Iterable checkboxes = (Iterable) text.checkboxes;
        ArrayList arrayList3 = new ArrayList<>(IterableSizes.collectionSizeOrDefault(checkboxes, 10));
        for (SettingsWidgetTextCheckbox checkbox : (Iterable<SettingsWidgetTextCheckbox>) checkboxes) {
            // Checkbox and rating values are taken as they are; renderText turns them into symbol
            // and star parts.
            arrayList3.add(Boolean.valueOf(checkbox.checked));
        }
        overlayText.checkboxes = CollectionUtils.toMutableList(arrayList3);
        Iterable ratings = (Iterable) text.ratings;
        ArrayList arrayList4 = new ArrayList<>(IterableSizes.collectionSizeOrDefault(ratings, 10));
        for (SettingsWidgetTextRating rating : (Iterable<SettingsWidgetTextRating>) ratings) {
            arrayList4.add(Integer.valueOf(rating.rating));
        }
        overlayText.ratings = CollectionUtils.toMutableList(arrayList4);
        Iterable laps = (Iterable) text.lapTimes;
        ArrayList arrayList5 = new ArrayList<>(IterableSizes.collectionSizeOrDefault(laps, 10));
        for (SettingsWidgetTextLapTimes times : (Iterable<SettingsWidgetTextLapTimes>) laps) {
            // One list of lap durations per lap widget entry; tick refreshes these lists while a
            // lap is running.
            arrayList5.add(CollectionUtils.toList((Iterable) times.lapTimes));
        }
        overlayText.lapTimes = CollectionUtils.toMutableList(arrayList5);
    }

    /**
     * Maps the camera position of a video source widget to the source id its renderer uses.
     * Network and player positions return their own stored ids, an external camera gets
     * "external:" in front of its id, screen capture has a fixed id, ordinal 14 gives null, and
     * every other ordinal gives the plain "camera" id.
     */
    public static String cameraSourceId(SettingsWidget widget) {
        SettingsVideoSource source = widget.videoSource.videoSource;
        switch (source.cameraPosition.ordinal()) {
            case 2:
                return source.rtmpCameraId;
            case 3:
                // The prefix keeps external camera ids apart from the plain "camera" id and from
                // the other source ids.
                return "external:".concat(source.externalCameraId);
            case 4:
                return source.quamerelCameraId;
            case 5:
                return source.ristCameraId;
            case 6:
                return source.rtspCameraId;
            case 7:
                return source.whipCameraId;
            case 8:
                return source.whepCameraId;
            case 9:
                return source.mediaPlayerCameraId;
            case 10:
                return "screenCapture";
            case 14:
                return null;
            default:
                return "camera";
        }
    }

    /**
     * The prefix keeps widget keys apart from the effect objects that key the other renderCache
     * entries, and the same key is used when putWidget and removeWidget drop a widget's cached
     * renderer.
     */
    public static String widgetKey(String id) {
        return "widget:" + id;
    }

    /** Parses a LUT image whose n x n tiles hold the n³ cube into rgba floats. */
    public static LutCube parseLutImage(byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        int hasAlpha = 1;
        // Decodes only the bounds, which checks that BitmapFactory can read the bytes without
        // allocating pixels; a width of zero or less means it could not read them.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (options.outWidth <= 0) {
            throw new LutFormatException("Failed to create LUT image");
        }
        // Eight-byte signature that the file's first eight bytes are compared with before any
        // header byte is trusted.
        byte[] pngSignature = {-119, 80, 78, 71, 13, 10, 26, 10};
        int length = bytes.length;
        LutImageFormat format = null;
        // Bit depth and color type come from the PNG IHDR chunk when available.
        header: {
            // The header fields read here need at least 26 bytes: width and height as big-endian
            // ints at offsets 16 and 20, bit depth at 24 and color type at 25, each byte masked to
            // 0..255.
            if (length >= 26 && Arrays.equals(ArrayUtils.copyOfRange(0, 8, bytes), pngSignature)) {
                int bitDepth = bytes[24] & 0xff;
                int colorType = bytes[25] & 0xff;
                int components;
                // Color type to components per pixel: 0 and 3 give 1, 4 gives 2, 2 gives 3 and 6
                // gives 4. Any other value leaves the block with format still null, so the
                // fallback below is used.
                if (colorType != 0) {
                    if (colorType == 6) {
                        components = 4;
                    } else {
                        components = 2;
                        if (colorType == 2) {
                            components = 3;
                        } else if (colorType != 3) {
                            if (colorType != 4) {
                                break header;
                            }
                        } else {
                            components = 1;
                        }
                    }
                } else {
                    components = 1;
                }
                format = new LutImageFormat(BigEndianReader.readInt(16, bytes), BigEndianReader.readInt(20, bytes), bitDepth, components);
            }
        }
        if (format == null) {
            // Without usable header data the image is taken as 8 bits and 4 components at the size
            // the bounds decode reported.
            format = new LutImageFormat(options.outWidth, options.outHeight, 8, 4);
        }
        // The decoder is only built here; it runs after the size, bit depth and component checks
        // have passed.
        PixelDecoder decoder = new PixelDecoder(0, bytes, format);
        int i = format.width;
        int i2 = format.height;
        // The cube edge is the cube root of the pixel count, truncated, and both sides must be
        // whole multiples of it. Example: a 512 x 512 image holds 262144 pixels, edge 64, laid out
        // as 8 x 8 tiles of 64 x 64.
        int round = (int) Math.cbrt((double) i * i2);
        if (round <= 0 || i % round != 0 || i2 % round != 0) {
            throw new LutFormatException("LUT image is not a cube");
        }
        long cubeSize = round;
        // Long arithmetic, so edge cubed and width times height cannot overflow int for large
        // images; a pixel count that is not an exact cube fails here.
        if (cubeSize * cubeSize * cubeSize != (long) i * i2) {
            throw new LutFormatException("LUT image is not a cube");
        }
        int bits = format.bitsPerComponent;
        // Only 8 and 16 bit samples are accepted, which also rejects the 1, 2 and 4 bit depths a
        // header may report.
        if (bits != 8 && bits != 16) {
            throw new LutFormatException("LUT image is not 8 or 16 bits per pixel component");
        }
        int components = format.componentsPerPixel;
        // Color types that map to 1 or 2 components end here with an exception.
        if (components != 3 && components != 4) {
            throw new LutFormatException("LUT image is not 3 or 4 components per pixel");
        }
        float[] pixels = (float[]) decoder.invoke();
        // With 3 components every output entry gets an alpha of 1.
        if (components != 4) {
            hasAlpha = 0;
        }
        // Four floats per pixel whatever the source has, so the cube data always has an alpha
        // slot.
        float[] rgba = new float[i * i2 * 4];
        // row counts tiles down the image and col counts tiles across it.
        int row = i2 / round;
        int col = i / round;
        // k is the write position in rgba and advances four floats per pixel.
        int k = 0;
        // Tiles are visited row by row, and inside a tile its pixel rows top to bottom, so the
        // output holds each tile's pixels in row-major order, one tile after another.
        for (int g = 0; g < row; g++) {
            for (int b = 0; b < col; b++) {
                for (int cb = 0; cb < round; cb++) {
                    // m is the start of pixel row cb of tile (g, b) in the decoded buffer, with x
                    // = b * edge and y = g * edge + cb, times the components per pixel. Example:
                    // edge 64, width 512, 3 components and tile g 1, b 2, cb 3 give x 128, y 67
                    // and m = (128 + 67 * 512) * 3.
                    int m = b * round * components + (g * round + cb) * i * components;
                    for (int n = 0; n < round; n++) {
                        rgba[k] = pixels[m];
                        rgba[k + 1] = pixels[m + 1];
                        rgba[k + 2] = pixels[m + 2];
                        if (hasAlpha != 0) rgba[k + 3] = pixels[m + 3];
                        else rgba[k + 3] = 1.0f;
                        k += 4;
                        // m moves by the source component count while k moves by 4, which is how
                        // 3-component input is widened.
                        m += components;
                    }
                }
            }
        }
        // The cube keeps its edge length so the LUT renderer can size its texture.
        return new LutCube(round, rgba);
    }

    /**
     * Monotonic seconds from System.nanoTime. Every animation, reaction window and widget timer
     * here uses this clock, so its values must not be mixed with the wall clock values stored in
     * the settings.
     */
    public static double nowSeconds() {
        return System.nanoTime() / 1E09;
    }

    /**
     * Starts a text widget state with an empty bitmap holder, the parsed format tokens, the style
     * and the delay, which updateTextState later keeps in the state's scale field and which
     * renderText uses to pick an older status snapshot.
     */
    public static MapState createTextState(SettingsWidget widget) {
        SettingsWidgetText text = widget.text;
        return new MapState(new BitmapHolder(), new OverlayText(TextFormatParser.parse(text.formatString)), createTextStyle(widget), text.delay);
    }

    /**
     * Width is passed as 0 when the width setting is off, which lets every row box shrink to its
     * text; the width only acts as a minimum row width in renderText.
     */
    public static TextWidgetStyle createTextStyle(SettingsWidget widget) {
        SettingsWidgetText text = widget.text;
        return new TextWidgetStyle(text.fontSize, text.fontDesign, text.fontWeight, text.fontMonospacedDigits, text.alignment,
                text.widthEnabled ? text.width : 0.0F, text.cornerRadius, nb_2.a(text.foregroundColor), nb_2.a(text.backgroundColor));
    }

    /**
     * Builds the lines of a text widget from its tokens and one status snapshot, then redraws its
     * bitmap only when the lines or the output size changed. The snapshot is the newest in history
     * whose timestamp lies at least the delay minus one second before now, else the newest one,
     * else a fresh one built by the host.
     */
    public final void renderText(MapState state, va.h size, double now) {
        wa.j_2 history = this.history;
        ListIterator listIterator = history.listIterator(history.size());
        Object found;
        double time;
        do {
            if (!listIterator.hasPrevious()) {
                found = null;
                break;
            }
            found = listIterator.previous();
            time = ((app.facebeauty.TextEffectStats) found).timestamp;
        } while (!(state.scale - 1 + time <= now));
        app.facebeauty.TextEffectStats status = (app.facebeauty.TextEffectStats) found;
        if (status == null) {
            // When every snapshot is too new the newest is used anyway, and with an empty history
            // a snapshot is built on the spot from the current time.
            status = (app.facebeauty.TextEffectStats) history.lastOrNull();
            if (status == null) {
                status = host.buildState(System.currentTimeMillis(), now);
            }
        }
        OverlayText overlayText = state.source;
        DateFormats overlayFormatters = overlayText.formatters;
        GForce gs = status.gForce;
        Map views = status.runningMetrics;
        long timestampMs = status.date;
        // The cursors restart on every render, so the n-th timer, stopwatch, checkbox, rating and
        // lap token of the format again pairs with the n-th entry of its list.
        overlayText.timerIndex = 0;
        overlayText.stopwatchIndex = 0;
        overlayText.checkboxIndex = 0;
        overlayText.ratingIndex = 0;
        overlayText.lapTimesIndex = 0;
        // Lines and parts are rebuilt from scratch each time; the finished lines are compared with
        // the last drawn ones further down.
        overlayText.lines = new ArrayList<>();
        overlayText.parts = new ArrayList<>();
        overlayText.lineIndex = 0;
        overlayText.partIndex = 0;
        for (TextToken token : (List<TextToken>) overlayText.tokens) {
            if (token instanceof LiteralToken) {
                overlayText.append(((LiteralToken) token).text);
            } else if (Objects.equals(token, NewLineToken.INSTANCE)) {
                overlayText.lines.add(new TextEffectLine(overlayText.lineIndex, overlayText.parts));
                overlayText.lineIndex++;
                overlayText.parts = new ArrayList<>();
            } else if (Objects.equals(token, ClockTimeToken.INSTANCE)) {
                String s1 = ((DateFormat) overlayFormatters.timeFormat).format(new Date(timestampMs));
                overlayText.append(s1);
            } else if (Objects.equals(token, DateToken.INSTANCE)) {
                String s1 = ((DateFormat) overlayFormatters.dateFormat).format(new Date(timestampMs));
                overlayText.append(s1);
            } else if (Objects.equals(token, FullDateToken.INSTANCE)) {
                String s1 = ((DateFormat) overlayFormatters.fullDateFormat).format(new Date(timestampMs));
                overlayText.append(s1);
            } else if (Objects.equals(token, ShortTimeToken.INSTANCE)) {
                String s1 = ((DateFormat) overlayFormatters.shortTimeFormat).format(new Date(timestampMs));
                overlayText.append(s1);
            } else {
                boolean isBitrate = Objects.equals(token, BitrateToken.INSTANCE);
                String s = "-";
                if (isBitrate) {
                    String bitrate = status.bitrate;
                    // An empty bitrate shows "-" in front of the unit.
                    if (bitrate.length() != 0) {
                        s = bitrate;
                    }
                    overlayText.append(s + " Mbps");
                } else if (Objects.equals(token, StatusToken.INSTANCE)) {
                    overlayText.append(status.bitrateAndTotal);
                } else if (Objects.equals(token, MessageToken.INSTANCE)) {
                    String message = status.resolution;
                    if (message == null) {
                        message = "";
                    }
                    overlayText.append(message);
                } else if (Objects.equals(token, ViewerCountToken.INSTANCE)) {
                    Integer num = status.fps;
                    String viewers;
                    // A missing count shows as empty text rather than a dash.
                    if (num == null || (viewers = num.toString()) == null) {
                        viewers = "";
                    }
                    overlayText.append(viewers);
                } else if (Objects.equals(token, NotesToken.INSTANCE)) {
                    // Debug lines are joined with newlines inside one part; the row builder below
                    // splits that part into separate rows.
                    overlayText.append(CollectionUtils.joinToString((Iterable) status.debugOverlayLines, "\n", null, null, null, 62));
                } else if (Objects.equals(token, SpeedToken.INSTANCE)) {
                    overlayText.append(status.speed);
                } else if (Objects.equals(token, AverageSpeedToken.INSTANCE)) {
                    overlayText.append(status.averageSpeed);
                } else if (Objects.equals(token, AltitudeToken.INSTANCE)) {
                    overlayText.append(status.altitude);
                } else if (Objects.equals(token, DistanceToken.INSTANCE)) {
                    overlayText.append(status.distance);
                } else if (Objects.equals(token, SlopeToken.INSTANCE)) {
                    overlayText.append(status.slope);
                } else if (Objects.equals(token, TimerToken.INSTANCE)) {
                    // A timer token without a matching timer adds nothing but still moves the
                    // cursor, so later timer tokens keep their pairing with later timers.
                    if (overlayText.timerIndex < overlayText.timers.size()) {
                        // The remaining time is the stored deadline minus now, floored at zero.
                        overlayText.append(yf.a(Math.max(((Number) overlayText.timers.get(overlayText.timerIndex)).doubleValue() - now, 0.0)));
                    }
                    overlayText.timerIndex++;
                } else if (Objects.equals(token, StopwatchToken.INSTANCE)) {
                    if (overlayText.stopwatchIndex < overlayText.stopwatches.size()) {
                        TextEffectStopwatch stopwatchState = (TextEffectStopwatch) overlayText.stopwatches.get(overlayText.stopwatchIndex);
                        double elapsed = stopwatchState.totalElapsed;
                        if (stopwatchState.running) {
                            // A running stopwatch adds the time since its recorded start to the
                            // total from the settings; a stopped one shows the total alone.
                            elapsed += now - stopwatchState.playPressedTime;
                        }
                        overlayText.append(yf.a(elapsed));
                    }
                    overlayText.stopwatchIndex++;
                } else if (Objects.equals(token, WeatherSymbolToken.INSTANCE)) {
                    String symbol = status.conditions;
                    if (symbol != null) {
                        // The condition name becomes an image part rather than text; without a
                        // condition a dash is shown instead.
                        overlayText.parts.add(new TextEffectPart(overlayText.partIndex, new ImageSystemName(symbol)));
                    } else {
                        overlayText.append("-");
                    }
                } else if (Objects.equals(token, TemperatureToken.INSTANCE)) {
                    String temperature = status.temperature;
                    if (temperature != null) {
                        // s still holds "-" here, so a missing value shows a dash; the same holds
                        // for the place and wind tokens below.
                        s = temperature;
                    }
                    overlayText.append(s);
                } else if (Objects.equals(token, ApparentTemperatureToken.INSTANCE)) {
                    String apparentTemperature = status.feelsLikeTemperature;
                    if (apparentTemperature != null) {
                        s = apparentTemperature;
                    }
                    overlayText.append(s);
                } else if (Objects.equals(token, WindToken.INSTANCE)) {
                    String wind = status.wind;
                    if (wind != null) {
                        s = wind;
                    }
                    overlayText.append(s);
                } else if (Objects.equals(token, PlaceNameToken.INSTANCE)) {
                    String placeName = status.country;
                    // A missing place name shows as empty text, not as a dash.
                    if (placeName == null) {
                        placeName = "";
                    }
                    overlayText.append(placeName);
                } else if (Objects.equals(token, CountryFlagToken.INSTANCE)) {
                    String countryFlag = status.countryFlag;
                    if (countryFlag != null) {
                        s = countryFlag;
                    }
                    overlayText.append(s);
                } else if (Objects.equals(token, AreaToken.INSTANCE)) {
                    String area = status.state;
                    if (area != null) {
                        s = area;
                    }
                    overlayText.append(s);
                } else if (Objects.equals(token, CountryToken.INSTANCE)) {
                    String country = status.city;
                    if (country != null) {
                        s = country;
                    }
                    overlayText.append(s);
                } else if (Objects.equals(token, CheckboxToken.INSTANCE)) {
                    if (overlayText.checkboxIndex < overlayText.checkboxes.size()) {
                        // Each checkbox becomes a symbol part named after its state; a token
                        // without a matching checkbox adds nothing.
                        String symbolName = ((Boolean) overlayText.checkboxes.get(overlayText.checkboxIndex)).booleanValue() ? "checkmark.square" : "square";
                        overlayText.parts.add(new TextEffectPart(overlayText.partIndex, new ImageSystemNameTryFill(symbolName)));
                    }
                    overlayText.checkboxIndex++;
                } else if (Objects.equals(token, RatingToken.INSTANCE)) {
                    if (overlayText.ratingIndex < overlayText.ratings.size()) {
                        // The rating value travels as its own part; the row builder draws it as
                        // five symbols.
                        overlayText.parts.add(new TextEffectPart(overlayText.partIndex, new Rating(((Number) overlayText.ratings.get(overlayText.ratingIndex)).intValue())));
                    }
                    overlayText.ratingIndex++;
                } else if (token instanceof TranscriptToken) {
                    // Each transcript line goes on a line of its own: any open line is closed
                    // first, and after the last transcript line the line is closed as well, so
                    // text after the token starts on a new line.
                    String key = ((TranscriptToken) token).key;
                    List transcriptLines = (List) ((Map) overlayText.transcripts).get(key);
                    if (transcriptLines != null) {
                        for (String line : (List<String>) transcriptLines) {
                            if (!overlayText.parts.isEmpty()) {
                                overlayText.lines.add(new TextEffectLine(overlayText.lineIndex, overlayText.parts));
                                overlayText.lineIndex++;
                                overlayText.parts = new ArrayList<>();
                            }
                            overlayText.append(line);
                            // Every transcript line gets its own part position, on top of the one
                            // added after the token.
                            overlayText.partIndex++;
                        }
                        if (!overlayText.parts.isEmpty()) {
                            overlayText.lines.add(new TextEffectLine(overlayText.lineIndex, overlayText.parts));
                            overlayText.lineIndex++;
                            overlayText.parts = new ArrayList<>();
                        }
                    }
                } else if (Objects.equals(token, MicMutedToken.INSTANCE)) {
                    // The muted symbol is only added while the microphone is muted; otherwise the
                    // token leaves nothing.
                    if (status.muted) {
                        overlayText.parts.add(new TextEffectPart(overlayText.partIndex, new ImageSystemNameTryFill("mic.slash")));
                    }
                } else if (token instanceof CounterToken) {
                    // A missing count shows "-", since s still holds the dash.
                    Integer count = (Integer) status.heartRates.get(((CounterToken) token).key);
                    if (count != null) {
                        String countText = count.toString();
                        if (countText != null) {
                            s = countText;
                        }
                    }
                    overlayText.append(s);
                } else if (Objects.equals(token, BatteryToken.INSTANCE)) {
                    // These tokens always show a dash here.
                    overlayText.append("-");
                } else if (Objects.equals(token, ThermalStateToken.INSTANCE)) {
                    overlayText.append("-");
                } else if (Objects.equals(token, NetworkTypeToken.INSTANCE)) {
                    overlayText.append("-");
                } else if (Objects.equals(token, AudioLevelToken.INSTANCE)) {
                    overlayText.append("-");
                } else if (Objects.equals(token, HeartRateToken.INSTANCE)) {
                    overlayText.append(status.teslaBatteryLevel);
                } else if (Objects.equals(token, CadenceToken.INSTANCE)) {
                    overlayText.append(status.teslaDrive);
                } else if (Objects.equals(token, PowerToken.INSTANCE)) {
                    overlayText.append(status.teslaMedia);
                } else if (Objects.equals(token, PaceToken.INSTANCE)) {
                    overlayText.append(status.cyclingPower);
                } else if (Objects.equals(token, RunDistanceToken.INSTANCE)) {
                    overlayText.append(status.cyclingCadence);
                } else if (token instanceof PowerSensorToken) {
                    if (views.get(((PowerSensorToken) token).key) != null) {
                        throw new ClassCastException();
                    }
                    overlayText.append("-");
                } else if (token instanceof CadenceSensorToken) {
                    if (views.get(((CadenceSensorToken) token).key) != null) {
                        throw new ClassCastException();
                    }
                    overlayText.append("-");
                } else if (token instanceof SpeedSensorToken) {
                    if (views.get(((SpeedSensorToken) token).key) != null) {
                        throw new ClassCastException();
                    }
                    overlayText.append("-");
                } else if (Objects.equals(token, LapTimesToken.INSTANCE)) {
                    if (overlayText.lapTimesIndex < overlayText.lapTimes.size()) {
                        // Numbering starts at 1 for each lap times token.
                        int lapNumber = 1;
                        for (Number lap : (List<Number>) overlayText.lapTimes.get(overlayText.lapTimesIndex)) {
                            double lapElapsed = lap.doubleValue();
                            if (!overlayText.parts.isEmpty()) {
                                overlayText.lines.add(new TextEffectLine(overlayText.lineIndex, overlayText.parts));
                                overlayText.lineIndex++;
                                overlayText.parts = new ArrayList<>();
                            }
                            String s5;
                            // A lap that is infinite or at least Double.MAX_VALUE marks a finished
                            // run and restarts the numbering, so later laps count from 1 again.
                            // Example: laps 62, 70, infinity and 55 show as Lap 1, Lap 2, the
                            // finish text and Lap 1. Lap seconds are truncated to whole seconds
                            // before formatting.
                            if (!Double.isInfinite(lapElapsed) && !(lapElapsed >= Double.MAX_VALUE)) {
                                s5 = "Lap " + lapNumber + " " + yf.a((long) lapElapsed);
                                lapNumber++;
                            } else {
                                s5 = "\ud83c\udfc1 Finished \ud83c\udfc1";
                                lapNumber = 1;
                            }
                            overlayText.append(s5);
                            overlayText.partIndex++;
                        }
                        // After the last lap the line is closed, so text after the token starts on
                        // a new line.
                        if (!overlayText.parts.isEmpty()) {
                            overlayText.lines.add(new TextEffectLine(overlayText.lineIndex, overlayText.parts));
                            overlayText.lineIndex++;
                            overlayText.parts = new ArrayList<>();
                        }
                    }
                    overlayText.lapTimesIndex++;
                } else if (Objects.equals(token, WorkoutToken.INSTANCE)) {
                    overlayText.append(status.browserTitle);
                } else if (Objects.equals(token, GForceXToken.INSTANCE)) {
                    // The X token shows the snapshot's current G-force reading, Y its recent
                    // maximum and Z its overall maximum; a snapshot without G-force data passes
                    // null to the formatter.
                    overlayText.append(OverlayText.formatGForce(gs != null ? Double.valueOf(gs.now) : null));
                } else if (Objects.equals(token, GForceYToken.INSTANCE)) {
                    overlayText.append(OverlayText.formatGForce(gs != null ? Double.valueOf(gs.recentMax) : null));
                } else {
                    if (!Objects.equals(token, GForceZToken.INSTANCE)) {
                        // Any token kind not handled above ends in this exception.
                        throw new UnreachableException(0);
                    }
                    overlayText.append(OverlayText.formatGForce(gs != null ? Double.valueOf(gs.max) : null));
                }
            }
            // partIndex moves on after every token, so each part records the position of the token
            // that made it.
            overlayText.partIndex++;
        }
        // The final line is only added when it has parts, unlike lines closed by an explicit new
        // line token.
        if (!overlayText.parts.isEmpty()) {
            overlayText.lines.add(new TextEffectLine(overlayText.lineIndex, overlayText.parts));
        }
        ArrayList arrayList = overlayText.lines;
        // Nothing is redrawn when both the lines and the output size match the last draw; callers
        // that change the style or values set items to null to force a redraw.
        if (Objects.equals(arrayList, state.items) && size.equals(state.listener)) {
            return;
        }
        state.items = arrayList;
        state.listener = size;
        BitmapHolder bitmapHolder = state.bitmapHolder;
        TextWidgetStyle widgetStyle = state.selection;
        int intValue = ((Number) size.first).intValue();
        int intValue2 = ((Number) size.second).intValue();
        TextAlignment alignment = widgetStyle.alignment;
        float cornerRadius = widgetStyle.cornerRadius;
        int textColor = widgetStyle.foregroundColor;
        Bitmap bitmap;
        if (arrayList.isEmpty()) {
            // With no lines the holder is given a null bitmap.
            bitmap = null;
        } else {
            // The text size scales with the longer output side against 1920. Example: a font size
            // of 30 at 1280 x 720 gives 20 px.
            float n = Math.max(intValue, intValue2) / 1920.0F * widgetStyle.fontSize;
            Paint paint = new Paint(1);
            paint.setTextSize(n);
            FontDesign fontDesign = widgetStyle.fontDesign;
            FontWeight fontWeight = widgetStyle.fontWeight;
            Typeface typeface;
            // Design ordinals 0 and 2 both use the sans serif family; 1 is serif and 3 monospace.
            switch (fontDesign.ordinal()) {
                case 0:
                    typeface = Typeface.SANS_SERIF;
                    break;
                case 1:
                    typeface = Typeface.SERIF;
                    break;
                case 2:
                    typeface = Typeface.SANS_SERIF;
                    break;
                case 3:
                    typeface = Typeface.MONOSPACE;
                    break;
                default:
                    throw new UnreachableException(0);
            }
            int weight;
            // Weight ordinal 0 maps to 400, 1 to 300 and 2 to 700.
            switch (fontWeight.ordinal()) {
                case 0:
                    weight = 400;
                    break;
                case 1:
                    weight = 300;
                    break;
                case 2:
                    weight = 700;
                    break;
                default:
                    throw new UnreachableException(0);
            }
            // This Typeface.create overload with a numeric weight exists from API level 28.
            Typeface typeface2 = Typeface.create(typeface, weight, false);
            paint.setTypeface(typeface2);
            if (widgetStyle.fontMonospacedDigits) {
                // The tnum font feature gives every digit the same width, so counting numbers do
                // not make the text jitter.
                paint.setFontFeatureSettings("tnum");
            }

            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // Every row uses the same height, rounded up to whole pixels.
            float lineHeight = (float) Math.ceil(fontMetrics.descent - fontMetrics.ascent);

            // Horizontal padding inside each row box. Example: text size 20 and corner radius 10
            // give min(2, 2.67) + 4.67 = 6.67 px.
            float padding = Math.min(cornerRadius / 5, n / 7.5F) + 7 * n / 30;
            ArrayList rows = new ArrayList<>();
            int lineCount = arrayList.size();
            int lineIndex = 0;
            while (lineIndex < lineCount) {
                Object line = arrayList.get(lineIndex);
                lineIndex++;
                TextEffectLine textLine = (TextEffectLine) line;
                List segment = new ArrayList<>();
                // One line can become several rows: each newline inside a text part starts a new
                // row, while symbol and rating parts stay in the current row.
                for (TextEffectPart part : (List<TextEffectPart>) textLine.parts) {
                    app.support.ImageSource content = part.data;
                    if (content instanceof app.facebeauty.TextOverlay) {
                        Iterator it = ((Iterable) kotlin.text.StringsKt.split(((app.facebeauty.TextOverlay) content).text, new String[]{"\n"}, false, 0)).iterator();
                        int pieceIndex = 0;
                        while (it.hasNext()) {
                            int nextIndex = pieceIndex + 1;
                            String piece = (String) it.next();
                            // The first piece continues the current row; each later piece closes
                            // it and starts a new one.
                            if (pieceIndex > 0) {
                                rows.add(segment);
                                segment = new ArrayList<>();
                            }
                            segment.add(new TextLabel(piece, textColor));
                            pieceIndex = nextIndex;
                        }
                    } else if (content instanceof ImageSystemNameTryFill) {
                        segment.add(new TextLabel(mb_2.a(((ImageSystemNameTryFill) content).name), textColor));
                    } else if (content instanceof ImageSystemName) {
                        segment.add(new TextLabel(mb_2.a(((ImageSystemName) content).name), textColor));
                    } else {
                        if (!(content instanceof Rating)) {
                            throw new UnreachableException(0);
                        }
                        // A rating always draws five symbols: the first rating of them use the
                        // fixed colour -256 and the rest the text colour. Example: rating 3 gives
                        // three coloured and two plain symbols; values above 5 colour all five.
                        for (int star = 0; star < 5; star++) {
                            if (star < ((Rating) content).rating) {
                                segment.add(new TextLabel("\u2605", -256));
                            } else {
                                segment.add(new TextLabel("\u2606", textColor));
                            }
                        }
                    }
                }
                rows.add(segment);
            }
            // Each row's text width is the sum of its labels' measured widths.
            ArrayList textWidths = new ArrayList<>(IterableSizes.collectionSizeOrDefault(rows, 10));
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                double c = 0.0;
                for (TextLabel textLabel : (List<TextLabel>) row) {
                    c += (double) paint.measureText(textLabel.text);
                }
                textWidths.add(Float.valueOf((float) c));
            }
            ArrayList rowWidths = new ArrayList<>(IterableSizes.collectionSizeOrDefault(textWidths, 10));
            int widthCount = textWidths.size();
            int widthIndex = 0;
            while (widthIndex < widthCount) {
                Object textWidth = textWidths.get(widthIndex);
                widthIndex++;
                // A row box is its text plus padding on both sides, but never narrower than the
                // style's minimum width.
                rowWidths.add(Float.valueOf(Math.max(2 * padding + ((Number) textWidth).floatValue(), widgetStyle.minWidth)));
            }
            Iterator it2 = rowWidths.iterator();
            // A non-empty line list always yields at least one row, so this exception is not
            // reached from here.
            if (!it2.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxWidth = ((Number) it2.next()).floatValue();
            while (it2.hasNext()) {
                maxWidth = Math.max(maxWidth, ((Number) it2.next()).floatValue());
            }
            // The bitmap is as wide as the widest row box and at least 1 px in each direction.
            int bitmapWidth = (int) (float) Math.ceil(maxWidth);
            if (bitmapWidth < 1) {
                bitmapWidth = 1;
            }
            float itemHeight = rows.size() * lineHeight;
            // Rows are stacked with a 2 px gap between them. Example: three rows of height 24 give
            // 72 + 4 = 76 px.
            int bitmapHeight = (int) (float) Math.ceil((rows.size() - 1) * 2.0F + itemHeight);
            bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight < 1 ? 1 : bitmapHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint backgroundPaint = new Paint(1);
            backgroundPaint.setColor(widgetStyle.backgroundColor);
            Iterator rowIterator = rows.iterator();
            int ce = 0;
            float next = 0.0F;
            while (rowIterator.hasNext()) {
                int nextRow = ce + 1;
                List rowLabels = (List) rowIterator.next();
                float rowWidth = ((Number) rowWidths.get(ce)).floatValue();
                // Alignment ordinal 0 puts the row box at the left edge, 1 at the right edge and 2
                // in the middle of the bitmap, so rows narrower than the bitmap line up by that
                // rule.
                int alignmentOrdinal = alignment.ordinal();
                float left;
                if (alignmentOrdinal != 0) {
                    if (alignmentOrdinal != 1) {
                        if (alignmentOrdinal != 2) {
                            throw new UnreachableException(0);
                        }
                        left = (bitmapWidth - rowWidth) / 2;
                    } else {
                        left = bitmapWidth - rowWidth;
                    }
                } else {
                    left = 0.0F;
                }
                // Each row gets its own rounded background box, so rows of different widths show
                // as separate boxes.
                canvas.drawRoundRect(new RectF(left, next, left + rowWidth, next + lineHeight), cornerRadius, cornerRadius, backgroundPaint);
                float two = 2;
                // dr is the room left inside the row box beyond text and padding, non-zero only
                // when the minimum width widened the box; alignment shares it out the same way as
                // the boxes: none for 0, all for 1, half for 2.
                float dr = rowWidth - two * padding - ((Number) textWidths.get(ce)).floatValue();
                float x = left + padding;
                int textAlignmentOrdinal = alignment.ordinal();
                if (textAlignmentOrdinal != 0) {
                    if (textAlignmentOrdinal != 1) {
                        if (textAlignmentOrdinal != 2) {
                            throw new UnreachableException(0);
                        }
                        dr /= two;
                    }
                } else {
                    dr = 0.0F;
                }
                // y here is the horizontal pen position where the first label of the row starts.
                float y = x + dr;
                // The baseline sits one ascent below the row top, so glyphs fill the row from its
                // top edge down.
                float baseline = next - fontMetrics.ascent;
                for (TextLabel label : (List<TextLabel>) rowLabels) {
                    int labelColor = label.color;
                    String labelText = label.text;
                    paint.setColor(labelColor);
                    canvas.drawText(labelText, y, baseline, paint);
                    // Labels are drawn one after another, each starting where the previous one
                    // ended, with each label's own colour.
                    y += paint.measureText(labelText);
                }
                // The same step as in the height calculation, so the rows fill the bitmap exactly.
                next += lineHeight + 2.0F;
                ce = nextRow;
            }
        }
        // Publishing through the holder lets the renderer that reads it show the new bitmap
        // without being rebuilt.
        bitmapHolder.setBitmap(bitmap);
    }

    /**
     * Redraws the wheel bitmaps of a widget whose state is a wheel state; any other state, or
     * none, is ignored.
     */
    public final void redrawWheel(SettingsWidget widget) {
        Object delegate = widgetStates.get(widget.id);
        RangeState wheelState;
        if (delegate instanceof RangeState) {
            wheelState = (RangeState) delegate;
        } else {
            wheelState = null;
        }
        if (wheelState != null) {
            renderWheel(widget, wheelState);
        }
    }

    /** Rebuilds the effect chain from the settings and the running reactions (the name other parts call updateEffects by). */
    public final void rebuildEffectChain() {
        // Same work as updateEffects, under the other name.
        updateEffects();
    }

    /** Redraws the map widgets (the name SpriteBitmapFactory's debounced refresh calls updateMaps by). */
    public final void updateMapWidgets(boolean force) {
        updateMaps(force);
    }

    /**
     * Widget states must be rebuilt before the effects, because updateEffects looks up each
     * renderer's source and bitmap holder in widgetStates.
     */
    public final void reload() {
        updateWidgets();
        updateEffects();
    }

    /** Brings the overlay in line with the settings after a widget was switched on or off (same as reload). */
    public final void refresh() {
        reload();
    }

    /**
     * Gathers every text state that tick and transcript updates redraw: top-level text widgets
     * first, then the text slides inside slideshow states in slide order. Image slides and other
     * states are left out.
     */
    public final ArrayList textStates() {
        LinkedHashMap states = widgetStates;
        Iterable values = (Iterable) states.values();
        ArrayList state = new ArrayList<>();
        for (Object value : values) {
            if (value instanceof MapState) {
                state.add(value);
            }
        }
        Iterable values2 = (Iterable) states.values();
        ArrayList listStates = new ArrayList<>();
        for (Object value : values2) {
            if (value instanceof ListState) {
                listStates.add(value);
            }
        }
        ArrayList textStates2 = new ArrayList<>();
        int size = listStates.size();
        int index = 0;
        while (index < size) {
            Object listState = listStates.get(index);
            index++;
            // A slideshow's items pair each slide state with its display time; only the state is
            // used here.
            ArrayList slides = ((ListState) listState).items;
            ArrayList row = new ArrayList<>();
            int slideCount = slides.size();
            int slideIndex = 0;
            while (slideIndex < slideCount) {
                Object slide = slides.get(slideIndex);
                slideIndex++;
                Object slideState = ((va.h) slide).first;
                MapState textState;
                if (slideState instanceof MapState) {
                    textState = (MapState) slideState;
                } else {
                    textState = null;
                }
                if (textState != null) {
                    row.add(textState);
                }
            }
            MutableCollectionUtils.addAllTo(row, textStates2);
        }
        // The result is a new list each call, so callers can iterate it while states change.
        return (ArrayList) CollectionUtils.plus(state, textStates2);
    }

    /**
     * Drops a widget's state and its cached renderer, closes its browser if it has one, and hands
     * every bitmap holder the state owned to a DispatchingAction posted on the view model scope.
     * putWidget calls this after it has already taken the entry out of widgetStates, so the first
     * remove then finds nothing.
     */
    public final void removeWidget(String widgetId, BaseState widgetState) {
        widgetStates.remove(widgetId);
        renderCache.remove(widgetKey(widgetId));
        if (widgetState instanceof WidgetHolder) {
            ((WidgetHolder) widgetState).state.close();
        }
        // The holder list covers the main bitmap, the wheel pointer bitmap of a wheel state and
        // each slide's bitmap of a slideshow state.
        ArrayList widgetHolders = ArrayUtils.arrayListOf(new BitmapHolder[]{widgetState.bitmapHolder});
        if (widgetState instanceof RangeState) {
            widgetHolders.add(((RangeState) widgetState).delegate);
        }
        if (widgetState instanceof ListState) {
            ArrayList slides = ((ListState) widgetState).items;
            ArrayList arrayList2 = new ArrayList<>(IterableSizes.collectionSizeOrDefault(slides, 10));
            int size = slides.size();
            int index = 0;
            while (index < size) {
                Object slide = slides.get(index);
                index++;
                arrayList2.add(((BaseState) ((va.h) slide).first).bitmapHolder);
            }
            MutableCollectionUtils.addAllTo(arrayList2, widgetHolders);
        }
        DispatchingAction action = new DispatchingAction(14, widgetHolders);
        // The holders are handed over through the view model scope rather than released here.
        host.viewModel.scope.post(action);
    }

    /**
     * Queues loading of a LUT by id unless the same type and name were already queued for that id
     * since the last updateWidgets. The id is looked up among the bundled, cube and PNG LUTs in
     * that order and the first match wins; an unknown id does nothing.
     */
    public final void loadLut(String id) {
        Database database = host.getDatabase();
        SettingsColor color = database.color;
        List luts = CollectionUtils.plus(CollectionUtils.plus((Collection) color.bundledLuts, (Iterable) color.diskLutsCube), (Iterable) color.diskLutsPng);
        int size = luts.size();
        int i = 0;
        Object obj;
        do {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = luts.get(i);
            i++;
        } while (!Objects.equals(((SettingsColorLut) obj).id, id));
        SettingsColorLut lut = (SettingsColorLut) obj;
        if (lut != null) {
            SettingsColorLutType type = lut.type;
            String url = lut.name;
            // A changed type or file name gives a new key, so an edited LUT loads again while
            // repeated passes with the same LUT do not.
            String key = type + ":" + url;
            LinkedHashMap keys = lutKeys;
            if (!Objects.equals(keys.get(id), key)) {
                keys.put(id, key);
                // The LUT's file lives in the same widget-images directory as widget images, named
                // by its id.
                File f = widgetImageFile(lut.id);
                DispatchTask task = new DispatchTask(lut, this, f, id, 7);
                // The load runs on the render executor, after any tasks already queued there.
                renderExecutor.execute(task);
            }
        }
    }

    /**
     * Path files/widget-images/<id> in the app's private files directory, used for widget images
     * and LUT files alike; the directory is created on each call if it does not exist yet.
     */
    public final File widgetImageFile(String widgetId) {
        File directory = new File(context.getFilesDir(), "widget-images");
        directory.mkdirs();
        return new File(directory, widgetId);
    }

    /**
     * Draws a bingo card as a square grid sized from the layout and the output size, stores a copy
     * of the layout in the holder so updateEffects can tell when a redraw is due, and publishes
     * the bitmap.
     */
    public final void renderBingoCard(SettingsWidget widget, SettingsWidgetHolder holder, SettingsWidgetLayout layout) {
        va.h size = host.currentLocation();
        int intValue = ((Number) size.first).intValue();
        int intValue1 = ((Number) size.second).intValue();
        // Stored before drawing, so the comparison in updateEffects sees this layout even if the
        // card is drawn again soon.
        holder.layout = SettingsWidgetLayout.copy(layout);
        BitmapHolder bitmapHolder = holder.bitmapHolder;
        SettingsWidgetBingoCard card = widget.bingoCard;
        int columns;
        // Columns by square count: up to 4 squares give 2, up to 9 give 3, up to 16 give 4 and
        // more give 5. Squares beyond the 25th are never drawn, and cells without a square stay
        // empty.
        if (card.squares.size() <= 4) {
            columns = 2;
        } else if (card.squares.size() <= 9) {
            columns = 3;
        } else if (card.squares.size() <= 16) {
            columns = 4;
        } else {
            columns = 5;
        }
        // Cell size is the value derived from the layout size and the shorter output side, split
        // over the columns.
        float cellSize = (float) (xf.b(layout.size, Math.min(intValue, intValue1)) / columns);
        float two = 2;
        // Two extra pixels leave room for the 1 px offset of the grid and the outer border.
        // Example: 3 columns of 100 px give a 302 x 302 bitmap.
        float cardSize = columns * cellSize + two;
        double cardExtent = cardSize;
        Bitmap bitmap = Bitmap.createBitmap(Math.max((int) (float) Math.ceil(cardExtent), 1),
                Math.max((int) (float) Math.ceil(cardExtent), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int foreground = nb_2.a(card.foregroundColor);
        Paint fillPaint = new Paint();
        fillPaint.setColor(nb_2.a(card.backgroundColor));
        Paint strokePaint = new Paint(1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(foreground);
        strokePaint.setStrokeWidth(2.0F);
        for (int row = 0; row < columns; row++) {
            int column = 0;
            while (column < columns) {
                float one = 1;
                // Cells start 1 px in from the edge of the bitmap.
                float left = column * cellSize + one;
                float top = row * cellSize + one;
                RectF cell = new RectF(left, top, left + cellSize, top + cellSize);
                canvas.drawRect(cell, fillPaint);
                canvas.drawRect(cell, strokePaint);
                // Squares fill the grid row by row; getOrNull gives null past the end of the list.
                SettingsBingoCardSquare square = (SettingsBingoCardSquare) CollectionUtils.getOrNull(row * columns + column, card.squares);
                if (square != null) {
                    String text = square.text;
                    float hundred = 100;
                    // Text starts at 35 percent of the cell size and shrinks from there.
                    float fontSize = 35 * cellSize / hundred;
                    if (text.length() != 0) {
                        float width = cell.width();
                        float inset = 8;
                        // A 4 px inset on each side, never less than 1 px wide.
                        int maxWidth = Math.max(kotlin.math.MathKt.roundToInt(width - inset), 1);
                        float maxHeight = cell.height() - inset;
                        float scale = 1.0F;
                        StaticLayout textLayout;
                        // Shrinks the text until every word fits, the height fits and no line is ellipsized.
                        fit: while (true) {
                            // A fresh paint and layout are built at each scale tried.
                            TextPaint textPaint = new TextPaint(1);
                            textPaint.setColor(foreground);
                            textPaint.setTextSize(fontSize * scale);
                            // At most three lines, with the last one cut with an ellipsis when the
                            // text is longer.
                            textLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, maxWidth)
                                    .setAlignment(Layout.Alignment.ALIGN_CENTER).setMaxLines(3)
                                    .setEllipsize(TextUtils.TruncateAt.END).build();
                            Pattern pattern = Pattern.compile("\\s+");
                            Matcher matcher = pattern.matcher(text);
                            List words;
                            // Words are split on runs of whitespace so that a single word too wide
                            // for the cell forces a smaller size instead of being broken across
                            // lines.
                            if (!matcher.find()) {
                                words = ArrayUtils.singletonList(text.toString());
                            } else {
                                ArrayList pieces = new ArrayList<>(10);
                                int start = 0;
                                do {
                                    pieces.add(text.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                pieces.add(text.subSequence(start, text.length()).toString());
                                words = pieces;
                            }
                            Iterable iterable = (Iterable) words;
                            shrink: {
                                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                    for (String word : (Iterable<String>) iterable) {
                                        if (textPaint.measureText(word) <= maxWidth) {
                                            continue;
                                        }
                                        break shrink;
                                    }
                                }
                                if (textLayout.getHeight() <= maxHeight) {
                                    kotlin.ranges.IntRange lineRange = kotlin.ranges.RangesKt.until(0, textLayout.getLineCount());
                                    // A layout without lines ends the search at the current scale.
                                    if (lineRange.isEmpty()) {
                                        break;
                                    }
                                    Iterator iterator = lineRange.iterator();
                                    kotlin.ranges.IntProgressionIterator lineIterator;
                                    do {
                                        lineIterator = (kotlin.ranges.IntProgressionIterator) iterator;
                                        if (!lineIterator.hasNext()) {
                                            break fit;
                                        }
                                    } while (textLayout.getEllipsisCount(lineIterator.nextInt()) <= 0);
                                }
                            }
                            // The scale steps down by 0.05 from 1.0 and stops at 0.4, where the
                            // text is drawn even if it still does not fit. Example: 1.0, 0.95 and
                            // so on down to 0.45, then 0.4.
                            if (scale <= 0.4F) {
                                break;
                            }
                            scale = Math.max(scale - 0.05F, 0.4F);
                        }
                        canvas.save();
                        float cellLeft = cell.left;
                        float halfInset = 4;
                        float textTop = cell.top + halfInset;
                        // Centres the text block vertically in the inset area and starts it 4 px
                        // in from the cell's left edge.
                        canvas.translate(cellLeft + halfInset, (maxHeight - textLayout.getHeight()) / two + textTop);
                        textLayout.draw(canvas);
                        canvas.restore();
                    }
                    if (square.checked) {
                        Paint crossPaint = new TextPaint(1);
                        crossPaint.setColor(foreground);
                        // The checked mark is a glyph at 80 percent of the cell size, centred
                        // horizontally by its measured width and vertically by the font metrics.
                        crossPaint.setTextSize(80 * cellSize / hundred);
                        Paint.FontMetrics fontMetrics = crossPaint.getFontMetrics();
                        canvas.drawText("\u2573", cell.centerX() - crossPaint.measureText("\u2573") / two,
                                cell.centerY() - (fontMetrics.ascent + fontMetrics.descent) / two, crossPaint);
                    }
                }
                column++;
            }
        }
        float edge = cardSize - 0.5F;
        // Half-pixel coordinates put the 1 px border stroke exactly on the outermost pixels.
        RectF border = new RectF(0.5F, 0.5F, edge, edge);
        Paint borderPaint = new Paint(1);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(foreground);
        borderPaint.setStrokeWidth(1.0F);
        canvas.drawRect(border, borderPaint);
        bitmapHolder.setBitmap(bitmap);
    }

    /**
     * Queues face detection for the current faces with the output size and mapCenter. Mirroring is
     * requested only for the front camera while the setting to mirror the front camera on the
     * stream is off.
     */
    public final void updateFaces() {
        StreamFacade host = this.host;
        va.h size = host.currentLocation();
        int width = ((Number) size.first).intValue();
        int height = ((Number) size.second).intValue();
        List faceList = faces;
        va.h center = mapCenter;
        double centerX = ((Number) center.first).doubleValue();
        double centerY = ((Number) center.second).doubleValue();
        app.network.AppModel streamer = host.viewModel;
        boolean mirror = streamer.sessionController.cameraFacing == camera.CameraFacing.FRONT && !streamer.settingsStore.settings.mirrorFrontCameraOnStream;
        FaceDetectionTask task = new FaceDetectionTask(this, faceList, width, height, centerX, centerY, mirror);
        // The faces list and centre are read now and passed in, so later changes to the fields do
        // not reach this task.
        renderExecutor.execute(task);
    }

    /**
     * Redraws a scoreboard widget. Sport ordinal 0 draws the generic board, 1 the padel board, 2
     * uses GolfLeaderboardRenderer, 3 GolfScoreboardRenderer and any other ordinal the modular
     * board. Each branch works out a card width and height in units of a 1920 px output and passes
     * them, the scale and a renderer object on; the bitmap produced is published.
     */
    public final void renderScoreboard(SettingsWidget widget, ToggleWidget scoreboardState) {
        StreamFacade host = this.host;
        va.h size = host.currentLocation();
        int intValue = ((Number) size.first).intValue();
        int intValue1 = ((Number) size.second).intValue();
        Bitmap indicator = this.volleyballBitmap;
        if (indicator == null) {
            // Decoded once and kept in volleyballBitmap; only the modular board receives it.
            indicator = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_volleyball_indicator);
            if (indicator != null) {
                this.volleyballBitmap = indicator;
            } else {
                indicator = null;
            }
        }
        BitmapHolder bitmapHolder = scoreboardState.bitmapHolder;
        SettingsWidgetScoreboard scoreboard = widget.scoreboard;
        // The same match config the remote control receives is handed to the modular board.
        RemoteControlScoreboardMatchConfig config = scoreboardSource.buildMatchConfig(scoreboard);
        List players = host.getDatabase().scoreboardPlayers;
        SettingsWidgetGolfScoreboard golf = scoreboard.golf;
        // Scale factor that is 1.0 when the longer output side is 1920 px. Example: 1280 x 720
        // gives 0.667.
        float scale = Math.max(intValue, intValue1) / 1920.0F;
        int primaryColor = nb_2.a(scoreboard.primaryBackgroundColor);
        int secondaryColor = nb_2.a(scoreboard.secondaryBackgroundColor);
        int textColor = nb_2.a(scoreboard.textColor);
        int ordinal = scoreboard.sport.ordinal();
        Bitmap bitmap;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        SettingsWidgetModularScoreboard modular = scoreboard.modular;
                        ModularScoreboardRenderer modularLayout = new ModularScoreboardRenderer(modular, config, indicator);
                        float totalWidth = modularLayout.totalWidth();
                        float totalHeight = modularLayout.totalHeight();
                        ScoreboardLayout layoutType = modular.layout;
                        int mapped = LayoutSwitchMap.$EnumSwitchMapping$0[layoutType.ordinal()];
                        // The modular board gets one extra row height for mapped layout 1 and two
                        // row heights for every other layout.
                        float extraHeight = modularLayout.rowHeight;
                        switch (mapped) {
                            case 1:
                                break;
                            default:
                                {
                                    float doubleRow = 2 * extraHeight;
                                    extraHeight = Math.max(doubleRow, modularLayout.getLines().isEmpty() ? 0.0F : doubleRow);
                                    break;
                                }
                        }
                        bitmap = lb_2.b(totalWidth, totalHeight + extraHeight, scale, 0.0F, new ResponseHandler(3, modularLayout));
                    } else {
                        // A negative hole count is treated as zero.
                        int holes = golf.numberOfHoles;
                        if (holes < 0) {
                            holes = 0;
                        }
                        // Golf card size: 28 units per hole plus 250, and 22 units per player plus
                        // 20. Example: 18 holes and 4 players give 754 x 108.
                        float cardWidth = holes * 28.0F + 150.0F + 100.0F;
                        float cardHeight = golf.players.size() * 22.0F + 20.0F;
                        Paint gridPaint = new Paint(1);
                        gridPaint.setStyle(Paint.Style.STROKE);
                        gridPaint.setStrokeWidth(0.5F);
                        // Grid lines are a thin gray at 40 percent opacity.
                        gridPaint.setColor(lb_2.c(Color.rgb(142, 142, 147), 0.4F));
                        TextMeasure cellFont = new TextMeasure(17.0F - 1, 0, 14);
                        bitmap = lb_2.b(cardWidth, cardHeight, scale, 5.0F, new GolfScoreboardRenderer(cardWidth, textColor, holes, cellFont, primaryColor, golf, secondaryColor, gridPaint));
                    }
                } else {
                    int currentHole = golf.currentHole;
                    List golfPlayers = golf.players;
                    // The shown hole index is clamped to 0..holes-1, so a hole past the end shows
                    // the last one and zero holes show index 0.
                    int hole = Math.min(currentHole, golf.numberOfHoles - 1);
                    if (hole < 0) {
                        hole = 0;
                    }
                    Integer parValue = (Integer) CollectionUtils.getOrNull(hole, golf.pars);
                    // A hole without a par entry shows par 4.
                    int par = parValue != null ? parValue.intValue() : 4;
                    TextMeasure titleFont = new TextMeasure(20.0F, 700, 12);
                    TextMeasure holeFont = new TextMeasure(18.0F, 700, 4);
                    // Converts the index to the 1-based number that is shown. Example: currentHole
                    // 20 with 18 holes shows HOLE 18.
                    hole++;
                    String holeText = TextTemplates.twoNumbers(hole, par, "HOLE ", "  PAR ");
                    TextMeasure nameFont = new TextMeasure(25.0F, 0, 14);
                    TextMeasure smallFont = new TextMeasure(15.0F, 0, 6);
                    TextMeasure scoreFont = new TextMeasure(37.0F, 700, 4);
                    Iterable playerIterable = (Iterable) golfPlayers;
                    ArrayList names = new ArrayList<>(IterableSizes.collectionSizeOrDefault(playerIterable, 10));
                    for (SettingsWidgetGolfScoreboardPlayer player : (Iterable<SettingsWidgetGolfScoreboardPlayer>) playerIterable) {
                        // Locale.ROOT keeps upper-casing independent of the device language.
                        String upper = player.name.toUpperCase(Locale.ROOT);
                        names.add(upper);
                    }
                    ArrayList totals = new ArrayList<>(IterableSizes.collectionSizeOrDefault(playerIterable, 10));
                    for (SettingsWidgetGolfScoreboardPlayer player : (Iterable<SettingsWidgetGolfScoreboardPlayer>) playerIterable) {
                        List pars = golf.pars;
                        // Totals are computed once here and passed to the renderer, so measured
                        // widths and drawn values match.
                        totals.add(Integer.valueOf(player.calculateTotal(golf.numberOfHoles, pars)));
                    }
                    Iterator totalIterator = totals.iterator();
                    Float maxScore;
                    if (!totalIterator.hasNext()) {
                        maxScore = null;
                    } else {
                        // The score column is as wide as the widest formatted total; with no
                        // players it is 0.
                        float scoreWidth = scoreFont.measureWidth(GolfScore.formatRelative(((Number) totalIterator.next()).intValue()));
                        while (totalIterator.hasNext()) {
                            scoreWidth = Math.max(scoreWidth, scoreFont.measureWidth(GolfScore.formatRelative(((Number) totalIterator.next()).intValue())));
                        }
                        maxScore = scoreWidth;
                    }
                    float scoreColumnWidth;
                    if (maxScore != null) {
                        scoreColumnWidth = maxScore;
                    } else {
                        scoreColumnWidth = 0.0F;
                    }
                    Iterator nameIterator = names.iterator();
                    Float maxName;
                    if (!nameIterator.hasNext()) {
                        maxName = null;
                    } else {
                        String firstName = (String) nameIterator.next();
                        float namePadding = 8;
                        // The name column is as wide as the widest upper-cased name plus 8 units.
                        float nameWidth = nameFont.measureWidth(firstName) + namePadding;
                        while (nameIterator.hasNext()) {
                            nameWidth = Math.max(nameWidth, nameFont.measureWidth((String) nameIterator.next()) + namePadding);
                        }
                        maxName = nameWidth;
                    }
                    float nameColumnWidth = maxName != null ? maxName.floatValue() : 0.0F;
                    float headerPadding = 4;
                    // Header height fits the taller of the title and hole fonts, with 4 units
                    // above and below.
                    float headerHeight = Math.max(titleFont.getLineHeight(), holeFont.getLineHeight()) + headerPadding + headerPadding;
                    float rowsHeight = golfPlayers.size() * 35.0F;
                    float gap = 8;
                    float titleWidth = titleFont.measureWidth(golf.eventName) + gap + 8.0F;
                    float headerWidth = holeFont.measureWidth(holeText) + titleWidth + gap;
                    TextMeasure footerFont = BorderRenderer.footerStyle;
                    // Card width is the largest of the header, a player row with its gaps and
                    // score column, and the footer text plus 16 units.
                    float max = Math.max(headerWidth,
                            Math.max(nameColumnWidth + 8.0F + 8.0F + 8.0F + 70 + 8.0F + scoreColumnWidth + gap,
                            footerFont.measureWidth("Powered by LiveCaster") + gap + gap));
                    float footerPadding = 3;
                    float cardWidth = max;
                    // Height is the header, 35 units per player and the footer line with 3 units
                    // above and below.
                    bitmap = lb_2.b(cardWidth, footerFont.getLineHeight() + footerPadding + footerPadding + (headerHeight + rowsHeight), scale, 5.0F,
                            new GolfLeaderboardRenderer(cardWidth, headerHeight, textColor, golf, titleFont, primaryColor, holeText, holeFont, rowsHeight, secondaryColor, scoreColumnWidth, names, nameFont, smallFont,
                            totals, scoreFont));
                }
            } else {
                SettingsWidgetPadelScoreboard padel = scoreboard.padel;
                int doubles;
                // Doubles adds each team's second player; names that do not resolve are dropped by
                // filterNotNull, so a team can end up with fewer names.
                if (padel.type == PadelGameType.doubles) {
                    doubles = 1;
                } else {
                    doubles = 0;
                }
                ArrayList homeNames = ArrayUtils.filterNotNull(new String[]{BorderRenderer.getPlayerDisplayName(padel.homePlayer1, players), doubles != 0 ? BorderRenderer.getPlayerDisplayName(padel.homePlayer2, players) : null});
                ArrayList awayNames = ArrayUtils.filterNotNull(new String[]{BorderRenderer.getPlayerDisplayName(padel.awayPlayer1, players), doubles != 0 ? BorderRenderer.getPlayerDisplayName(padel.awayPlayer2, players) : null});
                TextMeasure nameFont = new TextMeasure(25.0F, 0, 14);
                float scoreSize;
                if (doubles != 0) {
                    // Scores are drawn larger for doubles, where each team block is taller.
                    scoreSize = 45.0F;
                } else {
                    scoreSize = 37.0F;
                }
                float nameCount = homeNames.size();
                float namesHeight = nameFont.getLineHeight() * nameCount;
                // Team block height is one line per name with 8 units between names.
                float teamHeight = (homeNames.size() - 1) * 8.0F + namesHeight;
                float two = 2;
                // Body height fits either both team blocks or two score lines at 1.2 times the
                // score size, whichever is larger. Example: singles with one name of line height
                // 30 per team give max(68, 96.8) = 96.8.
                float max = Math.max(two * teamHeight + 8.0F, 1.2F * scoreSize * two + 8.0F);
                Iterator iterator = CollectionUtils.plus(homeNames, awayNames).iterator();
                // At least one player name must resolve, otherwise a NoSuchElementException ends
                // the render.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                float nameWidth = nameFont.measureWidth((String) iterator.next());
                while (iterator.hasNext()) {
                    nameWidth = Math.max(nameWidth, nameFont.measureWidth((String) iterator.next()));
                }
                float footerPadding = 3;
                float bodyHeight = footerPadding + max;
                // Width is the widest name, 46 units for each set score, 18 more and the 3 unit
                // padding.
                float bodyWidth = footerPadding + nameWidth + padel.score.size() * 46 + 18;
                float gap = 8;
                TextMeasure footerFont = BorderRenderer.footerStyle;
                // The card is never narrower than the footer text plus 16 units.
                float cardWidth = Math.max(bodyWidth, footerFont.measureWidth("Powered by LiveCaster") + gap + gap);
                bitmap = lb_2.b(cardWidth, footerFont.getLineHeight() + footerPadding + footerPadding + bodyHeight, scale, 5.0F,
                        new ScoreboardCanvasAction(cardWidth, bodyHeight, secondaryColor, max, homeNames, awayNames, teamHeight, nameFont, primaryColor, nameWidth, padel, scoreSize, textColor));
            }
        } else {
            SettingsWidgetGenericScoreboard generic = scoreboard.generic;
            TextMeasure titleFont = new TextMeasure(17.0F, 0, 14);
            TextMeasure clockFont = new TextMeasure(25.0F, 0, 6);
            TextMeasure teamFont = new TextMeasure(25.0F, 0, 14);
            TextMeasure scoreFont = new TextMeasure(37.0F, 0, 14);
            // The clock text is formatted once and both measured and drawn from this value.
            String clockText = generic.clock.format();
            String homeName = generic.home;
            Locale locale = Locale.ROOT;
            String home = homeName.toUpperCase(locale);
            String away = generic.away.toUpperCase(locale);
            float padding = 5;
            // Header height fits the taller of the title and clock fonts, with 5 units above and
            // below.
            float headerHeight = Math.max(titleFont.getLineHeight(), clockFont.getLineHeight()) + padding + padding;
            // The team column fits the longer of the two upper-cased names.
            float teamWidth = Math.max(teamFont.measureWidth(home), teamFont.measureWidth(away));
            float two = 2;
            // Body height fits two score lines or two team lines, whichever is taller, plus 8
            // units.
            float bodyHeight = Math.max(scoreFont.getLineHeight() * two + 8.0F, teamFont.getLineHeight() * two + 8.0F);
            float titleWidth = titleFont.measureWidth(generic.title) + padding + 8.0F;
            float headerWidth = clockFont.measureWidth(clockText) + titleWidth + padding;
            float spacing = 6;
            float gap = 8;
            TextMeasure footerFont = BorderRenderer.footerStyle;
            // Width is the largest of the header, a team row with its spacing and score column,
            // and the footer text plus 16 units.
            float cardWidth = Math.max(headerWidth,
                    Math.max(teamWidth + padding + spacing + 8.0F + spacing + 49.210003F + padding, footerFont.measureWidth("Powered by LiveCaster") + gap + gap));
            float footerPadding = 3;
            bitmap = lb_2.b(cardWidth, footerFont.getLineHeight() + footerPadding + footerPadding + (headerHeight + bodyHeight), scale, 5.0F,
                    new GenericScoreboardRenderer(cardWidth, headerHeight, textColor, generic, titleFont, primaryColor, clockText, clockFont, bodyHeight, secondaryColor, home, teamFont, away, scoreFont));
        }
        bitmapHolder.setBitmap(bitmap);
    }

    /**
     * Draws the wheel of luck into the state's main bitmap and a separate pointer into its
     * delegate holder, both sized from the output width.
     */
    public final void renderWheel(SettingsWidget widget, RangeState wheelState) {
        int intValue = ((Number) host.currentLocation().first).intValue();
        SettingsWidgetWheelOfLuck wheel = widget.wheelOfLuck;
        // Total weight is recomputed first so that the sweeps below add up to a full circle.
        wheel.updateTotalWeight();
        BitmapHolder wheelHolder = wheelState.bitmapHolder;
        // Diameter is 400 units of a 1920 px wide output. Example: a width of 1280 gives 266.7,
        // and the bitmap is 267 px square.
        float diameter = (float) ((double) intValue / 1920 * 400.0);
        int max = Math.max((int) (float) Math.ceil(diameter), 1);
        Bitmap bitmap = Bitmap.createBitmap(max, max, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        RectF bounds = new RectF(0.0F, 0.0F, diameter, diameter);
        Paint paint = new Paint(1);
        double totalWeight = wheel.totalWeight;
        Iterable options = (Iterable) wheel.options;
        ArrayList sectors = new ArrayList<>(IterableSizes.collectionSizeOrDefault(options, 10));
        double startAngle = 0.0;
        int index = 0;
        for (Object item : options) {
            int nextIndex = index + 1;
            if (index < 0) {
                ArrayUtils.indexOverflow();
                throw null;
            }
            SettingsWidgetWheelOfLuckOption option = (SettingsWidgetWheelOfLuckOption) item;
            double sweep = option.weight / totalWeight * 360;
            double quarter = 90;
            // Canvas angles run clockwise from three o'clock, so subtracting 90 starts the first
            // sector at twelve o'clock. Example: weights 1, 1 and 2 give sweeps 90, 90 and 180
            // starting at -90, 0 and 90, with label angles -45, 45 and 180.
            WheelOfLuckSector sector = new WheelOfLuckSector(index, option.text, startAngle - quarter, sweep, sweep / 2 + startAngle - quarter);
            startAngle += sweep;
            sectors.add(sector);
            index = nextIndex;
        }
        int size = sectors.size();
        int sectorIndex = 0;
        while (sectorIndex < size) {
            Object item = sectors.get(sectorIndex);
            sectorIndex++;
            WheelOfLuckSector sector = (WheelOfLuckSector) item;
            int[] palette = WheelColors.PALETTE;
            // Colours repeat through the palette by sector index, so neighbouring sectors differ
            // as long as the palette has more than one entry.
            paint.setColor(palette[sector.index % palette.length]);
            canvas.drawArc(bounds, (float) sector.startDegrees, (float) sector.sweepDegrees, true, paint);
        }
        paint.setColor(-1);
        float two = 2;
        float center = diameter / two;
        // The hub radius is a tenth of the diameter and also serves as the label text size.
        float hubRadius = diameter / 10;
        canvas.drawCircle(center, center, hubRadius, paint);
        Paint textPaint = new TextPaint(1);
        textPaint.setColor(-16777216);
        textPaint.setTextSize(hubRadius);
        // Labels wider than 150/400 of the diameter shrink to fit, but never below a tenth of the
        // base size.
        float maxTextWidth = diameter / 400 * 150;
        float textRadius = diameter / 3.4F;
        int labelCount = sectors.size();
        int labelIndex = 0;
        while (labelIndex < labelCount) {
            Object item = sectors.get(labelIndex);
            labelIndex++;
            WheelOfLuckSector sector = (WheelOfLuckSector) item;
            String text = sector.text;
            // Options with empty text keep their sector but get no label.
            if (text.length() == 0) {
                continue;
            }
            float measureText = textPaint.measureText(text);
            float textScale;
            if (measureText > maxTextWidth) {
                textScale = Math.max(maxTextWidth / measureText, 0.1F);
            } else {
                textScale = 1.0F;
            }
            Paint labelPaint = new TextPaint(textPaint);
            labelPaint.setTextSize(textScale * textPaint.getTextSize());
            Paint.FontMetrics fontMetrics = labelPaint.getFontMetrics();
            canvas.save();
            canvas.translate(center, center);
            canvas.rotate((float) sector.textAngleDegrees);
            // The canvas is rotated so its x axis runs along the middle of the sector; the text is
            // centred at textRadius along that axis and vertically on it.
            canvas.drawText(text, textRadius - labelPaint.measureText(text) / two, -(fontMetrics.ascent + fontMetrics.descent) / two,
                    labelPaint);
            canvas.restore();
        }
        wheelHolder.setBitmap(bitmap);
        BitmapHolder pointerHolder = wheelState.delegate;
        float pointerSize = diameter / 12;
        // Pointer side is a twelfth of the diameter, at least 2 px.
        int pointerExtent = Math.max((int) (float) Math.ceil(pointerSize), 2);
        Bitmap pointerBitmap = Bitmap.createBitmap(pointerExtent, pointerExtent, Bitmap.Config.ARGB_8888);
        Canvas pointerCanvas = new Canvas(pointerBitmap);
        Path path = new Path();
        float middle = 0.5F * pointerSize;
        // Four points make an arrow head whose tip sits at the midpoint of the left edge and whose
        // notch lies at 0.72 of the width.
        path.moveTo(0.05F * pointerSize, middle);
        float right = 0.95F * pointerSize;
        path.lineTo(right, 0.12F * pointerSize);
        path.lineTo(0.72F * pointerSize, middle);
        path.lineTo(right, pointerSize * 0.88F);
        path.close();
        Paint pointerPaint = new Paint(1);
        pointerPaint.setColor(-1);
        pointerCanvas.drawPath(path, pointerPaint);
        pointerHolder.setBitmap(pointerBitmap);
    }

    /**
     * Installs a state for a widget id, releasing any previous state through removeWidget, and
     * drops the cached renderer so the next updateEffects builds one for the new state. The entry
     * moves to the end of the insertion order.
     */
    public final void putWidget(String widgetId, BaseState widgetState) {
        Map states = widgetStates;
        BaseState previous = (BaseState) states.remove(widgetId);
        if (previous != null) {
            removeWidget(widgetId, previous);
        }
        states.put(widgetId, widgetState);
        renderCache.remove(widgetKey(widgetId));
    }

    /**
     * Zeroes the travelled distance first, so the distance readings taken just after for the speed
     * and slope baselines are the values read back after that reset. It also clears the anchor
     * fix, the average speed, the slope and the last altitude, and restarts the speed clock at
     * now.
     */
    public final void resetMovement() {
        double now = nowSeconds();
        OverlayConfig lowPassFilter = this.movementTracker;
        lowPassFilter.target.invoke(0.0);
        lowPassFilter.location = null;
        lowPassFilter.averageSpeed = 0.0;
        lowPassFilter.rotation = now;
        SettingsSupplier value = lowPassFilter.source;
        lowPassFilter.startDistance = ((Number) value.invoke()).doubleValue();
        lowPassFilter.slope = 0.0;
        lowPassFilter.opacity = null;
        lowPassFilter.altitudeDistance = ((Number) value.invoke()).doubleValue();
    }

    /**
     * Applies the current settings to an existing text state: re-parses the format, rebuilds the
     * style, takes the delay and refreshes the runtime values, then clears items so renderText
     * redraws even when lines and size are unchanged.
     */
    public final void updateTextState(SettingsWidget settings, MapState state, va.h size, double now) {
        SettingsWidgetText textSettings = settings.text;
        state.source.tokens = TextFormatParser.parse(textSettings.formatString);
        state.selection = createTextStyle(settings);
        state.scale = textSettings.delay;
        populateTextState(settings, state, now);
        state.items = null;
        renderText(state, size, now);
    }

    /**
     * Brings widgetStates, the chat holders and the alert controllers in line with the stored
     * widgets: removes states of deleted widgets, creates or refreshes each remaining one by type,
     * and queues media loads. Size and now are taken once, so every widget in this pass uses the
     * same values.
     */
    public final void updateWidgets() {
        va.h size = host.currentLocation();
        double now = nowSeconds();
        Iterable widgets = (Iterable) host.getDatabase().widgets;
        int capacity = MapUtils.mapCapacity(IterableSizes.collectionSizeOrDefault(widgets, 10));
        int defaultCapacity = 16;
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // Id to settings, used only to find states whose widget no longer exists.
        Map widgetSettingsMap = new LinkedHashMap<>(initialCapacity);
        for (Object widget : widgets) {
            widgetSettingsMap.put(((SettingsWidget) widget).id, widget);
        }
        // Iterates a copy because removeWidget changes widgetStates during the loop.
        for (Map.Entry entry : (Set<Map.Entry>) MapUtils.toMap(widgetStates).entrySet()) {
            String key = (String) entry.getKey();
            BaseState value = (BaseState) entry.getValue();
            if (!widgetSettingsMap.containsKey(key)) {
                removeWidget(key, value);
            }
        }
        for (SettingsWidget settings : (List<SettingsWidget>) host.getDatabase().widgets) {
            BaseState state = (BaseState) widgetStates.get(settings.id);
            // Ordinals with a case here: 0 text, 1 browser, 2 the video source state, 3 image, 5
            // map, 6 showtime, 9 slideshow, 12 the qrCode message image, 13 scoreboard, 14 wheel
            // and 15 bingo card. Every other type, including the chat and alert widgets that
            // sourceManager handles below, keeps no entry in widgetStates.
            switch (settings.type.ordinal()) {
                case 0: {
                    MapState textState = state instanceof MapState ? (MapState) state : null;
                    if (textState == null) {
                        textState = createTextState(settings);
                        putWidget(settings.id, textState);
                    }
                    // Text states are refreshed on every pass, whether just created or reused.
                    updateTextState(settings, textState, size, now);
                    break;
                }
                case 1: {
                    SettingsWidgetBrowser browserSettings = settings.browser;
                    WidgetHolder websiteState = state instanceof WidgetHolder ? (WidgetHolder) state : null;
                    if (websiteState != null) {
                        BrowserWidget browser = websiteState.state;
                        // A browser is rebuilt only when the trimmed URL, style sheet, width,
                        // height, mode or frame rate changed; otherwise the running one is kept as
                        // it is.
                        if (Objects.equals(kotlin.text.StringsKt.trim((CharSequence) browserSettings.url).toString(), browser.url) && Objects.equals(browserSettings.styleSheet, browser.userAgent)
                                && browserSettings.width == browser.width && browserSettings.height == browser.height
                                && browserSettings.mode == browser.mode && browserSettings.fps == browser.frameRate) {
                            break;
                        }
                    }
                    BitmapHolder displayBitmap = new BitmapHolder();
                    // The browser draws into the same holder the wrapper exposes, so renderers
                    // built on the wrapper see its frames.
                    putWidget(settings.id, new WidgetHolder(displayBitmap, new BrowserWidget(context, browserSettings, displayBitmap)));
                    break;
                }
                case 2: {
                    if (!(state instanceof EmptyState)) {
                        putWidget(settings.id, new EmptyState(new BitmapHolder()));
                    }
                    // Dropping the cached renderer on every pass makes updateEffects build a fresh
                    // one for this widget each time.
                    renderCache.remove(widgetKey(settings.id));
                    break;
                }
                case 3: {
                    PlainWidget imageState = state instanceof PlainWidget ? (PlainWidget) state : null;
                    if (imageState == null) {
                        imageState = new PlainWidget(new BitmapHolder());
                        putWidget(settings.id, imageState);
                    }
                    File imageFile = widgetImageFile(settings.id);
                    // The image is reloaded from its file on every pass, so a replaced file shows
                    // after the next reload.
                    renderExecutor.execute(new TaskRunnable(7, imageState, imageFile));
                    break;
                }
                case 5: {
                    ScaleWidget mapState = state instanceof ScaleWidget ? (ScaleWidget) state : null;
                    if (mapState != null) {
                        boolean northUp = mapState.enabled;
                        SettingsWidgetMap currentMap = settings.map;
                        // A map is replaced only when northUp or the delay changed; a new state
                        // starts without the points collected so far.
                        if (northUp == currentMap.northUp && mapState.scale == currentMap.delay) {
                            break;
                        }
                    }
                    SettingsWidgetMap mapSettings = settings.map;
                    putWidget(settings.id, new ScaleWidget(new BitmapHolder(), mapSettings.northUp, mapSettings.delay));
                    break;
                }
                case 6: {
                    int showtime = 5;
                    // The showtime value comes from the raw settings snapshot and falls back to 5
                    // when it is absent or not an integer.
                    Object obj = settings.snapshot.get("showtime");
                    JsonPrimitive showtimeSetting = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
                    if (showtimeSetting != null) {
                        String showtimeValue = showtimeSetting.getContent();
                        if (showtimeValue != null) {
                            Integer parsed = StringsKt.toIntOrNull(showtimeValue);
                            if (parsed != null) {
                                showtime = parsed;
                            }
                        }
                    }
                    TrackState showtimeState = state instanceof TrackState ? (TrackState) state : null;
                    if (showtimeState == null) {
                        // The Accumulator is created with the first value only; later values reach
                        // the existing state through the posted ChatCallbackAction.
                        showtimeState = new TrackState(new Accumulator(showtime));
                        putWidget(settings.id, showtimeState);
                    }
                    host.viewModel.scope.post(new ChatCallbackAction(showtimeState, showtime, 16));
                    break;
                }
                case 9: {
                    String slideshowId = settings.id;
                    ArrayList slides = new ArrayList<>();
                    // The slideshow state is rebuilt on every pass; each slide points at another
                    // widget by id.
                    for (SettingsWidgetSlideshowSlide slide : (List<SettingsWidgetSlideshowSlide>) settings.slideshow.slides) {
                        String slideWidgetId = slide.widgetId;
                        if (slideWidgetId != null) {
                            Iterator iterator = ((Iterable) host.getDatabase().widgets).iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Objects.equals(((SettingsWidget) found).id, slideWidgetId));
                            SettingsWidget slideWidget = (SettingsWidget) found;
                            if (slideWidget != null) {
                                int slideType = slideWidget.type.ordinal();
                                // Only text and image widgets can be slides; other types and
                                // unknown ids are skipped without a placeholder, so the remaining
                                // slides close up.
                                if (slideType != 0) {
                                    if (slideType != 3) {
                                        continue;
                                    }
                                    PlainWidget imageState = new PlainWidget(new BitmapHolder());
                                    File file = widgetImageFile(slideWidget.id);
                                    renderExecutor.execute(new TaskRunnable(7, imageState, file));
                                    slides.add(new va.h(imageState, Double.valueOf(slide.time)));
                                    continue;
                                }
                                // Each text slide gets its own state, separate from any top-level
                                // state of the same widget.
                                MapState textState = createTextState(slideWidget);
                                updateTextState(slideWidget, textState, size, now);
                                slides.add(new va.h(textState, Double.valueOf(slide.time)));
                            }
                        }
                    }
                    // putWidget releases the previous slideshow state, including its slide
                    // bitmaps, before the new one is stored.
                    putWidget(slideshowId, new ListState(slides));
                    break;
                }
                case 12: {
                    PlainWidget actionState = state instanceof PlainWidget ? (PlainWidget) state : null;
                    if (actionState == null) {
                        actionState = new PlainWidget(new BitmapHolder());
                        putWidget(settings.id, actionState);
                    }
                    String message = settings.qrCode.message;
                    // The message text is handed to a background task that fills the holder.
                    renderExecutor.execute(new TaskRunnable(6, actionState, message));
                    break;
                }
                case 13: {
                    ToggleWidget scoreboardState = state instanceof ToggleWidget ? (ToggleWidget) state : null;
                    if (scoreboardState == null) {
                        scoreboardState = new ToggleWidget(new BitmapHolder());
                        putWidget(settings.id, scoreboardState);
                    }
                    // Scoreboards are redrawn on every pass.
                    renderScoreboard(settings, scoreboardState);
                    break;
                }
                case 14: {
                    RangeState wheelState = state instanceof RangeState ? (RangeState) state : null;
                    if (wheelState == null) {
                        wheelState = new RangeState(new BitmapHolder(), new BitmapHolder());
                        putWidget(settings.id, wheelState);
                    }
                    renderWheel(settings, wheelState);
                    break;
                }
                case 15: {
                    SettingsWidgetHolder fh = state instanceof SettingsWidgetHolder ? (SettingsWidgetHolder) state : null;
                    if (fh == null) {
                        fh = new SettingsWidgetHolder(new BitmapHolder());
                        putWidget(settings.id, fh);
                    }
                    SettingsWidgetLayout layout = fh.layout;
                    // A new bingo holder has no layout yet, so it is first drawn by updateEffects,
                    // which passes the layout taken from the scene.
                    if (layout != null) {
                        renderBingoCard(settings, fh, layout);
                    }
                    break;
                }
                default:
                    // A type without a case here keeps no state, so one left from an earlier type
                    // is released.
                    if (state != null) {
                        removeWidget(settings.id, state);
                    }
                    break;
            }
        }
        AlertAnimationLoader manager = this.sourceManager;
        List allWidgets = host.getDatabase().widgets;
        Iterable iterable = (Iterable) allWidgets;
        ArrayList chatWidgets = new ArrayList<>();
        for (Object widget : iterable) {
            if (((SettingsWidget) widget).type == WidgetType.chat) {
                chatWidgets.add(widget);
            }
        }
        int chatCapacity = MapUtils.mapCapacity(IterableSizes.collectionSizeOrDefault(chatWidgets, 10));
        LinkedHashMap chatsById = new LinkedHashMap<>(chatCapacity < 16 ? 16 : chatCapacity);
        int chatCount = chatWidgets.size();
        int chatIndex = 0;
        while (chatIndex < chatCount) {
            Object widget = chatWidgets.get(chatIndex);
            chatIndex++;
            chatsById.put(((SettingsWidget) widget).id, widget);
        }
        // Chat holders whose widget no longer exists are removed and handed to the change handler;
        // iterating a copy allows removal during the loop.
        for (Map.Entry entry : (Set<Map.Entry>) MapUtils.toMap(manager.bitmapCache).entrySet()) {
            String key = (String) entry.getKey();
            ChatWidgetHolder value = (ChatWidgetHolder) entry.getValue();
            if (!chatsById.containsKey(key)) {
                manager.bitmapCache.remove(key);
                manager.changeHandler.invoke(new DispatchingAction(12, value));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) chatsById.entrySet()) {
            String key = (String) entry.getKey();
            SettingsWidget value = (SettingsWidget) entry.getValue();
            LinkedHashMap chats = manager.bitmapCache;
            Object chat = chats.get(key);
            if (chat == null) {
                // New chat holders start with the current chat settings; below, every holder gets
                // the settings and any renderer it already has gets the current font size.
                chat = new ChatWidgetHolder(new BitmapHolder(), value.chat);
                chats.put(key, chat);
            }
            ChatWidgetHolder chatState = (ChatWidgetHolder) chat;
            SettingsWidgetChat chatSettings = value.chat;
            chatState.settings = chatSettings;
            ScaledBlurEffect effect = chatState.session;
            if (effect != null) {
                effect.scale = value.chat.fontSize;
            }
        }
        hasAlerts: {
            // Media gallery items are assigned only when at least one alerts widget exists.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break hasAlerts;
                    }
                } while (((SettingsWidget) iterator.next()).type != WidgetType.alerts);
                WidgetAlertsDefaults.assignMediaGalleryItems((Database) manager.settingsProvider.invoke());
            }
        }
        ArrayList alertWidgets = new ArrayList<>();
        for (Object widget : iterable) {
            if (((SettingsWidget) widget).type == WidgetType.alerts) {
                alertWidgets.add(widget);
            }
        }
        int alertCapacity = MapUtils.mapCapacity(IterableSizes.collectionSizeOrDefault(alertWidgets, 10));
        LinkedHashMap alertsById = new LinkedHashMap<>(alertCapacity >= 16 ? alertCapacity : defaultCapacity);
        int alertCount = alertWidgets.size();
        int alertIndex = 0;
        while (alertIndex < alertCount) {
            Object widget = alertWidgets.get(alertIndex);
            alertIndex++;
            alertsById.put(((SettingsWidget) widget).id, widget);
        }
        for (Map.Entry entry : (Set<Map.Entry>) MapUtils.toMap(manager.frameCache).entrySet()) {
            String key = (String) entry.getKey();
            AlertWidgetController value = (AlertWidgetController) entry.getValue();
            if (!alertsById.containsKey(key)) {
                manager.frameCache.remove(key);
                // A removed alert widget releases its MediaPlayer, and the reference is cleared.
                MediaPlayer player = value.player;
                if (player != null) {
                    player.release();
                }
                value.player = null;
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) alertsById.entrySet()) {
            String key = (String) entry.getKey();
            SettingsWidget value = (SettingsWidget) entry.getValue();
            SettingsWidgetAlerts alertSettings = value.alerts;
            Iterable speechStrings = (Iterable) alertSettings.speechToText.strings;
            boolean speechEnabled;
            anyEnabled: {
                noneEnabled: {
                    if (!(speechStrings instanceof Collection) || !((Collection) speechStrings).isEmpty()) {
                        Iterator iterator = speechStrings.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noneEnabled;
                            }
                        } while (!((SettingsWidgetAlertsSpeechToTextString) iterator.next()).alert.enabled);
                        // needsSubtitles becomes true when any speech string alert of the widget
                        // is enabled; updateEffects reads it to decide whether transcripts are
                        // needed.
                        speechEnabled = true;
                        break anyEnabled;
                    }
                }
                speechEnabled = false;
            }
            alertSettings.needsSubtitles = speechEnabled;
            LinkedHashMap alerts = manager.frameCache;
            Object alert = alerts.get(key);
            if (alert == null) {
                alert = new AlertWidgetController(manager, key);
                alerts.put(key, alert);
            }
            AlertWidgetController alertState = (AlertWidgetController) alert;
            // All alerts of a widget in a fixed order (the alerts the settings hold): twitch follows,
            // subscriptions, raids, cheers, cheer bits, kick subscriptions, gifted subscriptions,
            // hosts, rewards, kick gifts, chat bot commands, speech strings, and the default alert
            // last.
            SettingsWidgetAlertsAlert[] twitchAlerts = new SettingsWidgetAlertsAlert[4];
            SettingsWidgetAlerts settings = value.alerts;
            // The controller always holds the latest alert settings of its widget.
            alertState.alerts = settings;
            SettingsWidgetAlertsTwitch twitch = settings.twitch;
            SettingsWidgetAlertsKick kick = settings.kick;
            twitchAlerts[0] = twitch.follows;
            twitchAlerts[1] = twitch.subscriptions;
            twitchAlerts[2] = twitch.raids;
            twitchAlerts[3] = twitch.cheers;
            Collection collection = (Collection) ArrayUtils.listOf(twitchAlerts);
            Iterable cheerBits = (Iterable) twitch.cheerBits;
            ArrayList cheerBitAlerts = new ArrayList<>(IterableSizes.collectionSizeOrDefault(cheerBits, 10));
            for (SettingsWidgetAlertsCheerBitsAlert cheerBit : (Iterable<SettingsWidgetAlertsCheerBitsAlert>) cheerBits) {
                cheerBitAlerts.add(cheerBit.alert);
            }
            List withKick = CollectionUtils.plus(CollectionUtils.plus(collection, cheerBitAlerts),
                    (Iterable) ArrayUtils.listOf(new SettingsWidgetAlertsAlert[]{kick.subscriptions, kick.giftedSubscriptions, kick.hosts, kick.rewards}));
            Iterable kickGifts = (Iterable) kick.kickGifts;
            ArrayList kickGiftAlerts = new ArrayList<>(IterableSizes.collectionSizeOrDefault(kickGifts, 10));
            for (SettingsWidgetAlertsKickGiftsAlert gift : (Iterable<SettingsWidgetAlertsKickGiftsAlert>) kickGifts) {
                kickGiftAlerts.add(gift.alert);
            }
            List withGifts = CollectionUtils.plus(withKick, kickGiftAlerts);
            Iterable commands = (Iterable) settings.chatBot.commands;
            ArrayList commandAlerts = new ArrayList<>(IterableSizes.collectionSizeOrDefault(commands, 10));
            for (SettingsWidgetAlertsChatBotCommand command : (Iterable<SettingsWidgetAlertsChatBotCommand>) commands) {
                commandAlerts.add(command.alert);
            }
            List withCommands = CollectionUtils.plus(withGifts, commandAlerts);
            Iterable strings = (Iterable) settings.speechToText.strings;
            ArrayList stringAlerts = new ArrayList<>(IterableSizes.collectionSizeOrDefault(strings, 10));
            for (SettingsWidgetAlertsSpeechToTextString string : (Iterable<SettingsWidgetAlertsSpeechToTextString>) strings) {
                stringAlerts.add(string.alert);
            }
            List allAlerts = CollectionUtils.plusElement(CollectionUtils.plus(withCommands, stringAlerts), settings.alert);
            int allCount = allAlerts.size();
            int allIndex = 0;
            while (allIndex < allCount) {
                Object item = allAlerts.get(allIndex);
                allIndex++;
                SettingsWidgetAlertsAlert sounds = (SettingsWidgetAlertsAlert) item;
                // Only enabled alerts of the gif and sound media type get a loader task, and one
                // is queued for each of them on every pass.
                if (sounds.enabled && sounds.mediaType == SettingsWidgetAlertsAlertMediaType.gifAndSound) {
                    AlertAnimationLoader loader = alertState.manager;
                    loader.executor.execute(new TaskRunnable(5, loader, sounds));
                }
            }
        }
        // The alerts loader is told about the changes once, after all chat and alert widgets have
        // been processed.
        manager.dispatchUpdates();
        // Clearing lutKeys makes the following updateEffects queue every LUT and image part load
        // again.
        lutKeys.clear();
    }

    /**
     * Rebuilds the effect list for the current scene, turns it into renderers, reusing cached ones
     * whose source is unchanged, and posts the renderer list to the pipeline. It also updates chat
     * and alert visibility, the needs of text widgets, browser running flags, the poll and map
     * bitmaps, and reselects the scene when the set of video source effects changes.
     */
    public final void updateEffects() {
        va.h size = host.currentLocation();
        int width = ((Number) size.first).intValue();
        int height = ((Number) size.second).intValue();
        Database database = host.getDatabase();
        SettingsScene scene = host.viewModel.sessionController.currentScene();
        ServiceBridge bridge = filters;
        double now = nowSeconds();
        // Reactions count as active while now is still before reactionUntil.
        int reactionsActive = now < reactionUntil ? 1 : 0;
        LinkedHashMap reactionsMap = activeFaceReactions;
        LinkedHashMap activeReactionsMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) reactionsMap.entrySet()) {
            // Only face reactions whose end time y is still ahead stay active.
            if (now < ((DoublePair) entry.getValue()).y) {
                activeReactionsMap.put(entry.getKey(), entry.getValue());
            }
        }
        Set reactionKeys = activeReactionsMap.keySet();
        boolean noFaces = ((Collection) faces).isEmpty();
        List effects;
        // Without a scene the list is empty; it still runs through the rest, so every cached
        // renderer is pruned and the pipeline receives an empty list.
        if (scene == null) {
            effects = EmptyList.INSTANCE;
        } else {
            ArrayList effectList = new ArrayList<>();
            // Effect order is render order: reactions, LUTs, face reactions, face and filter
            // effects, beauty, CRT, the scene's widget effects, then the faces guide and the poll
            // last.
            if (reactionsActive != 0) {
                effectList.add(ReactionsEffect.INSTANCE);
            }
            ArrayList lutEffects = new ArrayList<>();
            SettingsColor colorSettings = database.color;
            boolean lutEnabled = colorSettings.lutEnabled;
            String selectedLutId = colorSettings.lut;
            appleLog: {
                // The selected LUT is added first, but only when LUTs are enabled, the color space
                // setting has the value tested here and the id is found in the LUT lists.
                if (lutEnabled && colorSettings.colorSpace == SettingsColorSpace.appleLog) {
                    List luts = CollectionUtils.plus(CollectionUtils.plus((Collection) colorSettings.bundledLuts, (Iterable) colorSettings.diskLutsCube), (Iterable) colorSettings.diskLutsPng);
                    if (!luts.isEmpty()) {
                        int lutCount = luts.size();
                        int lutIndex = 0;
                        Object lut;
                        do {
                            if (lutIndex >= lutCount) {
                                break appleLog;
                            }
                            lut = luts.get(lutIndex);
                            lutIndex++;
                        } while (!Objects.equals(((SettingsColorLut) lut).id, selectedLutId));
                        lutEffects.add(new app.facebeauty.Lut(selectedLutId));
                    }
                }
            }
            SettingsColor color = database.color;
            List imported = CollectionUtils.plus(CollectionUtils.plus((Collection) color.bundledLuts, (Iterable) color.diskLutsCube), (Iterable) color.diskLutsPng);
            int importedCount = imported.size();
            int importedIndex = 0;
            while (importedIndex < importedCount) {
                Object item = imported.get(importedIndex);
                importedIndex++;
                SettingsColorLut lut = (SettingsColorLut) item;
                // Every LUT marked enabled is added after it, in bundled, cube, PNG order.
                if (lut.enabled) {
                    String lutId = lut.id;
                    lutEffects.add(new app.facebeauty.Lut(lutId));
                }
            }
            MutableCollectionUtils.addAllTo(lutEffects, effectList);
            ArrayList reactions = new ArrayList<>();
            EffectType sparkle = EffectType.sparkle;
            // Face reactions are added in a fixed order, sparkle before glasses, whatever order
            // they were played in.
            if (reactionKeys.contains(sparkle)) {
                reactions.add(new app.facebeauty.FaceReaction(sparkle));
            }
            EffectType glasses = EffectType.glasses;
            if (reactionKeys.contains(glasses)) {
                reactions.add(new app.facebeauty.FaceReaction(glasses));
            }
            SettingsFace configuredFace = ((Database) ((SettingsSupplier) bridge.delegate).invoke()).face;
            // The face effect is added when any of big eyes, big mouth or small face is on, with
            // its values read from the database face settings.
            if (configuredFace.bigEyes || configuredFace.bigMouth || configuredFace.smallFace) {
                SettingsFace faceSettings = database.face;
                boolean bigEyes = faceSettings.bigEyes;
                boolean bigMouth = faceSettings.bigMouth;
                boolean smallFace = faceSettings.smallFace;
                FacePrivacyMode landmarkMode = faceSettings.privacyMode;
                float eyeScale = faceSettings.blurStrength;
                float mouthScale = faceSettings.pixellateStrength;
                reactions.add(new FaceEffect(bigEyes, bigMouth, smallFace, landmarkMode, eyeScale, mouthScale));
            }
            if (bridge.isFilterEnabled(FilterKind.cameraMan)) {
                SettingsDebug debugSettings = database.debug;
                boolean smooth = debugSettings.cameraManSmooth;
                double speed = debugSettings.cameraManSpeed;
                boolean zoom = debugSettings.cameraManZoom;
                reactions.add(new app.facebeauty.CameraMan(smooth, speed, zoom));
            }
            if (bridge.isFilterEnabled(FilterKind.whirlpool)) {
                float amount = database.whirlpoolAngle;
                reactions.add(new app.facebeauty.Whirlpool(amount));
            }
            if (bridge.isFilterEnabled(FilterKind.pinch)) {
                float amount = database.pinchScale;
                reactions.add(new app.facebeauty.Pinch(amount));
            }
            if (bridge.isFilterEnabled(FilterKind.movie)) {
                reactions.add(MovieEffect.INSTANCE);
            }
            if (bridge.isFilterEnabled(FilterKind.fourThree)) {
                reactions.add(FourThreeEffect.INSTANCE);
            }
            if (bridge.isFilterEnabled(FilterKind.grayScale)) {
                reactions.add(GrayScaleEffect.INSTANCE);
            }
            if (bridge.isFilterEnabled(FilterKind.sepia)) {
                reactions.add(SepiaEffect.INSTANCE);
            }
            if (bridge.isFilterEnabled(FilterKind.triple)) {
                reactions.add(TripleEffect.INSTANCE);
            }
            if (bridge.isFilterEnabled(FilterKind.twin)) {
                reactions.add(TwinEffect.INSTANCE);
            }
            if (bridge.isFilterEnabled(FilterKind.pixellate)) {
                float amount = database.pixellateStrength;
                reactions.add(new PixellateEffect(amount));
            }
            SettingsBeauty beauty = database.beauty;
            // Beauty follows its own enabled flag rather than the filter bridge.
            if (beauty.enabled) {
                float smoothness = beauty.smoothRadius;
                float brightness = beauty.smoothStrength;
                float contrast = beauty.shapePosition;
                float saturation = beauty.shapeRadius;
                float sharpness = beauty.shapeStrength;
                reactions.add(new BeautyEffect(smoothness, brightness, contrast, saturation, sharpness));
            }
            if (bridge.isFilterEnabled(FilterKind.crt)) {
                reactions.add(CrtEffect.INSTANCE);
            }
            MutableCollectionUtils.addAllTo(reactions, effectList);
            // The scene's widget effects are appended after every full-frame filter.
            SceneEffects.addWidgetEffects(database, scene, effectList, new ArrayList<>());
            if (!noFaces) {
                effectList.add(FacesEffect.INSTANCE);
            }
            if (bridge.isFilterEnabled(FilterKind.poll)) {
                effectList.add(PollEffect.INSTANCE);
            }
            effects = effectList;
        }
        // Video source effects of the previous list are kept to compare with the new list at the
        // end.
        Iterable previousEffects = (Iterable) activeReactions;
        ArrayList previousVideoSources = new ArrayList<>();
        for (Object item : previousEffects) {
            Effect effect = (Effect) item;
            if (effect instanceof app.facebeauty.Widget && ((app.facebeauty.Widget) effect).type == WidgetType.videoSource) {
                previousVideoSources.add(item);
            }
        }
        // Replaced before the renderer pass, so updateMaps and tick see the new list.
        activeReactions = effects;
        AlertAnimationLoader manager = this.sourceManager;
        Iterable iterable = (Iterable) effects;
        ArrayList widgetEffects = new ArrayList<>();
        for (Object item : iterable) {
            if (item instanceof app.facebeauty.Widget) {
                widgetEffects.add(item);
            }
        }
        int widgetEffectCount = widgetEffects.size();
        int widgetEffectIndex = 0;
        while (widgetEffectIndex < widgetEffectCount) {
            Object item = widgetEffects.get(widgetEffectIndex);
            widgetEffectIndex++;
            app.facebeauty.Widget widgetEffect = (app.facebeauty.Widget) item;
            ChatWidgetHolder chatState = (ChatWidgetHolder) manager.bitmapCache.get(widgetEffect.widgetId);
            if (chatState != null) {
                ScaledBlurEffect chatEffect = chatState.session;
                if (chatEffect != null) {
                    chatEffect.settings = widgetEffect.layout;
                }
            }
            AlertWidgetController alertState = (AlertWidgetController) manager.frameCache.get(widgetEffect.widgetId);
            if (alertState != null) {
                // The alert tracker receives the layout's x and y in its startTime and elapsedTime
                // fields.
                alertState.tracker.startTime = widgetEffect.layout.x;
                alertState.tracker.elapsedTime = widgetEffect.layout.y;
            }
        }
        ArrayList chatEffects = new ArrayList<>();
        int chatEffectIndex = 0;
        while (chatEffectIndex < widgetEffectCount) {
            Object item = widgetEffects.get(chatEffectIndex);
            chatEffectIndex++;
            if (((app.facebeauty.Widget) item).type == WidgetType.chat) {
                chatEffects.add(item);
            }
        }
        ArrayList chatIds = new ArrayList<>(IterableSizes.collectionSizeOrDefault(chatEffects, 10));
        int chatCount = chatEffects.size();
        int chatIndex = 0;
        while (chatIndex < chatCount) {
            Object item = chatEffects.get(chatIndex);
            chatIndex++;
            chatIds.add(((app.facebeauty.Widget) item).widgetId);
        }
        // Chat ids in the new list tell the manager which chats are on screen; the alert ids below
        // do the same for alerts.
        manager.activeKeys = CollectionUtils.toSet(chatIds);
        ArrayList alertEffects = new ArrayList<>();
        int alertEffectIndex = 0;
        while (alertEffectIndex < widgetEffectCount) {
            Object item = widgetEffects.get(alertEffectIndex);
            alertEffectIndex++;
            if (((app.facebeauty.Widget) item).type == WidgetType.alerts) {
                alertEffects.add(item);
            }
        }
        ArrayList alertIds = new ArrayList<>(IterableSizes.collectionSizeOrDefault(alertEffects, 10));
        int alertCount = alertEffects.size();
        int alertIndex = 0;
        while (alertIndex < alertCount) {
            Object item = alertEffects.get(alertIndex);
            alertIndex++;
            alertIds.add(((app.facebeauty.Widget) item).widgetId);
        }
        manager.widgetKeys = CollectionUtils.toSet(alertIds);
        manager.dispatchUpdates();
        ArrayList renderers = new ArrayList<>();
        Collection keys = new LinkedHashSet<>();
        for (Effect effect : (List<Effect>) effects) {
            boolean isLut = effect instanceof app.facebeauty.Lut;
            if (isLut) {
                // LUT loads are queued before renderers are built; loadLut skips ids already
                // queued since the last updateWidgets.
                loadLut(((app.facebeauty.Lut) effect).lutId);
            } else if (effect instanceof app.facebeauty.Widget) {
                app.facebeauty.Widget widgetEffect = (app.facebeauty.Widget) effect;
                SettingsWidgetLayout layout = widgetEffect.layout;
                String widgetId = widgetEffect.widgetId;
                for (Iterator partIterator = ((List) widgetEffect.effects).iterator(); partIterator.hasNext();) {
                    WidgetPart part = (WidgetPart) partIterator.next();
                    if (part instanceof LutEffect) {
                        String lutId = ((LutEffect) part).lutId;
                        if (lutId != null) {
                            loadLut(lutId);
                        }
                        continue;
                    }
                    if (part instanceof ImagePart) {
                        ImagePart imagePart = (ImagePart) part;
                        String partKey = ImagePartKeys.key(imagePart);
                        LinkedHashMap loaded = lutKeys;
                        // An image part is queued once per key until updateWidgets clears lutKeys
                        // again.
                        if (loaded.get(partKey) == null) {
                            loaded.put(partKey, partKey);
                            renderExecutor.execute(new BackgroundTask(this, partKey, imagePart, 12));
                        }
                    }
                }
                BaseState state = (BaseState) widgetStates.get(widgetId);
                Iterator iterator = ((Iterable) host.getDatabase().widgets).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Objects.equals(((SettingsWidget) found).id, widgetId));
                SettingsWidget widget = (SettingsWidget) found;
                if (widget != null && state instanceof SettingsWidgetHolder) {
                    SettingsWidgetHolder holder = (SettingsWidgetHolder) state;
                    // A bingo card is redrawn whenever the scene's layout differs from the one it
                    // was last drawn with.
                    if (!Objects.equals(holder.layout, layout)) {
                        renderBingoCard(widget, holder, layout);
                    }
                }
            } else if (Objects.equals(effect, ReactionsEffect.INSTANCE) && !effectsStarted) {
                effectsStarted = true;
                renderExecutor.execute(new SpriteBitmapFactory(this, 0));
            }
            boolean isWidget = effect instanceof app.facebeauty.Widget;
            Object key;
            if (isWidget) {
                // Widget effects are keyed by widget id, so a moved widget keeps its renderer;
                // other effects are keyed by value, so a changed parameter gives a new key and a
                // new renderer.
                key = widgetKey(((app.facebeauty.Widget) effect).widgetId);
            } else {
                key = effect;
            }
            Object source;
            if (isWidget) {
                app.facebeauty.Widget widgetEffect = (app.facebeauty.Widget) effect;
                String widgetId = widgetEffect.widgetId;
                source = (BaseState) widgetStates.get(widgetId);
                if (widgetEffect.type == WidgetType.videoSource) {
                    Iterator iterator = ((Iterable) host.getDatabase().widgets).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Objects.equals(((SettingsWidget) found).id, widgetId));
                    SettingsWidget widget = (SettingsWidget) found;
                    List sourceValues;
                    if (widget != null) {
                        Object[] values = new Object[5];
                        SettingsWidgetVideoSource videoSource = widget.videoSource;
                        // These five values make any change of camera, rotation, mirroring or face
                        // tracking count as a new source, which forces a new renderer.
                        values[0] = cameraSourceId(widget);
                        values[1] = videoSource.rotation;
                        values[2] = videoSource.mirror;
                        values[3] = videoSource.trackFaceEnabled;
                        values[4] = videoSource.trackFaceZoom;
                        sourceValues = ArrayUtils.listOf(values);
                    } else {
                        sourceValues = null;
                    }
                    source = new va.h(source, sourceValues);
                } else if (source == null) {
                    // Chat and alert widgets have no widget state, so their holder or controller
                    // serves as the source instead.
                    AlertAnimationLoader alertsManager = this.sourceManager;
                    source = (ChatWidgetHolder) alertsManager.bitmapCache.get(widgetId);
                    if (source == null) {
                        source = alertsManager.frameCache.get(widgetId);
                    }
                }
            } else if (effect instanceof app.facebeauty.FaceReaction) {
                // The reaction's window is its source, so playing it again with a new window
                // rebuilds the animation.
                source = activeFaceReactions.get(((app.facebeauty.FaceReaction) effect).reaction);
            } else {
                source = null;
            }
            Object renderer = (render.Effect) renderCache.get(key);
            // A cached renderer whose source changed is discarded and built again below.
            if (renderer == null || !Objects.equals(this.renderSources.get(key), source)) {
                renderer = null;
            }
            if (renderer == null) {
                if (Objects.equals(effect, ReactionsEffect.INSTANCE)) {
                    Player queue = reactionQueue;
                    LinkedHashMap layers = reactionLayers;
                    // The reactions renderer draws from the shared player and the per-sprite
                    // holders.
                    renderer = new render.PassEffect(queue, layers);
                } else if (isLut) {
                    String lutId = ((app.facebeauty.Lut) effect).lutId;
                    HttpClientHolder cache = this.textureCache;
                    renderer = new render.PassEffect(lutId, cache);
                } else {
                    boolean isReaction = effect instanceof app.facebeauty.FaceReaction;
                    int landmarkCount = 3;
                    if (isReaction) {
                        EffectType reaction = ((app.facebeauty.FaceReaction) effect).reaction;
                        DoublePair window = (DoublePair) activeFaceReactions.get(reaction);
                        if (window != null) {
                            va.h landmarks;
                            synchronized (reactionFaces) {
                                landmarks = (va.h) reactionFaces.get(reaction);
                            }
                            if (landmarks != null) {
                                EffectType glasses = EffectType.glasses;
                                // Glasses use the default face position with a landmark count of
                                // 3; other face reactions use the adjusted position with 1.
                                FacePosition sprite = reaction == glasses ? FaceLayouts.defaultPosition : FaceLayouts.adjustedPosition;
                                List faceList = (List) landmarks.first;
                                List points = (List) landmarks.second;
                                if (reaction != glasses) {
                                    landmarkCount = 1;
                                }
                                app.core.TaggedHolder selection = new app.core.TaggedHolder(landmarkCount, points);
                                app.facebeauty.FaceLandmarkSettings animation = FaceLayouts.classifyFacePart(sprite);
                                double start = window.x;
                                // The animation starts at the window's start time, so the sprite
                                // plays from its beginning when the reaction begins.
                                renderer = new render.FrameAnimationFilter(faceList, selection, animation, start);
                            } else {
                                // A reaction whose faces were not captured yet gets no renderer on
                                // this pass.
                                renderer = null;
                            }
                        } else {
                            renderer = null;
                        }
                    } else if (effect instanceof FaceEffect) {
                        FaceEffect faceEffect = (FaceEffect) effect;
                        boolean bigEyes = faceEffect.blurFaces;
                        boolean bigMouth = faceEffect.blurBackground;
                        boolean smallFace = faceEffect.showMouth;
                        FacePrivacyMode landmarkMode = faceEffect.privacyMode;
                        float eyeScale = faceEffect.blurStrength;
                        float mouthScale = faceEffect.pixellateStrength;
                        BitmapHolder overlay = faceOverlay;
                        renderer = new render.PrivacyFilter(bigEyes, bigMouth, smallFace, landmarkMode, eyeScale, mouthScale, overlay);
                    } else if (effect instanceof app.facebeauty.CameraMan) {
                        app.facebeauty.CameraMan cameraMan = (app.facebeauty.CameraMan) effect;
                        boolean smooth = cameraMan.moveVertically;
                        double speed = cameraMan.speed;
                        boolean zoom = cameraMan.alwaysMove;
                        renderer = new render.WobbleEffect(smooth, speed, zoom);
                    } else if (effect instanceof app.facebeauty.Whirlpool) {
                        float amount = ((app.facebeauty.Whirlpool) effect).angle;
                        renderer = new render.ShaderPass(2, amount);
                    } else if (effect instanceof app.facebeauty.Pinch) {
                        float amount = ((app.facebeauty.Pinch) effect).scale;
                        renderer = new render.ShaderPass(0, amount);
                    } else if (Objects.equals(effect, MovieEffect.INSTANCE)) {
                        // This shader keeps pixel rows from 1/6 to 5/6 of the height and paints
                        // the rest black.
                        renderer = new render.SepiaOrGrayEffect("#version 300 es\nprecision highp float;\nuniform sampler2D uTexture;\nuniform vec2 uSize;\nin vec2 vTexCoord;\nout vec4 fragColor;\n\nvec2 pixel() { return vTexCoord * uSize; }\nvec4 sampleAt(vec2 p) {\n    if (p.x < 0.0 || p.y < 0.0 || p.x > uSize.x || p.y > uSize.y) {\n        return vec4(0.0);\n    }\n    return texture(uTexture, p / uSize);\n}\n\nvoid main() {\n    vec2 p = pixel();\n    bool inside = p.y >= uSize.y / 6.0 && p.y < uSize.y / 6.0 + 2.0 * uSize.y / 3.0;\n    fragColor = inside ? texture(uTexture, vTexCoord) : vec4(0.0, 0.0, 0.0, 1.0);\n}\n",
                                3);
                    } else if (Objects.equals(effect, FourThreeEffect.INSTANCE)) {
                        // This shader keeps columns from 1/8 to 7/8 of the width and paints the
                        // rest black.
                        renderer = new render.SepiaOrGrayEffect("#version 300 es\nprecision highp float;\nuniform sampler2D uTexture;\nuniform vec2 uSize;\nin vec2 vTexCoord;\nout vec4 fragColor;\n\nvec2 pixel() { return vTexCoord * uSize; }\nvec4 sampleAt(vec2 p) {\n    if (p.x < 0.0 || p.y < 0.0 || p.x > uSize.x || p.y > uSize.y) {\n        return vec4(0.0);\n    }\n    return texture(uTexture, p / uSize);\n}\n\nvoid main() {\n    vec2 p = pixel();\n    bool inside = p.x >= uSize.x / 8.0 && p.x < uSize.x / 8.0 + 3.0 * uSize.x / 4.0;\n    fragColor = inside ? texture(uTexture, vTexCoord) : vec4(0.0, 0.0, 0.0, 1.0);\n}\n",
                                1);
                    } else if (Objects.equals(effect, GrayScaleEffect.INSTANCE)) {
                        renderer = new render.SepiaOrGrayEffect(2);
                    } else if (Objects.equals(effect, SepiaEffect.INSTANCE)) {
                        renderer = new render.SepiaOrGrayEffect(4);
                    } else if (Objects.equals(effect, TripleEffect.INSTANCE)) {
                        // Every third of the width shows the middle third of the frame. Example:
                        // width 900 makes x 10, 310 and 610 all read from x 310.
                        renderer = new render.SepiaOrGrayEffect("#version 300 es\nprecision highp float;\nuniform sampler2D uTexture;\nuniform vec2 uSize;\nin vec2 vTexCoord;\nout vec4 fragColor;\n\nvec2 pixel() { return vTexCoord * uSize; }\nvec4 sampleAt(vec2 p) {\n    if (p.x < 0.0 || p.y < 0.0 || p.x > uSize.x || p.y > uSize.y) {\n        return vec4(0.0);\n    }\n    return texture(uTexture, p / uSize);\n}\n\nvoid main() {\n    vec2 p = pixel();\n    float third = uSize.x / 3.0;\n    fragColor = texture(uTexture, vec2(third + mod(p.x, third), p.y) / uSize);\n}\n",
                                5);
                    } else if (Objects.equals(effect, TwinEffect.INSTANCE)) {
                        // The left half shows the middle half of the frame and the right half
                        // shows it mirrored. Example: width 1000 makes x 100 read x 350, x 600
                        // read x 650 and x 900 read x 350.
                        renderer = new render.SepiaOrGrayEffect("#version 300 es\nprecision highp float;\nuniform sampler2D uTexture;\nuniform vec2 uSize;\nin vec2 vTexCoord;\nout vec4 fragColor;\n\nvec2 pixel() { return vTexCoord * uSize; }\nvec4 sampleAt(vec2 p) {\n    if (p.x < 0.0 || p.y < 0.0 || p.x > uSize.x || p.y > uSize.y) {\n        return vec4(0.0);\n    }\n    return texture(uTexture, p / uSize);\n}\n\nvoid main() {\n    vec2 p = pixel();\n    float halfWidth = uSize.x / 2.0;\n    float x = p.x < halfWidth ? p.x + halfWidth / 2.0 : 5.0 * halfWidth / 2.0 - p.x;\n    fragColor = texture(uTexture, vec2(x, p.y) / uSize);\n}\n",
                                6);
                    } else if (effect instanceof PixellateEffect) {
                        float amount = ((PixellateEffect) effect).amount;
                        renderer = new render.ShaderPass(1, amount);
                    } else if (effect instanceof BeautyEffect) {
                        BeautyEffect beautyEffect = (BeautyEffect) effect;
                        float smoothness = beautyEffect.smoothness;
                        float brightness = beautyEffect.brightness;
                        float contrast = beautyEffect.contrast;
                        float saturation = beautyEffect.saturation;
                        float sharpness = beautyEffect.sharpness;
                        float pinchAmount = host.viewModel.getDatabase().pinchScale;
                        // The beauty renderer also takes the current pinch scale from the
                        // database.
                        renderer = new render.BeautyEffect(smoothness, brightness, contrast, saturation, sharpness, pinchAmount);
                    } else if (Objects.equals(effect, CrtEffect.INSTANCE)) {
                        // The CRT shader bends the image outward from the centre by 10 percent of
                        // the squared radius, blacks out anything read from outside the middle 3/4
                        // of the width, darkens horizontal bands by up to 25 percent, keeps 70
                        // percent of the saturation, raises contrast slightly and darkens the
                        // corners.
                        renderer = new render.SepiaOrGrayEffect("#version 300 es\nprecision highp float;\nuniform sampler2D uTexture;\nuniform vec2 uSize;\nin vec2 vTexCoord;\nout vec4 fragColor;\n\nvec2 pixel() { return vTexCoord * uSize; }\nvec4 sampleAt(vec2 p) {\n    if (p.x < 0.0 || p.y < 0.0 || p.x > uSize.x || p.y > uSize.y) {\n        return vec4(0.0);\n    }\n    return texture(uTexture, p / uSize);\n}\n\nuniform float uScanlineWidth;\nvoid main() {\n    vec2 p = pixel();\n    vec2 center = uSize / 2.0;\n    float scale = min(center.x, center.y);\n    vec2 coord = (p - center) / scale;\n    float r2 = dot(coord, coord);\n    vec2 source = coord * (1.0 + 0.1 * r2) * scale + center;\n    float left = uSize.x / 8.0;\n    float right = left + 3.0 * uSize.x / 4.0;\n    if (source.x < left || source.x > right || source.y < 0.0 || source.y > uSize.y) {\n        fragColor = vec4(0.0, 0.0, 0.0, 1.0);\n        return;\n    }\n    vec3 color = texture(uTexture, source / uSize).rgb;\n    // CIStripesGenerator turned a quarter: dark bands across, 0.25 black.\n    float band = mod(source.y, 2.0 * uScanlineWidth) / uScanlineWidth;\n    float stripe = smoothstep(0.0, 0.3, band) * (1.0 - smoothstep(0.7, 1.0, band));\n    color *= 1.0 - 0.25 * stripe;\n    float luminance = dot(color, vec3(0.2125, 0.7154, 0.0721));\n    color = mix(vec3(luminance), color, 0.7);\n    color = (color - 0.5) * 1.05 + 0.5 - 0.02;\n    vec2 v = (p - center) / length(center);\n    float vignette = clamp(1.0 - 1.5 * dot(v, v) / (1.5 * 1.5) * 0.9, 0.0, 1.0);\n    fragColor = vec4(clamp(color * vignette, 0.0, 1.0), 1.0);\n}\n",
                                0);
                    } else if (Objects.equals(effect, FacesEffect.INSTANCE)) {
                        BitmapHolder guide = guideOverlay;
                        renderer = new render.WobbleEffect(guide);
                    } else if (Objects.equals(effect, PollEffect.INSTANCE)) {
                        BitmapHolder overlay = pollOverlay;
                        renderer = new render.CircleEffect(overlay);
                    } else if (isWidget) {
                        AlertAnimationLoader alertsManager = this.sourceManager;
                        app.facebeauty.Widget widgetEffect = (app.facebeauty.Widget) effect;
                        int typeOrdinal = widgetEffect.type.ordinal();
                        // Alert widgets, ordinal 4, use their controller's tracker, and chat
                        // widgets, ordinal 7, use a ScaledBlurEffect created once per holder and
                        // kept in it; for other types the renderer is chosen below from the
                        // widget's state.
                        if (typeOrdinal != 4) {
                            if (typeOrdinal == 7) {
                                ChatWidgetHolder chatState = (ChatWidgetHolder) alertsManager.bitmapCache.get(widgetEffect.widgetId);
                                if (chatState != null) {
                                    renderer = chatState.session;
                                    if (renderer == null) {
                                        BitmapHolder chatHolder = chatState.host;
                                        SettingsWidgetLayout chatLayout = widgetEffect.layout;
                                        float fontSize = chatState.settings.fontSize;
                                        ScaledBlurEffect chatEffect = new ScaledBlurEffect(chatHolder);
                                        renderer = chatEffect;
                                        chatEffect.settings = chatLayout;
                                        chatEffect.scale = fontSize;
                                        chatState.session = chatEffect;
                                    }
                                } else {
                                    renderer = null;
                                }
                            } else {
                                renderer = null;
                            }
                        } else {
                            AlertWidgetController alertState = (AlertWidgetController) alertsManager.frameCache.get(widgetEffect.widgetId);
                            if (alertState != null) {
                                renderer = alertState.tracker;
                            } else {
                                renderer = null;
                            }
                        }
                        if (renderer == null) {
                            String widgetId = widgetEffect.widgetId;
                            SettingsWidgetLayout effectLayout = widgetEffect.layout;
                            String name = "w-" + widgetId;
                            LinkedHashMap states = widgetStates;
                            String stateId = widgetEffect.widgetId;
                            BaseState state = (BaseState) states.get(stateId);
                            render.SettingsRegionEffect bitmapRenderer;
                            // Text, bingo and scoreboard states draw their bitmap in the layout
                            // region; image, browser and map states go through LutFilter with the
                            // widget's parts.
                            if (!(state instanceof MapState)) {
                                if (!(state instanceof PlainWidget) && !(state instanceof WidgetHolder) && !(state instanceof ScaleWidget)) {
                                    if (!(state instanceof TrackState)) {
                                        if (state instanceof ToggleWidget) {
                                            BitmapHolder holder = ((ToggleWidget) state).bitmapHolder;
                                            bitmapRenderer = new render.SettingsRegionEffect(holder);
                                            renderer = bitmapRenderer;
                                            bitmapRenderer.settings = effectLayout;
                                        } else if (state instanceof SettingsWidgetHolder) {
                                            BitmapHolder holder = ((SettingsWidgetHolder) state).bitmapHolder;
                                            bitmapRenderer = new render.SettingsRegionEffect(holder);
                                            renderer = bitmapRenderer;
                                            bitmapRenderer.settings = effectLayout;
                                        } else if (state instanceof RangeState) {
                                            RangeState wheelState = (RangeState) state;
                                            BitmapHolder wheelHolder = wheelState.bitmapHolder;
                                            BitmapHolder pointerHolder = wheelState.delegate;
                                            NormalizedRegion sprite = wheelState.maximum;
                                            // The wheel renderer gets the wheel bitmap, the
                                            // pointer bitmap and the wheel state's region.
                                            renderer = new render.StabilizingFilter(wheelHolder, pointerHolder, sprite, effectLayout);
                                        } else if (state instanceof ListState) {
                                            ArrayList slides = ((ListState) state).items;
                                            ArrayList durations = new ArrayList<>(IterableSizes.collectionSizeOrDefault(slides, 10));
                                            int slideCount = slides.size();
                                            int slideIndex = 0;
                                            while (slideIndex < slideCount) {
                                                Object slide = slides.get(slideIndex);
                                                slideIndex++;
                                                durations.add(Double.valueOf(((Number) ((va.h) slide).second).doubleValue()));
                                            }
                                            // Slide durations in slide order drive the cycle
                                            // between the slide renderers.
                                            app.effects.CycleState timings = new app.effects.CycleState(durations);
                                            ArrayList slideRenderers = new ArrayList<>(IterableSizes.collectionSizeOrDefault(slides, 10));
                                            int rendererCount = slides.size();
                                            int rendererIndex = 0;
                                            int position = 0;
                                            while (rendererIndex < rendererCount) {
                                                Object slide = slides.get(rendererIndex);
                                                rendererIndex++;
                                                int nextPosition = position + 1;
                                                if (position < 0) {
                                                    ArrayUtils.indexOverflow();
                                                    throw null;
                                                }
                                                BaseState slideState = (BaseState) ((va.h) slide).first;
                                                Object slideRenderer;
                                                if (slideState instanceof MapState) {
                                                    BitmapHolder holder = slideState.bitmapHolder;
                                                    render.SettingsRegionEffect textRenderer = new render.SettingsRegionEffect(holder);
                                                    slideRenderer = textRenderer;
                                                    textRenderer.settings = effectLayout;
                                                } else {
                                                    BitmapHolder holder = slideState.bitmapHolder;
                                                    SettingsWidgetLayout slideLayout = widgetEffect.layout;
                                                    EmptyList noParts = EmptyList.INSTANCE;
                                                    HttpClientHolder cache = this.textureCache;
                                                    // Each slide renderer gets a distinct name from the
                                                    // widget id and slide position.
                                                    String slideName = name + "-" + position;
                                                    slideRenderer = new render.LutFilter(holder, slideLayout, noParts, cache, slideName);
                                                }
                                                slideRenderers.add(slideRenderer);
                                                position = nextPosition;
                                            }
                                            renderer = new render.EffectCycle(timings, slideRenderers);
                                        } else if (state instanceof EmptyState) {
                                            Iterator iterator = ((Iterable) host.getDatabase().widgets).iterator();
                                            Object found;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    found = null;
                                                    break;
                                                }
                                                found = iterator.next();
                                            } while (!Objects.equals(((SettingsWidget) found).id, stateId));
                                            SettingsWidget widget = (SettingsWidget) found;
                                            if (widget == null) {
                                                renderer = null;
                                            } else {
                                                SettingsWidgetVideoSource videoSource = widget.videoSource;
                                                String sourceId = cameraSourceId(widget);
                                                SettingsWidgetLayout videoLayout = widgetEffect.layout;
                                                Object parts = widgetEffect.effects;
                                                int rotation = (int) videoSource.rotation;
                                                boolean mirror = videoSource.mirror;
                                                boolean removeBackground = videoSource.trackFaceEnabled;
                                                double threshold = videoSource.trackFaceZoom;
                                                HttpClientHolder cache = this.textureCache;
                                                ServiceFactory segmenter = new ServiceFactory(17);
                                                // The threshold argument falls as zoom rises: zoom 0
                                                // gives 5.5, 0.5 gives 3.5 and 1 gives 1.5.
                                                renderer = new render.OverlayFilter(sourceId, videoLayout, (List) parts, rotation, mirror, removeBackground, (1 - threshold) * 4 + 1.5, cache,
                                                        name, segmenter);
                                            }
                                        } else {
                                            if (state != null) {
                                                // A state of an unhandled class raises an exception,
                                                // while no state at all just leaves the widget
                                                // without a renderer.
                                                throw new UnreachableException(0);
                                            }
                                            renderer = null;
                                        }
                                    } else {
                                        Accumulator clock = ((TrackState) state).track;
                                        SettingsWidgetLayout showtimeLayout = widgetEffect.layout;
                                        Object parts = widgetEffect.effects;
                                        HttpClientHolder cache = this.textureCache;
                                        renderer = new render.TextureEffect(clock, showtimeLayout, (List) parts, cache, name);
                                    }
                                } else {
                                    BitmapHolder holder = state.bitmapHolder;
                                    SettingsWidgetLayout croppedLayout = widgetEffect.layout;
                                    Object parts = widgetEffect.effects;
                                    HttpClientHolder cache = this.textureCache;
                                    renderer = new render.LutFilter(holder, croppedLayout, (List) parts, cache, name);
                                }
                            } else {
                                BitmapHolder holder = ((MapState) state).bitmapHolder;
                                bitmapRenderer = new render.SettingsRegionEffect(holder);
                                renderer = bitmapRenderer;
                                bitmapRenderer.settings = effectLayout;
                            }
                        }
                    } else {
                        // Crop effects only read from browser widget states; any other source
                        // leaves the crop without a renderer.
                        if (!(effect instanceof app.facebeauty.Crop)) {
                            throw new UnreachableException(0);
                        }
                        LinkedHashMap states = widgetStates;
                        app.facebeauty.Crop cropEffect = (app.facebeauty.Crop) effect;
                        Object stateObject = states.get(cropEffect.sourceWidgetId);
                        BaseState state;
                        if (stateObject instanceof WidgetHolder) {
                            state = (WidgetHolder) stateObject;
                        } else {
                            state = null;
                        }
                        if (state == null) {
                            renderer = null;
                        } else {
                            BitmapHolder holder = state.bitmapHolder;
                            int cropX = cropEffect.x;
                            int cropY = cropEffect.y;
                            int cropWidth = cropEffect.width;
                            int cropHeight = cropEffect.height;
                            SettingsWidgetLayout cropLayout = cropEffect.layout;
                            renderer = new render.RegionEffect(holder, cropX, cropY, cropWidth, cropHeight, cropLayout);
                        }
                    }
                }
                // Effects without a renderer are left out of keys, so their old cache entries are
                // pruned below.
                if (renderer == null) {
                    continue;
                }
            }
            // Layout and parts are pushed into renderers on every pass, reused ones included,
            // because neither is part of the cache key or the source.
            if (isWidget) {
                app.facebeauty.Widget widgetEffect = (app.facebeauty.Widget) effect;
                if (renderer instanceof render.SettingsRegionEffect) {
                    ((render.SettingsRegionEffect) renderer).settings = widgetEffect.layout;
                } else if (renderer instanceof render.LutFilter) {
                    render.LutFilter cropped = (render.LutFilter) renderer;
                    cropped.layout = widgetEffect.layout;
                    cropped.filters = widgetEffect.effects;
                } else if (renderer instanceof render.TextureEffect) {
                    render.TextureEffect showtime = (render.TextureEffect) renderer;
                    showtime.settings = widgetEffect.layout;
                    showtime.effects = widgetEffect.effects;
                } else if (renderer instanceof render.StabilizingFilter) {
                    ((render.StabilizingFilter) renderer).layout = widgetEffect.layout;
                } else if (renderer instanceof render.OverlayFilter) {
                    render.OverlayFilter video = (render.OverlayFilter) renderer;
                    video.layout = widgetEffect.layout;
                    video.faces = widgetEffect.effects;
                } else if (renderer instanceof render.EffectCycle) {
                    ArrayList slideRenderers = ((render.EffectCycle) renderer).effects;
                    int slideCount = slideRenderers.size();
                    int slideIndex = 0;
                    while (slideIndex < slideCount) {
                        Object slide = slideRenderers.get(slideIndex);
                        slideIndex++;
                        render.Effect slideRenderer = (render.Effect) slide;
                        if (slideRenderer instanceof render.SettingsRegionEffect) {
                            ((render.SettingsRegionEffect) slideRenderer).settings = widgetEffect.layout;
                            continue;
                        }
                        if (slideRenderer instanceof render.LutFilter) {
                            ((render.LutFilter) slideRenderer).layout = widgetEffect.layout;
                        }
                    }
                }
            }
            renderCache.put(key, renderer);
            this.renderSources.put(key, source);
            keys.add(key);
            renderers.add(renderer);
        }
        // Renderers for effects that left the list are dropped, so they are built anew if the
        // effect comes back.
        renderCache.keySet().retainAll(keys);
        this.renderSources.keySet().retainAll(keys);
        StreamFacade facade = host;
        // Visible widgets are those shown directly plus those referenced by shown slideshows; only
        // their text settings decide the needs below.
        ArrayList shownWidgets = new ArrayList<>();
        for (Effect effect : (Iterable<Effect>) iterable) {
            app.facebeauty.Widget widgetEffect;
            if (effect instanceof app.facebeauty.Widget) {
                widgetEffect = (app.facebeauty.Widget) effect;
            } else {
                widgetEffect = null;
            }
            SettingsWidget widget;
            if (widgetEffect != null) {
                Iterator iterator = ((Iterable) facade.getDatabase().widgets).iterator();
                while (true) {
                    Object found;
                    if (iterator.hasNext()) {
                        found = iterator.next();
                        if (!Objects.equals(((SettingsWidget) found).id, widgetEffect.widgetId)) {
                            continue;
                        }
                    } else {
                        found = null;
                    }
                    widget = (SettingsWidget) found;
                    break;
                }
            } else {
                widget = null;
            }
            if (widget != null) {
                shownWidgets.add(widget);
            }
        }
        ArrayList slideshows = new ArrayList<>();
        int shownCount = shownWidgets.size();
        int shownIndex = 0;
        while (shownIndex < shownCount) {
            Object widget = shownWidgets.get(shownIndex);
            shownIndex++;
            if (((SettingsWidget) widget).type == WidgetType.slideshow) {
                slideshows.add(widget);
            }
        }
        ArrayList slideWidgets = new ArrayList<>();
        int slideshowCount = slideshows.size();
        int slideshowIndex = 0;
        while (slideshowIndex < slideshowCount) {
            Object slideshow = slideshows.get(slideshowIndex);
            slideshowIndex++;
            Iterable slides = (Iterable) ((SettingsWidget) slideshow).slideshow.slides;
            ArrayList slideshowWidgets = new ArrayList<>();
            for (SettingsWidgetSlideshowSlide slide : (Iterable<SettingsWidgetSlideshowSlide>) slides) {
                Iterator iterator = ((Iterable) facade.getDatabase().widgets).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Objects.equals(((SettingsWidget) found).id, slide.widgetId));
                SettingsWidget widget = (SettingsWidget) found;
                if (widget != null) {
                    slideshowWidgets.add(widget);
                }
            }
            MutableCollectionUtils.addAllTo(slideshowWidgets, slideWidgets);
        }
        List visibleWidgets = CollectionUtils.plus(shownWidgets, slideWidgets);
        ArrayList textWidgets = new ArrayList<>();
        int visibleCount = visibleWidgets.size();
        int visibleIndex = 0;
        while (visibleIndex < visibleCount) {
            Object widget = visibleWidgets.get(visibleIndex);
            visibleIndex++;
            if (((SettingsWidget) widget).type == WidgetType.text) {
                textWidgets.add(widget);
            }
        }
        ArrayList textSettings = new ArrayList<>(IterableSizes.collectionSizeOrDefault(textWidgets, 10));
        int textCount = textWidgets.size();
        int textIndex = 0;
        while (textIndex < textCount) {
            Object widget = textWidgets.get(textIndex);
            textIndex++;
            textSettings.add(((SettingsWidget) widget).text);
        }
        // Each need below is true when at least one visible text widget asks for it.
        VoiceController voice = compositor;
        boolean needsWeather;
        weatherFound: {
            weatherMissing: {
                if (!textSettings.isEmpty()) {
                    int count = textSettings.size();
                    int index = 0;
                    Object text;
                    do {
                        if (index >= count) {
                            break weatherMissing;
                        }
                        text = textSettings.get(index);
                        index++;
                    } while (!((SettingsWidgetText) text).needsWeather);
                    needsWeather = true;
                    break weatherFound;
                }
            }
            needsWeather = false;
        }
        boolean needsPlacemark;
        placemarkFound: {
            placemarkMissing: {
                if (!textSettings.isEmpty()) {
                    int count = textSettings.size();
                    int index = 0;
                    Object text;
                    do {
                        if (index >= count) {
                            break placemarkMissing;
                        }
                        text = textSettings.get(index);
                        index++;
                    } while (!((SettingsWidgetText) text).needsGeography);
                    needsPlacemark = true;
                    break placemarkFound;
                }
            }
            needsPlacemark = false;
        }
        boolean needsMotion;
        motionFound: {
            motionMissing: {
                if (!textSettings.isEmpty()) {
                    int count = textSettings.size();
                    int index = 0;
                    Object text;
                    do {
                        if (index >= count) {
                            break motionMissing;
                        }
                        text = textSettings.get(index);
                        index++;
                    } while (!((SettingsWidgetText) text).needsGForce);
                    needsMotion = true;
                    break motionFound;
                }
            }
            needsMotion = false;
        }
        boolean needsTranscript;
        transcriptFound: {
            transcriptMissing: {
                if (!textSettings.isEmpty()) {
                    int count = textSettings.size();
                    int index = 0;
                    Object text;
                    do {
                        if (index >= count) {
                            break transcriptMissing;
                        }
                        text = textSettings.get(index);
                        index++;
                    } while (!((SettingsWidgetText) text).needsSubtitles);
                    needsTranscript = true;
                    break transcriptFound;
                }
            }
            // Alert widgets that need subtitles also switch transcripts on.
            ArrayList alertSettings = this.sourceManager.getAlertsForWidgets();
            alertsMissing: {
                if (!alertSettings.isEmpty()) {
                    int count = alertSettings.size();
                    int index = 0;
                    Object alerts;
                    do {
                        if (index >= count) {
                            break alertsMissing;
                        }
                        alerts = alertSettings.get(index);
                        index++;
                    } while (!((SettingsWidgetAlerts) alerts).needsSubtitles);
                    needsTranscript = true;
                    break transcriptFound;
                }
            }
            needsTranscript = false;
        }
        // The controller is told every pass, so a need switches off once no visible widget asks
        // for it.
        voice.setNeeds(new TextWidgetNeeds(needsWeather, needsPlacemark, needsMotion, needsTranscript));
        if (effects.contains(PollEffect.INSTANCE)) {
            // The poll bar is redrawn whenever the poll effect is in the list; renderPoll itself
            // skips unchanged text.
            renderPoll(width, height);
        }
        // A browser runs only while a widget effect or a crop effect refers to it, so hidden
        // browsers stop.
        for (Map.Entry entry : (Set<Map.Entry>) widgetStates.entrySet()) {
            String hostedWidgetId = (String) entry.getKey();
            BaseState state = (BaseState) entry.getValue();
            if (state instanceof WidgetHolder) {
                BrowserWidget browser = ((WidgetHolder) state).state;
                boolean found;
                visible: {
                    hidden: {
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            Effect effect;
                            do {
                                if (!iterator.hasNext()) {
                                    break hidden;
                                }
                                effect = (Effect) iterator.next();
                            } while ((!(effect instanceof app.facebeauty.Widget) || !Objects.equals(((app.facebeauty.Widget) effect).widgetId, hostedWidgetId))
                                    && (!(effect instanceof app.facebeauty.Crop) || !Objects.equals(((app.facebeauty.Crop) effect).sourceWidgetId, hostedWidgetId)));
                            found = true;
                            break visible;
                        }
                    }
                    found = false;
                }
                browser.setRunning(found);
            }
        }
        VideoPipeline pipeline = host.viewModel.pipeline;
        // The renderer list is handed to the pipeline on its own handler thread, in effect order.
        pipeline.handler.post(new PipelineUpdate(11, pipeline, renderers));
        // Map tiles are redrawn with force, so every visible map is rendered again after an
        // effects change.
        updateMaps(true);
        ArrayList videoSources = new ArrayList<>();
        for (Object item : iterable) {
            Effect effect = (Effect) item;
            if (effect instanceof app.facebeauty.Widget && ((app.facebeauty.Widget) effect).type == WidgetType.videoSource) {
                videoSources.add(item);
            }
        }
        // A change in the video source effects reselects the current scene; the comparison uses
        // the effects' own equality.
        if (!videoSources.equals(previousVideoSources)) {
            StreamSessionController session = host.viewModel.sessionController;
            session.selectScene(session.currentScene());
        }
    }

    /**
     * Redraws a scoreboard widget's bitmap if it has a state and sends the match config to the
     * remote side, without saving settings.
     */
    public final void scoreboardChanged(SettingsWidget widget) {
        Object delegate = widgetStates.get(widget.id);
        ToggleWidget scoreboardState;
        if (delegate instanceof ToggleWidget) {
            scoreboardState = (ToggleWidget) delegate;
        } else {
            scoreboardState = null;
        }
        if (scoreboardState != null) {
            renderScoreboard(widget, scoreboardState);
        }
        RemoteControlScoreboardMatchConfig config = scoreboardSource.buildMatchConfig(widget.scoreboard);
        host.sendScoreboard(config);
    }

    /**
     * Like scoreboardChanged, but also saves the settings and applies them; a null widget is
     * ignored.
     */
    public final void applyScoreboard(SettingsWidget widget) {
        if (widget == null) {
            return;
        }
        Object delegate = widgetStates.get(widget.id);
        ToggleWidget scoreboardState;
        if (delegate instanceof ToggleWidget) {
            scoreboardState = (ToggleWidget) delegate;
        } else {
            scoreboardState = null;
        }
        if (scoreboardState != null) {
            renderScoreboard(widget, scoreboardState);
        }
        RemoteControlScoreboardMatchConfig config = scoreboardSource.buildMatchConfig(widget.scoreboard);
        StreamFacade facade = host;
        facade.sendScoreboard(config);
        app.network.AppModel streamer = facade.viewModel;
        streamer.settingsStore.save();
        streamer.applySettings();
    }

    /**
     * Turns a filter on or off and returns whether it changed. When it already has the requested
     * state only setEnabled runs again, with no log, save or rebuild. When it changes, ordinals 11
     * to 14 also write the matching face or beauty flag in the database, and the settings are
     * saved, applied and the effects rebuilt.
     */
    public final boolean setFilter(FilterKind filterKey, boolean enabled, boolean notify) {
        app.network.AppModel streamer = this.host.viewModel;
        ServiceBridge filters = this.filters;
        boolean filtersChanged;
        if (filters.isFilterEnabled(filterKey) == enabled) {
            filters.setEnabled(FilterMapping.toFilterType(filterKey), enabled);
            filtersChanged = false;
        } else {
            Database database = (Database) ((SettingsSupplier) filters.delegate).invoke();
            switch (filterKey.ordinal()) {
                case 11:
                    database.face.bigEyes = enabled;
                    break;
                case 12:
                    database.face.bigMouth = enabled;
                    break;
                case 13:
                    database.beauty.enabled = enabled;
                    break;
                case 14:
                    database.face.smallFace = enabled;
                    break;
                default:
                    break;
            }
            filters.setEnabled(FilterMapping.toFilterType(filterKey), enabled);
            filtersChanged = true;
        }
        // Poll counts are zeroed and lastVoteText is cleared on every call for the poll filter,
        // changed or not.
        if (filterKey == FilterKind.poll) {
            Collections.fill(pollVotes.votes, 0);
            lastVoteText = null;
        }
        if (filtersChanged) {
            String onOffModifier = enabled ? "on" : "off";
            app.network.RemoteLog.logInfo("Effects", "Filter " + filterKey + " " + onOffModifier);
            streamer.settingsStore.save();
            streamer.applySettings();
            updateEffects();
        }
        // With notify the remote side receives the filter's resulting state, even when nothing
        // changed.
        if (notify) {
            Boolean applied = filters.isFilterEnabled(filterKey);
            Map map = MapUtils.mapOf(new va.h(filterKey, applied));
            streamer.remoteControl().sendState(new RemoteControlAssistantStreamerState(null, null, null, null, null, null, null, null, null, null,
                    null, null, map, 8191));
        }
        return filtersChanged;
    }

    /**
     * Starts a spin of a wheel widget; widgets without a wheel state are ignored.
     */
    public final void spinWheel(SettingsWidget widget) {
        Object delegate = widgetStates.get(widget.id);
        RangeState wheelState;
        if (delegate instanceof RangeState) {
            wheelState = (RangeState) delegate;
        } else {
            wheelState = null;
        }
        if (wheelState == null) {
            return;
        }
        // Spin time is random between 8 and 15 seconds.
        double duration = Math.random() * 7 + 8;
        DoubleAssignAction task = new DoubleAssignAction(wheelState, duration, 4);
        host.viewModel.scope.post(task);
    }

    /**
     * Re-reads the runtime values of a text widget and forces a redraw; widgets without a text
     * state are ignored.
     */
    public final void refreshText(SettingsWidget widget) {
        Object delegate = widgetStates.get(widget.id);
        MapState textState;
        if (delegate instanceof MapState) {
            textState = (MapState) delegate;
        } else {
            textState = null;
        }
        if (textState == null) {
            return;
        }
        populateTextState(widget, textState, nowSeconds());
        textState.items = null;
        renderText(textState, host.currentLocation(), nowSeconds());
    }

    /**
     * Periodic update of movement figures, text widgets, maps, scoreboard clocks, speech alerts
     * and transcripts, and the poll bar, all from the current location and settings.
     */
    public final void tick() {
        double now = nowSeconds();
        OverlayConfig tracker = movementTracker;
        OverlayLocation current = location;
        boolean stationary = host.viewModel.movement.detector.isStationary();
        ValueChangeHandler distanceSink = tracker.target;
        // While stationary, the anchor follows each new fix.
        if (stationary) {
            distanceSink.invoke(0.0);
            tracker.location = current;
        } else {
            OverlayLocation last = tracker.location;
            // The first fix after a reset only sets the anchor.
            if (last != null) {
                double distance;
                if (current != null) {
                    // Haversine distance in meters.
                    double latA = current.latitude * 3.141592653589793;
                    double degrees = 180;
                    double latARadians = latA / degrees;
                    double latBRadians = last.latitude * 3.141592653589793 / degrees;
                    double lonDelta = (last.longitude - current.longitude) * 3.141592653589793 / degrees;
                    double two = 2;
                    double halfLat = (latBRadians - latARadians) / two;
                    double sin = Math.sin(halfLat);
                    double latTerm = Math.sin(halfLat) * sin;
                    double cos = Math.cos(latARadians);
                    double cosProduct = Math.cos(latBRadians) * cos;
                    double halfLon = lonDelta / two;
                    double lonTerm = Math.sin(halfLon) * cosProduct;
                    // The haversine term is clamped to 0..1 before the square root, so rounding
                    // cannot push asin outside its domain.
                    distance = Math.asin(Math.sqrt(RangeUtilsKt.coerceInDouble(Math.sin(halfLon) * lonTerm + latTerm, 0.0, 1.0))) * 1.2742E07;
                } else {
                    distance = 0.0;
                }
                // Distance is added only once it exceeds the anchor's horizontal accuracy, and
                // only then does the anchor move, so slow movement still adds up. Example:
                // accuracy 10 m and 4 m per tick give 4 and 8 with nothing added, then 12, which
                // adds 12 m.
                if (distance > last.horizontalAccuracy) {
                    distanceSink.invoke(((Number) tracker.source.invoke()).doubleValue() + distance);
                    tracker.location = current;
                }
            } else {
                tracker.location = current;
            }
        }
        OverlayConfig slopeTracker = movementTracker;
        OverlayLocation slopeLocation = location;
        SettingsSupplier distanceSupplier = slopeTracker.source;
        if (slopeLocation != null) {
            double altitude = slopeLocation.altitude;
            double travelled = ((Number) distanceSupplier.invoke()).doubleValue() - slopeTracker.altitudeDistance;
            // Slope is updated only when the distance changed since the last slope update, so
            // standing still never divides by zero.
            if (travelled != 0.0) {
                slopeTracker.altitudeDistance = ((Number) distanceSupplier.invoke()).doubleValue();
                Double lastAltitude = slopeTracker.opacity;
                // The first update compares the altitude with itself, so its climb is 0.
                double climb = altitude - (lastAltitude != null ? lastAltitude.doubleValue() : altitude);
                slopeTracker.opacity = altitude;
                // Slope in percent, smoothed with 30 percent of the new value and 70 percent of
                // the old. Example: 2 m of climb over 40 m is 5 percent, and from an old slope of
                // 0 the new value is 1.5.
                slopeTracker.slope = 100 * climb / travelled * 0.3 + slopeTracker.slope * 0.7;
            }
        }
        OverlayConfig speedTracker = movementTracker;
        double travelledSinceStart = ((Number) speedTracker.source.invoke()).doubleValue() - speedTracker.startDistance;
        double elapsed = now - speedTracker.rotation;
        // Average speed is distance since the start over seconds since the start. Example: 600 m
        // in 120 s gives 5.0; no elapsed time gives 0.
        speedTracker.averageSpeed = elapsed > 0.0 ? travelledSinceStart / elapsed : 0.0;
        ArrayList textStates = textStates();
        // Snapshots are only built while at least one text state exists.
        if (!textStates.isEmpty()) {
            long timestampMs = System.currentTimeMillis();
            Iterable widgets = (Iterable) host.getDatabase().widgets;
            ArrayList textWidgets = new ArrayList<>();
            for (Object widget : widgets) {
                if (((SettingsWidget) widget).type == WidgetType.text) {
                    textWidgets.add(widget);
                }
            }
            int textWidgetCount = textWidgets.size();
            int textWidgetIndex = 0;
            while (textWidgetIndex < textWidgetCount) {
                Object item = textWidgets.get(textWidgetIndex);
                textWidgetIndex++;
                SettingsWidget settings = (SettingsWidget) item;
                Iterable laps = (Iterable) settings.text.lapTimes;
                if (laps instanceof Collection && ((Collection) laps).isEmpty()) {
                    continue;
                }
                // For each text widget, only the first running lap list triggers the update; then
                // the last lap of every running list of that widget is set to wall clock now minus
                // its start, and the state's lap lists are copied again.
                for (SettingsWidgetTextLapTimes lapTimes : (Iterable<SettingsWidgetTextLapTimes>) laps) {
                    if (lapTimes.currentLapStartTime != null) {
                        for (SettingsWidgetTextLapTimes runningLaps : (List<SettingsWidgetTextLapTimes>) settings.text.lapTimes) {
                            double time = timestampMs / 1000.0;
                            List lapList = runningLaps.lapTimes;
                            Double start = runningLaps.currentLapStartTime;
                            if (start != null) {
                                double startValue = start;
                                if (!((Collection) lapList).isEmpty()) {
                                    lapList.set(lapList.size() - 1, time - startValue);
                                }
                            }
                        }
                        Object delegate = widgetStates.get(settings.id);
                        MapState textState;
                        if (delegate instanceof MapState) {
                            textState = (MapState) delegate;
                        } else {
                            textState = null;
                        }
                        if (textState != null) {
                            OverlayText overlayText = textState.source;
                            Iterable allLaps = (Iterable) settings.text.lapTimes;
                            ArrayList arrayList = new ArrayList<>(IterableSizes.collectionSizeOrDefault(allLaps, 10));
                            for (SettingsWidgetTextLapTimes times : (Iterable<SettingsWidgetTextLapTimes>) allLaps) {
                                arrayList.add(CollectionUtils.toList((Iterable) times.lapTimes));
                            }
                            overlayText.lapTimes = CollectionUtils.toMutableList(arrayList);
                        }
                        break;
                    }
                }
            }
            OverlayLocation statusLocation = location;
            VoiceController voice = compositor;
            app.facebeauty.TextEffectStats status = host.buildState(timestampMs, now);
            double speed;
            // A negative speed is treated as 0.
            if (statusLocation == null || (speed = statusLocation.speed) < 0.0) {
                speed = 0.0;
            }
            String speedText = settingoptions.FormatUtils.formatSpeed(speed);
            String averageSpeedText = settingoptions.FormatUtils.formatSpeed(movementTracker.averageSpeed);
            double altitude;
            if (statusLocation != null) {
                altitude = statusLocation.altitude;
            } else {
                altitude = 0.0;
            }
            Locale locale = Locale.getDefault();
            // Feet for imperial-unit locales other than GB, metres otherwise, rounded to whole
            // units. Example: 100 m shows as 328 ft.
            String altitudeText = settingoptions.FormatUtils.usesImperialUnits(locale) && !Objects.equals(locale.getCountry(), "GB") ? kotlin.math.MathKt.roundToInt(altitude / 0.3048) + " ft"
                    : kotlin.math.MathKt.roundToInt(altitude) + " m";
            double totalDistance = ((Number) movementTracker.source.invoke()).doubleValue();
            Locale distanceLocale = Locale.getDefault();
            NumberFormat format = new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(distanceLocale));
            String distanceText;
            // Example: 150 m in an imperial locale is 0.093 mi, under 0.1, so it shows 492.1 ft;
            // in a metric locale 1234 m shows 1.2 km. The pattern keeps at most one decimal.
            if (settingoptions.FormatUtils.usesImperialUnits(distanceLocale)) {
                double miles = totalDistance / 1609.344;
                distanceText = miles < 0.1 ? (format.format(totalDistance / 0.3048) + " ft")
                        : (format.format(miles) + " mi");
            } else {
                distanceText = totalDistance < 1000.0 ? (format.format(totalDistance) + " m")
                        : (format.format(totalDistance / 1000) + " km");
            }
            // Slope is truncated toward zero before the percent sign.
            app.facebeauty.TextEffectStats withMovement = app.facebeauty.TextEffectStats.copy(status, speedText, averageSpeedText, altitudeText, distanceText, ((int) movementTracker.slope + "%"), null, null, null, null, null, null, null,
                    null, null, -3969, 3);
            Weather weather = (Weather) voice.weatherFetcher.state;
            Placemark placemark = (Placemark) voice.geocoder.state;
            boolean fahrenheit;
            try {
                int sdk = Build.VERSION.SDK_INT;
                Locale formatLocale = Locale.getDefault(Locale.Category.FORMAT);
                // An explicit temperature unit in the locale wins; otherwise API 33 and later ask
                // the platform, and older versions check the country list, which binarySearch
                // needs sorted. Any exception falls back to Fahrenheit for US only.
                String unicodeLocaleType = formatLocale.getUnicodeLocaleType("mu");
                if (unicodeLocaleType == null) {
                    unicodeLocaleType = null;
                }
                if (unicodeLocaleType == null) {
                    if (sdk >= 33) {
                        unicodeLocaleType = TemperatureUnits.forLocale(formatLocale);
                    } else if (Arrays.binarySearch(FahrenheitCountries.CODES, formatLocale.getCountry()) >= 0) {
                        unicodeLocaleType = "fahrenhe";
                    } else {
                        unicodeLocaleType = "celsius";
                    }
                }
                fahrenheit = unicodeLocaleType.equals("fahrenhe");
            } catch (Exception e) {
                fahrenheit = Objects.equals(Locale.getDefault().getCountry(), "US");
            }
            String weatherSymbol = weather != null ? weather.symbol : null;
            String temperature = weather != null ? WeatherFormat.temperature(weather.temperature, fahrenheit) : null;
            String apparentTemperature = weather != null ? WeatherFormat.temperature(weather.apparentTemperature, fahrenheit) : null;
            String wind;
            if (weather != null) {
                Locale windLocale = Locale.getDefault();
                double windSpeed = weather.windSpeed;
                Double gust = weather.windGust;
                if (gust != null) {
                    double gustValue = gust;
                    va.h speedWithUnit = WeatherFormat.windSpeed(windSpeed, windLocale);
                    double speedValue = ((Number) speedWithUnit.first).doubleValue();
                    String unit = (String) speedWithUnit.second;
                    // With a gust both values are truncated. Example: converted speed 12.6 and
                    // gust 20.2 give "12 (20)" plus the unit, while 12.6 without a gust rounds to
                    // "13" plus the unit.
                    wind = (int) speedValue + " (" + (int) ((Number) WeatherFormat.windSpeed(gustValue, windLocale).first).doubleValue()
                            + ") " + unit;
                } else {
                    va.h speedWithUnit = WeatherFormat.windSpeed(windSpeed, windLocale);
                    double speedValue = ((Number) speedWithUnit.first).doubleValue();
                    String unit = (String) speedWithUnit.second;
                    wind = (long) Math.rint(speedValue) + " " + unit;
                }
            } else {
                wind = null;
            }
            String countryFlag = "";
            String placeName;
            // A missing place name shows as empty text.
            if (placemark == null || (placeName = placemark.locality) == null) {
                placeName = "";
            }
            String countryCode;
            if (placemark != null) {
                countryCode = placemark.isoCountryCode;
            } else {
                countryCode = null;
            }
            if (countryCode != null) {
                // Regional indicator symbols turn the country code into a flag emoji.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < countryCode.length(); i++) {
                    builder.appendCodePoint(countryCode.charAt(i) + 127397);
                }
                countryFlag = builder.toString();
            }
            String area = placemark != null ? placemark.administrativeArea : null;
            String country = placemark != null ? placemark.country : null;
            BoundingBox reading = voice.motionSensor.filter;
            app.facebeauty.TextEffectStats withWeather = app.facebeauty.TextEffectStats.copy(withMovement, null, null, null, null, null, weatherSymbol, temperature, apparentTemperature, wind, placeName, countryFlag, area, country,
                    new GForce(reading.angle, reading.width, reading.left), -1044481, 1);
            // The history keeps the newest ten snapshots; the oldest are dropped first.
            history.addLast(withWeather);
            while (true) {
                wa.j_2 statusHistory = history;
                if (statusHistory.size() <= 10) {
                    break;
                }
                statusHistory.removeFirst();
            }
            va.h size = host.currentLocation();
            int stateCount = textStates.size();
            int stateIndex = 0;
            while (stateIndex < stateCount) {
                Object item = textStates.get(stateIndex);
                stateIndex++;
                // Every text state is passed the new snapshot; renderText still skips the draw
                // when its lines did not change.
                renderText((MapState) item, size, now);
            }
        }
        MapLocation mapPoint = latestMapPoint;
        if (mapPoint != null) {
            Iterable values = (Iterable) widgetStates.values();
            ArrayList mapStates = new ArrayList<>();
            for (Object value : values) {
                if (value instanceof ScaleWidget) {
                    mapStates.add(value);
                }
            }
            int mapCount = mapStates.size();
            int mapIndex = 0;
            while (mapIndex < mapCount) {
                Object item = mapStates.get(mapIndex);
                mapIndex++;
                WheelOfLuckTracker mapTracker = ((ScaleWidget) item).scaleOptions;
                // enabled marks that a new point arrived, which lets updateMaps move a pending
                // zoom step on.
                mapTracker.enabled = true;
                wa.j_2 points = mapTracker.sectors;
                points.addLast(mapPoint);
                if (points.size() > 10) {
                    points.removeFirst();
                }
            }
            updateMaps(false);
        }
        ScoreboardMatchProvider scoreboards = scoreboardSource;
        ArrayList changed = new ArrayList<>();
        for (SettingsWidget widget : (List<SettingsWidget>) scoreboards.getScoreboardWidgets()) {
            SettingsWidgetScoreboard scoreboard = widget.scoreboard;
            // Generic clocks, ordinal 0, and modular clocks, ordinals above 3, tick while running;
            // padel and golf boards have none here. Only modular changes send their config
            // afterwards.
            int ordinal = scoreboard.sport.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1 && (ordinal != 2 && ordinal != 3)) {
                    SettingsWidgetScoreboardClock modularClock = scoreboard.modular.clock;
                    if (modularClock.running) {
                        modularClock.tick();
                        changed.add(new va.h(widget, Boolean.TRUE));
                    }
                }
                continue;
            }
            SettingsWidgetScoreboardClock genericClock = scoreboard.generic.clock;
            if (genericClock.running) {
                genericClock.tick();
                changed.add(new va.h(widget, Boolean.FALSE));
            }
        }
        int changedCount = changed.size();
        int changedIndex = 0;
        while (changedIndex < changedCount) {
            Object item = changed.get(changedIndex);
            changedIndex++;
            va.h pair = (va.h) item;
            SettingsWidget widget = (SettingsWidget) pair.first;
            boolean sendConfig = (Boolean) pair.second;
            Object delegate = widgetStates.get(widget.id);
            ToggleWidget scoreboardState;
            if (delegate instanceof ToggleWidget) {
                scoreboardState = (ToggleWidget) delegate;
            } else {
                scoreboardState = null;
            }
            if (scoreboardState != null) {
                renderScoreboard(widget, scoreboardState);
            }
            if (sendConfig) {
                host.sendScoreboard(scoreboards.buildMatchConfig(widget.scoreboard));
            }
        }
        VoiceController voice = compositor;
        OverlayLocation coordinateSource = location;
        GeoLocation coordinate;
        if (coordinateSource != null) {
            coordinate = new GeoLocation(coordinateSource.latitude, coordinateSource.longitude);
        } else {
            coordinate = null;
        }
        // The next weather and geocoder lookups use this coordinate; without a fix they get null.
        voice.weatherFetcher.cachedRequest = coordinate;
        voice.geocoder.cachedRequest = coordinate;
        va.h pending = voice.speechResult;
        if (pending != null) {
            int start = ((Number) pending.first).intValue();
            String chunk = (String) pending.second;
            // A pending speech chunk is consumed once, by clearing it here.
            voice.speechResult = null;
            ServiceBridge callback = voice.delegate;
            WidgetOverlayController controller = (WidgetOverlayController) callback.delegate;
            AlertAnimationLoader alertsManager = controller.sourceManager;
            // Matching only runs when the chunk reaches past the offset already searched.
            if (chunk.length() > alertsManager.transcriptOffset) {
                for (String widgetId : (Set<String>) alertsManager.widgetKeys) {
                    Iterator iterator = ((Iterable) ((Database) alertsManager.settingsProvider.invoke()).widgets).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Objects.equals(((SettingsWidget) found).id, widgetId));
                    SettingsWidget widget = (SettingsWidget) found;
                    if (widget != null) {
                        SettingsWidgetAlerts alerts = widget.alerts;
                        if (alerts == null) {
                            continue;
                        }
                        for (SettingsWidgetAlertsSpeechToTextString string : (List<SettingsWidgetAlertsSpeechToTextString>) alerts.speechToText.strings) {
                            if (string.alert.enabled && string.string.length() != 0) {
                                // The search ignores case and starts at the offset; the offset
                                // then moves past the end of the match, so the same words cannot
                                // fire the alert again.
                                int index = kotlin.text.StringsKt.indexOf(chunk, string.string, alertsManager.transcriptOffset, true);
                                if (index < 0) {
                                    continue;
                                }
                                int end = string.string.length() + index;
                                if (end > alertsManager.transcriptOffset) {
                                    alertsManager.transcriptOffset = end;
                                }
                                AlertWidgetController alertState = (AlertWidgetController) alertsManager.frameCache.get(widgetId);
                                if (alertState != null) {
                                    alertState.enqueue(new SpeechToTextString(string.alertId));
                                }
                            }
                        }
                    }
                }
            }
            va.h size2 = controller.host.currentLocation();
            double now2 = nowSeconds();
            ArrayList controllerTextStates = controller.textStates();
            int stateCount = controllerTextStates.size();
            int stateIndex = 0;
            while (stateIndex < stateCount) {
                Object item = controllerTextStates.get(stateIndex);
                stateIndex++;
                MapState textState = (MapState) item;
                LinkedHashMap transcriptStates = textState.index;
                // All transcript text shares one window stored under the null key.
                Object existing = transcriptStates.get(null);
                if (existing == null) {
                    existing = new app.facebeauty.ListState();
                    transcriptStates.put(null, existing);
                }
                app.facebeauty.ListState transcript = (app.facebeauty.ListState) existing;
                int windowSize = transcript.capacity;
                List tokens = TranscriptText.tokens(chunk);
                // Example: window 10, position 0, start 0 and 25 tokens give end 25; position
                // moves to 10 and then 20, the current line is tokens 20 to 24 and the previous
                // line tokens 10 to 19.
                if (start >= 0 && !tokens.isEmpty()) {
                    int end = tokens.size() + start;
                    while (true) {
                        // Moves forward in whole windows while the next window start still lies
                        // before the end of the chunk.
                        int nextPosition = transcript.position + windowSize;
                        if (nextPosition >= end) {
                            break;
                        }
                        transcript.position = nextPosition;
                    }
                    int position;
                    while (true) {
                        position = transcript.position;
                        if (position < end) {
                            break;
                        }
                        // Moves back in whole windows, never below 0, until the position lies
                        // before the end.
                        transcript.position = Math.max(position - windowSize, 0);
                    }
                    int previousStart = position - windowSize;
                    int currentStart = position - start;
                    if (currentStart >= 0 && currentStart < tokens.size()) {
                        String currentText = CollectionUtils.joinToString((Iterable) tokens.subList(currentStart, tokens.size()), "", null, null, null, 62);
                        // Two lines are shown when the previous window starts inside this chunk
                        // and not before the last window shown; otherwise only the current line.
                        if (previousStart >= start && previousStart >= transcript.lastShown) {
                            transcript.lastShown = previousStart;
                            int previousOffset = previousStart - start;
                            if (previousOffset < tokens.size()) {
                                transcript.items = ArrayUtils.listOf(new String[]{TranscriptText.clean(CollectionUtils.joinToString((Iterable) tokens.subList(previousOffset, currentStart), "",
                                        null, null, null, 62)), TranscriptText.clean(currentText)});
                            }
                        } else {
                            transcript.items = ArrayUtils.singletonList(TranscriptText.clean(currentText));
                        }
                    }
                }
                OverlayText overlayText = textState.source;
                LinkedHashMap repeats = textState.index;
                Map textLines = new LinkedHashMap<>(MapUtils.mapCapacity(repeats.size()));
                for (Map.Entry repeatEntry : (Set<Map.Entry>) repeats.entrySet()) {
                    textLines.put(repeatEntry.getKey(), ((app.facebeauty.ListState) repeatEntry.getValue()).items);
                }
                // The transcript lines become the text source that transcript tokens read in
                // renderText.
                overlayText.transcripts = textLines;
                textState.items = null;
                controller.renderText(textState, size2, now2);
            }
        }
        // The poll bar is refreshed on every tick while the poll effect is active.
        if (((List) activeReactions).contains(PollEffect.INSTANCE)) {
            va.h size = host.currentLocation();
            renderPoll(((Number) size.first).intValue(), ((Number) size.second).intValue());
        }
    }

    /**
     * Plays a reaction. Screen reactions join the reaction player, extend reactionUntil and
     * rebuild the effects, with a cleanup task scheduled after their duration. Glasses and sparkle
     * face reactions start a load task at once and a second task after a fixed delay, and a repeat
     * is ignored while the reaction is pending.
     */
    public final void playReaction(EffectType reaction) {
        EffectType glasses = EffectType.glasses;
        Executor executor = this.renderExecutor;
        Handler handler = mainHandler;
        if (reaction != glasses && reaction != EffectType.sparkle) {
            va.h dimensions = host.currentLocation();
            int width = ((Number) dimensions.first).intValue();
            int height = ((Number) dimensions.second).intValue();
            double now = nowSeconds();
            ReactionEmitter animation = new ReactionEmitter(reaction, width, height, System.nanoTime());
            if (!effectsStarted) {
                effectsStarted = true;
                executor.execute(new SpriteBitmapFactory(this, 0));
            }
            Player queue = reactionQueue;
            queue.decoders.add(new DecoderInfo(animation, now));
            double duration = animation.duration;
            // Overlapping reactions keep the reactions effect until the last one ends.
            reactionUntil = Math.max(reactionUntil, now + duration);
            app.network.RemoteLog.logInfo("Effects", "Reaction " + reaction);
            updateEffects();
            // Runs 0.1 s after the reaction ends. Example: a duration of 3 s schedules it after
            // 3100 ms.
            handler.postDelayed(new SpriteBitmapFactory(this, 2), (long) ((duration + 0.1) * 1000));
            return;
        }
        LinkedHashSet pending = pendingReactions;
        if (pending.contains(reaction)) {
            return;
        }
        pending.add(reaction);
        EffectLoadTask runnable = new EffectLoadTask(this, reaction, 0);
        // The delayed task runs after 5800 ms for glasses and 1300 ms for sparkle.
        handler.postDelayed(runnable, (long) ((reaction == glasses ? 5.8 : 1.3) * 1000));
        executor.execute(new EffectLoadTask(this, reaction, 1));
    }

    /**
     * For each map widget effect in the current list, picks the delayed point to show, works out a
     * camera and queues a tile render when the camera changed, the map size changed or force is
     * set.
     */
    public final void updateMaps(boolean force) {
        va.h size = host.currentLocation();
        int width = ((Number) size.first).intValue();
        int height = ((Number) size.second).intValue();
        // Wall clock seconds, because point timestamps are compared against it.
        double now = System.currentTimeMillis() / 1000.0;
        for (Iterator effectIterator = ((List) activeReactions).iterator(); effectIterator.hasNext();) {
            Effect effect = (Effect) effectIterator.next();
            if (effect instanceof app.facebeauty.Widget) {
                app.facebeauty.Widget widgetEffect = (app.facebeauty.Widget) effect;
                SettingsWidgetLayout layout = widgetEffect.layout;
                if (widgetEffect.type == WidgetType.map) {
                    Object delegate = widgetStates.get(widgetEffect.widgetId);
                    ScaleWidget mapState;
                    if (delegate instanceof ScaleWidget) {
                        mapState = (ScaleWidget) delegate;
                    } else {
                        mapState = null;
                    }
                    if (mapState == null) {
                        continue;
                    }
                    // Map size is the smaller of the values derived from the layout size and each
                    // output side, never below 40 px.
                    int mapSize = (int) Math.max(40.0, Math.min(xf.b(layout.size, height), xf.b(layout.size, width)));
                    WheelOfLuckTracker tracker = mapState.scaleOptions;
                    wa.j_2 points = tracker.sectors;
                    ListIterator listIterator = points.listIterator(points.size());
                    Object found;
                    do {
                        if (!listIterator.hasPrevious()) {
                            found = null;
                            break;
                        }
                        found = listIterator.previous();
                    } while (!(((MapLocation) found).timestamp + tracker.speed <= now));
                    MapLocation point = (MapLocation) found;
                    if (point == null) {
                        point = (MapLocation) points.first();
                    }
                    Integer zoomStep = tracker.selectedIndex;
                    boolean updated = tracker.enabled;
                    tracker.enabled = false;
                    MapLocation lastPoint = tracker.currentSector;
                    Integer boxedWidth = width;
                    Integer boxedHeight = height;
                    va.h currentSize = new va.h(boxedWidth, boxedHeight);
                    MapCamera camera;
                    // With the same size, the same point and no zoom step to advance, the camera
                    // is kept; a pending zoom step only advances on ticks that brought a new
                    // point.
                    if (currentSize.equals(tracker.spinAnimation) && lastPoint != null
                            && (point.latitude == lastPoint.latitude && point.longitude == lastPoint.longitude && point.speed == lastPoint.speed && (zoomStep == null || !updated))) {
                        camera = null;
                    } else {
                        tracker.spinAnimation = currentSize;
                        tracker.currentSector = point;
                        Integer step = tracker.selectedIndex;
                        // A zoom step that reached 10 ends the zoom sequence and the normal
                        // altitude returns.
                        if (step != null && step.intValue() == 10) {
                            tracker.selectedIndex = null;
                            step = null;
                        }
                        boolean northUp = tracker.clockwise;
                        double heading;
                        if (northUp) {
                            heading = 0.0;
                        } else {
                            heading = point.course;
                        }
                        double latitude = point.latitude;
                        double speed = point.speed;
                        double longitude = point.longitude;
                        double altitude;
                        double cameraLatitude;
                        double offset;
                        // Faster movement raises the camera and shifts it ahead along the course.
                        if (speed > 4.0 && step == null) {
                            // Example: speed 14 gives an extra 10, an altitude of 2500 and a shift
                            // of min(halfHeight / 16 * 10, halfHeight).
                            double minSpeed = 4;
                            double extraSpeed = speed - minSpeed;
                            altitude = 150 * extraSpeed + 1000.0;
                            if (!northUp) {
                                double visibleHeight = Math.tan(0.2617993877991494) * altitude;
                                double halfHeight = visibleHeight / 2;
                                double shift = Math.min(halfHeight / (20.0 - minSpeed) * extraSpeed, halfHeight);
                                double courseDegrees = Math.max(point.course, 0.0) * 3.141592653589793;
                                double halfCircle = 180;
                                double courseRadians = courseDegrees / halfCircle;
                                double eastShift = Math.sin(courseRadians) * shift;
                                double northShift = Math.cos(courseRadians) * shift;
                                double earthCircumference = 40075000;
                                double fullCircle = 360;
                                double latitudeShift = northShift * fullCircle / earthCircumference;
                                // Latitude is moved into 0..360 before adding the shift, then
                                // folded back: above 270 it loses 360, above 90 it mirrors as 180
                                // minus the value. Example: 90.01 becomes 89.99.
                                double shiftedLatitude = (latitude < 0.0 ? fullCircle + latitude : latitude) + latitudeShift;
                                cameraLatitude = shiftedLatitude - (int) shiftedLatitude / 360 * 360;
                                if (cameraLatitude > 270.0) {
                                    cameraLatitude -= fullCircle;
                                } else if (cameraLatitude > 90.0) {
                                    cameraLatitude = halfCircle - cameraLatitude;
                                }
                                // The east shift is divided by cos(latitude), since a degree of
                                // longitude covers less ground away from the equator; the result
                                // is wrapped back into -180..180.
                                double longitudeShift = fullCircle * eastShift / (Math.cos(3.141592653589793 * latitude / halfCircle) * earthCircumference);
                                if (longitude < 0.0) {
                                    longitude = fullCircle + longitude;
                                }
                                double shiftedLongitude = longitude + longitudeShift;
                                longitude = shiftedLongitude - (int) shiftedLongitude / 360 * 360;
                                if (longitude > 180.0) {
                                    longitude -= fullCircle;
                                }
                                // The offset gives the shift as a fraction of the visible height.
                                offset = shift / visibleHeight;
                            } else {
                                cameraLatitude = latitude;
                                offset = 0.0;
                            }
                        } else {
                            altitude = 1000.0;
                            cameraLatitude = latitude;
                            offset = 0.0;
                        }
                        if (step != null) {
                            // Each zoom step multiplies the altitude by 5, and the step then grows
                            // by one up to 10. Example: step 2 turns 1000 into 25000.
                            altitude *= Math.pow(5.0, step.intValue());
                            if (step.intValue() <= 9) {
                                tracker.selectedIndex = step.intValue() + 1;
                            }
                        }
                        double two = 2;
                        double distance = Math.tan(0.2617993877991494) * two * altitude;
                        // A negative heading is treated as 0.
                        double cameraHeading = heading < 0.0 ? 0.0 : heading;
                        camera = new MapCamera(cameraLatitude, longitude, distance, cameraHeading, offset);
                    }
                    if (camera != null) {
                        mapState.scaleOptionsState = camera;
                    }
                    MapCamera currentCamera = mapState.scaleOptionsState;
                    // A render needs a camera, either new, one kept from before with a changed
                    // size, or any camera when forced.
                    if (currentCamera != null && (camera != null || mapSize != mapState.frame || force)) {
                        mapState.frame = mapSize;
                        MapTileCache loader = mapTileLoader;
                        if (loader == null) {
                            SettingsSupplier supplier = new SettingsSupplier(this, 2);
                            Context context = this.context;
                            loader = new MapTileCache(context, supplier);
                            mapTileLoader = loader;
                        }
                        AsyncStep task = new AsyncStep(mapSize, 1, mapState, this, currentCamera, loader);
                        // Tile rendering runs on the render executor with the camera and size
                        // fixed at queue time.
                        renderExecutor.execute(task);
                    }
                }
            }
        }
    }

    /**
     * Draws the poll bar into pollOverlay and skips the draw when the vote text has not changed
     * since the last one.
     */
    public final void renderPoll(int width, int height) {
        ArrayList votes = pollVotes.votes;
        int size = votes.size();
        int total = 0;
        int index = 0;
        while (index < size) {
            Object vote = votes.get(index);
            index++;
            total += ((Number) vote).intValue();
        }
        double totalVotes = total;
        String text;
        // With no votes at all the bar shows "No votes yet".
        if (totalVotes <= 0.0) {
            text = null;
        } else {
            text = CollectionUtils.joinToString(new MappedSequence(3, new ListLambda(17, votes)), ", ", null, null, new WidgetLayoutSettingsHandler(5, totalVotes), 30);
        }
        if (text == null) {
            text = "No votes yet";
        }
        if (text.equals(lastVoteText)) {
            return;
        }
        lastVoteText = text;
        // Text size scales with the longer side against 1920. Example: 1280 x 720 gives 20 px.
        float fontSize = Math.max(width, height) / 1920.0F * 30;
        Paint paint = new Paint(1);
        paint.setTextSize(fontSize);
        paint.setColor(-1);
        String title = mb_2.a("chart.bar.xaxis");
        float padding = fontSize * 0.3F;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        int lineHeight = (int) (float) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
        float textLeft = paint.measureText(title) + padding;
        // Width fits the title symbol, the padding, the vote text and 7 more pixels, rounded up.
        int overlayWidth = (int) (float) Math.ceil(paint.measureText(text) + textLeft + 7);
        Bitmap overlay = Bitmap.createBitmap(overlayWidth, lineHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(overlay);
        RectF bounds = new RectF(0.0F, 0.0F, overlayWidth, lineHeight);
        Paint bgPaint = new Paint(1);
        // Translucent black with alpha 191 of 255 behind the white text.
        bgPaint.setColor(Color.argb(191, 0, 0, 0));
        canvas.drawRoundRect(bounds, 10.0F, 10.0F, bgPaint);
        canvas.drawText(title, 0.0F, -fontMetrics.ascent, paint);
        canvas.drawText(text, paint.measureText(title) + padding, -fontMetrics.ascent, paint);
        pollOverlay.setBitmap(overlay);
    }
}
