/*
 * Tracks a live ride and sends its location, timing and elevation data, along with pairing checks
 * and start events, to a server over HTTP. Each observable value sits in a TaggedHolder field and
 * is read or written by its index into $$delegatedProperties. Ride time combines the closed
 * segments kept in elapsedMillis with an open segment that markSegmentStart begins on the
 * monotonic clock. startUploading builds the API client, starts the barometer and schedules a
 * fixed-rate tick, and stopUploading undoes this and sends a final STOPPED sample. checkSlotStart
 * and onSlotTimeChanged arm uploading and zero the totals once per slot start value, while
 * requestPairingCheck, onPairingResult and updateSessionFields keep the pairing binding and
 * session settings in step.
 */
package app.quaritor;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;

import app.actions.CodecLambda;
import app.callbacks.DispatchLambda;
import app.callback.CallbackDispatcher;
import app.commands.RemoteCommandHandler;
import app.core.TaggedHolder;
import app.hardware.PressureSensorHandle;
import app.overlay.ServiceBridge;
import app.remote.codec.ProtocolJson;
import app.remote.codec.SwiftDate;
import settingsui2.DispatchingAction;
import app.sensors.SensorListener;

import com.google.android.gms.internal.mlkit_vision_face_bundled.oe;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.support.p5_2;
import app.support.t7_2;

public final class LiveRideController {
    /**
     * Property descriptors shared by every getter and setter. The array position is the index each
     * accessor passes to its holder, so these positions and the indices used below must stay in
     * step.
     */
    public static final qb.d_2[] $$delegatedProperties;
    public static final LiveRideControllerCompanion Companion;
    /**
     * True when checkSlotStart found the slot start still in the future. onSlotTimeChanged reads
     * it to decide whether to zero the totals once the slot begins, then clears it.
     */
    public boolean slotAhead;
    public d7.a1_2 slotResetCallback;
    public d7.a1_2 uploadStartCallback;
    public d7.b1_2 dataCallback;
    public d7.b1_2 statusCallback;
    public String pendingMessage;
    public d7.a1_2 dashboardNameCallback;
    public d7.b1_2 pairingCallback;
    public d7.b1_2 resultCallback;
    /**
     * Counts failed committed pairing checks in a row. Any successful check resets it to zero, and
     * reaching five starts the pairing lock.
     */
    public int failureStreak;
    /**
     * Current settings and session record. Most methods return early or skip their work while this
     * is null.
     */
    public SettingsQuariTor session;
    public d7.a1_2 pairingChangedCallback;
    public RemoteCommandHandler commandHandler;
    /**
     * Created in startUploading. uploadSample does nothing while it is still null, so samples
     * arriving before the first start are dropped.
     */
    public LiveApiClient uploader;
    public d7.f_2 uploadTask;
    /**
     * Set true just before a data upload is enqueued and false when startUploading runs.
     */
    public boolean uploadInFlight;
    public tb.e_2 pauseStart;
    public double pausedSeconds;
    /**
     * Monotonic mark where the open recording segment began, or null when no segment is open.
     * segmentStartTime holds the same moment as a wall-clock date for the session record.
     */
    public tb.e_2 segmentStart;
    public SwiftDate segmentStartTime;
    /**
     * Sample that stopUploading sends once more with STOPPED status, so the server receives the
     * final state.
     */
    public app.fenbevo.devicestate.LocationSample pendingSample;
    public app.fenbevo.devicestate.LocationSample cachedSample;
    /**
     * Cached values cleared together with pendingEvents by clearPendingState whenever the totals
     * are zeroed.
     */
    public Double cachedDistance;
    public Double cachedElevationGain;
    public d7.a1_2 unpairCallback;
    public Double cachedElevationGrade;
    public final c4.a_2 http;
    public final d7.a1_2 deviceIdSource;
    public final d7.a1_2 deviceNameSource;
    public final d7.d0_2 deviceIdFallback;
    public final UploadEnvironment clock;
    public final ServiceBridge scheduler;
    public final Callback logger;
    public final jb.a_2 httpDispatcher;
    public final jb.e_2 jsonCodec;
    public final TaggedHolder rideStatus$delegate;
    public final TaggedHolder uploading$delegate;
    public final TaggedHolder distance$delegate;
    public final TaggedHolder elapsedTime$delegate;
    public final TaggedHolder elevationGain$delegate;
    public final TaggedHolder elevationGrade$delegate;
    public final TaggedHolder speed$delegate;
    public final TaggedHolder horizontalAccuracy$delegate;
    public final TaggedHolder uploadedCount$delegate;
    public final TaggedHolder failedCount$delegate;
    public final TaggedHolder lastUploadAt$delegate;
    public final TaggedHolder lastError$delegate;
    public final TaggedHolder paired$delegate;
    public final TaggedHolder ownerUsername$delegate;
    public final TaggedHolder dashboardName$delegate;
    public final TaggedHolder pairingBusy$delegate;
    public final TaggedHolder pairingError$delegate;
    public final TaggedHolder pairingLockedUntil$delegate;
    public final TaggedHolder pairingLockSecondsLeft$delegate;
    public final TaggedHolder usingBarometer$delegate;
    public final TaggedHolder beforeSlotStart$delegate;
    public final TaggedHolder controlRevoked$delegate;
    public final TaggedHolder ownerHidden$delegate;
    public String deviceId;
    /**
     * Time from closed segments only. The open segment since segmentStart is added when needed,
     * and stopUploading folds it in here.
     */
    public long elapsedMillis;
    public final ArrayList pendingEvents;
    /**
     * Wraps the pressure sensor handle and keeps the barometer's running flag and sample
     * accumulation. startUploading and stopUploading reset it.
     */
    public final RetryState barometer;
    public AltitudeSource altitudeSource;

    static {
        // Builds the descriptor array in a fixed order: rideStatus is 0, uploading 1, distance 2,
        // elapsedTime 3, elevationGain 4, elevationGrade 5, speed 6 and so on, through lastError
        // 11, paired 12, pairingLockedUntil 17, pairingLockSecondsLeft 18, usingBarometer 19,
        // beforeSlotStart 20, controlRevoked 21 and ownerHidden 22.
        kb.m_2 rideStatusProperty = new kb.m_2(LiveRideController.class, "rideStatus",
                "getRideStatus()Lapp/fenbevo/ctlivego/quaritor/QuariTorRideStatus;", 0);
        $$delegatedProperties = new qb.d_2[]{rideStatusProperty,
                new kb.m_2(LiveRideController.class, "uploading", "getUploading()Z", 0),
                new kb.m_2(LiveRideController.class, "distance", "getDistance()D", 0),
                new kb.m_2(LiveRideController.class, "elapsedTime", "getElapsedTime()D", 0),
                new kb.m_2(LiveRideController.class, "elevationGain", "getElevationGain()D", 0),
                new kb.m_2(LiveRideController.class, "elevationGrade", "getElevationGrade()D", 0),
                new kb.m_2(LiveRideController.class, "speed", "getSpeed()D", 0),
                new kb.m_2(LiveRideController.class, "horizontalAccuracy", "getHorizontalAccuracy()Ljava/lang/Double;", 0),
                new kb.m_2(LiveRideController.class, "uploadedCount", "getUploadedCount()I", 0),
                new kb.m_2(LiveRideController.class, "failedCount", "getFailedCount()I", 0),
                new kb.m_2(LiveRideController.class, "lastUploadAt", "getLastUploadAt()Lapp/fenbevo/ctlivego/protocol/SwiftDate;",
                0), new kb.m_2(LiveRideController.class, "lastError", "getLastError()Ljava/lang/String;", 0),
                new kb.m_2(LiveRideController.class, "paired", "getPaired()Z", 0),
                new kb.m_2(LiveRideController.class, "ownerUsername", "getOwnerUsername()Ljava/lang/String;", 0),
                new kb.m_2(LiveRideController.class, "dashboardName", "getDashboardName()Ljava/lang/String;", 0),
                new kb.m_2(LiveRideController.class, "pairingBusy", "getPairingBusy()Z", 0),
                new kb.m_2(LiveRideController.class, "pairingError", "getPairingError()Ljava/lang/String;", 0),
                new kb.m_2(LiveRideController.class, "pairingLockedUntil",
                "getPairingLockedUntil()Lapp/fenbevo/ctlivego/protocol/SwiftDate;", 0),
                new kb.m_2(LiveRideController.class, "pairingLockSecondsLeft", "getPairingLockSecondsLeft()I", 0),
                new kb.m_2(LiveRideController.class, "usingBarometer", "getUsingBarometer()Z", 0),
                new kb.m_2(LiveRideController.class, "beforeSlotStart", "getBeforeSlotStart()Z", 0),
                new kb.m_2(LiveRideController.class, "controlRevoked", "getControlRevoked()Ljava/lang/Boolean;", 0),
                new kb.m_2(LiveRideController.class, "ownerHidden", "getOwnerHidden()Z", 0)};
        Companion = new LiveRideControllerCompanion();
    }

    /**
     * Only stores its collaborators and sets defaults. Nothing uploads and no sensor is touched
     * until startUploading runs with a session present.
     */
    public LiveRideController(c4.a_2 http, d7.a1_2 deviceIdSource, d7.a1_2 deviceNameSource,
            d7.d0_2 deviceIdFallback, UploadEnvironment clock, ServiceBridge scheduler,
            PressureSensorHandle barometerSensor) {
        DispatchLambda dispatchLambda = new DispatchLambda(24);
        CodecLambda codecLambda = new CodecLambda(28);
        this.http = http;
        this.deviceIdSource = deviceIdSource;
        this.deviceNameSource = deviceNameSource;
        this.deviceIdFallback = deviceIdFallback;
        this.clock = clock;
        this.scheduler = scheduler;
        logger = LiveLogs.logger;
        httpDispatcher = dispatchLambda;
        jsonCodec = codecLambda;
        QuariTorRideStatus stopped = QuariTorRideStatus.STOPPED;
        // Each holder gets its starting value here. The ride starts STOPPED, flags start false,
        // totals start at 0.0, counts at 0 and names at "". Optional values such as
        // horizontalAccuracy, lastUploadAt, lastError, pairingError, pairingLockedUntil and
        // controlRevoked start null.
        rideStatus$delegate = new TaggedHolder(5, stopped, this);
        Boolean no = Boolean.FALSE;
        uploading$delegate = new TaggedHolder(5, no, this);
        Double zero = 0.0;
        distance$delegate = new TaggedHolder(5, zero, this);
        elapsedTime$delegate = new TaggedHolder(5, zero, this);
        elevationGain$delegate = new TaggedHolder(5, zero, this);
        elevationGrade$delegate = new TaggedHolder(5, zero, this);
        speed$delegate = new TaggedHolder(5, zero, this);
        horizontalAccuracy$delegate = new TaggedHolder(5, null, this);
        Integer noCount = 0;
        uploadedCount$delegate = new TaggedHolder(5, noCount, this);
        failedCount$delegate = new TaggedHolder(5, noCount, this);
        lastUploadAt$delegate = new TaggedHolder(5, null, this);
        lastError$delegate = new TaggedHolder(5, null, this);
        paired$delegate = new TaggedHolder(5, no, this);
        ownerUsername$delegate = new TaggedHolder(5, "", this);
        dashboardName$delegate = new TaggedHolder(5, "", this);
        pairingBusy$delegate = new TaggedHolder(5, no, this);
        pairingError$delegate = new TaggedHolder(5, null, this);
        pairingLockedUntil$delegate = new TaggedHolder(5, null, this);
        pairingLockSecondsLeft$delegate = new TaggedHolder(5, noCount, this);
        usingBarometer$delegate = new TaggedHolder(5, no, this);
        beforeSlotStart$delegate = new TaggedHolder(5, no, this);
        controlRevoked$delegate = new TaggedHolder(5, null, this);
        ownerHidden$delegate = new TaggedHolder(5, no, this);
        // Empty until readDeviceId obtains a value from deviceIdSource.
        deviceId = "";
        int durationInit = tb.a_2.k;
        elapsedMillis = 0L;
        pendingEvents = new ArrayList<>();
        barometer = new RetryState(barometerSensor, logger);
        // The altitude source starts as GPS no matter whether a barometer handle was passed in.
        altitudeSource = AltitudeSource.GPS;
    }

    public final void setLastError(String message) {
        // Index 11 is the lastError descriptor in the static array.
        qb.d_2 property = $$delegatedProperties[11];
        lastError$delegate.setValue(property, message);
    }

    public final void setOwnerUsername(String username) {
        // Index 13 is the ownerUsername descriptor.
        qb.d_2 property = $$delegatedProperties[13];
        ownerUsername$delegate.setValue(property, username);
    }

    public final void setPaired(boolean paired) {
        // Index 12 is the paired descriptor. getPaired reads through the same index.
        qb.d_2 property = $$delegatedProperties[12];
        Boolean value = paired;
        paired$delegate.setValue(property, value);
    }

    public final void setPairingBusy(boolean busy) {
        // Index 15 is the pairingBusy descriptor. requestPairingCheck reads it as a guard against
        // overlapping checks.
        qb.d_2 property = $$delegatedProperties[15];
        Boolean value = busy;
        this.pairingBusy$delegate.setValue(property, value);
    }

    public final void setPairingError(String error) {
        // Index 16 is the pairingError descriptor.
        qb.d_2 property = $$delegatedProperties[16];
        pairingError$delegate.setValue(property, error);
    }

    public final void setRideStatus(QuariTorRideStatus status) {
        // Index 0 is the rideStatus descriptor.
        qb.d_2 property = $$delegatedProperties[0];
        rideStatus$delegate.setValue(property, status);
    }

    /**
     * Opens a new recording segment. The monotonic mark is used to measure elapsed time, and the
     * wall-clock date is stored so updateSessionFields can record when the segment began.
     */
    public final void markSegmentStart() {
        UploadEnvironment environment = clock;
        long now = environment.monotonicNow();
        segmentStart = new tb.e_2(now);
        segmentStartTime = environment.now();
    }

    /**
     * Re-evaluates the slot start whenever the session or slot changes. It logs whether the slot
     * is still ahead and then passes the current time to onSlotTimeChanged.
     */
    public final void checkSlotStart() {
        SettingsQuariTor current = session;
        if (current == null) {
            return;
        }
        SwiftDate now = clock.now();
        SwiftDate slotStart = current.effectiveSlotStartTime();
        boolean ahead = false;
        // With no slot start, nothing is armed and the ride is not treated as waiting for one.
        if (slotStart == null) {
            slotAhead = false;
            setBeforeSlotStart(false);
            return;
        }
        // A changed slot start clears both applied markers, so onSlotTimeChanged can trigger the
        // upload start and the total reset again for the new value.
        if (!Objects.equals(current.slotStartApplied, slotStart)) {
            current.slotStartApplied = null;
        }
        if (!Objects.equals(current.slotStartUploadApplied, slotStart)) {
            current.slotStartUploadApplied = null;
        }
        // Slot is ahead only when its start is strictly later than now. An equal time counts as
        // already passed.
        slotAhead = SwiftDates.compare(slotStart, now) > 0 ? true : ahead;
        Instant instant = SwiftDates.toInstant(slotStart);
        String state = slotAhead ? "ahead, armed" : "already passed";
        String message = "ct-live: Slot start " + instant + " " + state;
        logger.log(message);
        onSlotTimeChanged(now);
    }

    /**
     * Replaces any running tick with a new one. The first tick fires after 100 ms and later ticks
     * follow the interval computed from settings.uploadInterval. Cancelling first keeps repeated
     * calls from stacking timers.
     */
    public final double scheduleUploadTimer(SettingsQuariTor settings) {
        double interval = p5_2.a(settings.uploadInterval, 1.0, 10.0);
        d7.f_2 task = uploadTask;
        if (task != null) {
            task.cancel();
        }
        int durationInit = tb.a_2.k;
        long initialDelay = t7_2.g(100, kotlin.time.DurationUnit.MILLISECONDS);
        long period = t7_2.f(interval, kotlin.time.DurationUnit.SECONDS);
        DispatchingAction tick = new DispatchingAction(26, this);
        uploadTask = scheduler.scheduleAtFixedRate(initialDelay, period, tick);
        // Returned so the caller can log the interval actually used.
        return interval;
    }

    /**
     * Needs a session. Without one nothing changes, not even the barometer.
     */
    public final void startUploading() {
        SettingsQuariTor current = session;
        if (current == null) {
            return;
        }
        RetryState tracker = barometer;
        PressureSensorHandle sensorHandle = tracker.sensorHandle;
        Callback trackerLogger = tracker.logger;
        // Starts the barometer only when it is not already running and a sensor handle exists. A
        // handle with a null sensor leaves running false.
        if (!tracker.running && sensorHandle != null) {
            SensorManager sensorManager = (SensorManager) sensorHandle.sensorManager;
            Sensor sensor = (Sensor) sensorHandle.sensor;
            if (sensor != null) {
                // Marks the tracker as running and clears the reference altitude, relative
                // altitude, window and pressure sums, so readings from an earlier ride do not
                // carry over.
                tracker.running = true;
                tracker.referenceAltitude = null;
                tracker.relativeAltitude = null;
                tracker.windowStart = null;
                tracker.pressureSum = 0.0;
                tracker.sampleCount = 0;
                // Any previous listener is unregistered first, so only one listener is ever
                // registered through this handle.
                SensorListener previous = (SensorListener) sensorHandle.listener;
                if (previous != null) {
                    sensorManager.unregisterListener(previous);
                }
                sensorHandle.listener = null;
                SensorListener listener = new SensorListener(1, tracker);
                // The rate argument 3 matches SensorManager.SENSOR_DELAY_NORMAL. If registration
                // fails, the tracker falls back to not running and the failure is logged.
                if (sensorManager.registerListener(listener, sensor, 3, (Handler) sensorHandle.handler)) {
                    sensorHandle.listener = listener;
                    trackerLogger.log("ct-live: Barometer started");
                } else if (tracker.running) {
                    tracker.running = false;
                    trackerLogger.log("ct-live: Barometer unavailable, using GPS height");
                    tracker.referenceAltitude = null;
                }
            }
        }
        String baseUrl = current.baseUrl;
        String accessKey = current.apiKey;
        String deviceToken = current.uploadToken;
        String controlToken = current.controlToken;
        c4.a_2 httpClient = http;
        // The client is rebuilt from the current session on each start, so changed URLs or tokens
        // take effect.
        uploader = new LiveApiClient(httpClient, baseUrl, accessKey, deviceToken, controlToken);
        // Only a stopped ride moves to RECORDING and opens a segment. A paused ride keeps its
        // status and current segment.
        if (getRideStatus() == QuariTorRideStatus.STOPPED) {
            setRideStatus(QuariTorRideStatus.RECORDING);
            markSegmentStart();
        }
        qb.d_2 property = $$delegatedProperties[1];
        Boolean uploading = Boolean.TRUE;
        this.uploading$delegate.setValue(property, uploading);
        setLastError(null);
        // Clears the in-flight flag and pause bookkeeping from any earlier run before the tick
        // starts.
        uploadInFlight = false;
        pauseStart = null;
        pausedSeconds = 0.0;
        double interval = scheduleUploadTimer(current);
        updateSessionFields();
        String message = "ct-live: Start uploading every " + interval + " s as " + deviceId;
        logger.log(message);
    }

    /**
     * Does nothing unless uploading is active, so a second stop call has no effect.
     */
    public final void stopUploading() {
        if (!getUploading()) {
            return;
        }
        RetryState tracker = barometer;
        // Shuts the barometer down, resets its accumulation and unregisters its listener.
        if (tracker.running) {
            tracker.running = false;
            tracker.referenceAltitude = null;
            tracker.relativeAltitude = null;
            tracker.windowStart = null;
            tracker.pressureSum = 0.0;
            tracker.sampleCount = 0;
            PressureSensorHandle sensorHandle = tracker.sensorHandle;
            if (sensorHandle != null) {
                SensorListener listener = (SensorListener) sensorHandle.listener;
                if (listener != null) {
                    ((SensorManager) sensorHandle.sensorManager).unregisterListener(listener);
                }
                sensorHandle.listener = null;
            }
        }
        // Cancels the tick and drops its reference.
        d7.f_2 task = uploadTask;
        if (task != null) {
            task.cancel();
        }
        uploadTask = null;
        long previousElapsed = elapsedMillis;
        tb.e_2 start = this.segmentStart;
        long segmentElapsed;
        // Length of the open segment from its monotonic mark. With no open segment the added
        // length is zero.
        if (start != null) {
            long startMark = start.h;
            segmentElapsed = tb.e_2.d(clock.monotonicNow(), startMark);
        } else {
            int durationInit = tb.a_2.k;
            segmentElapsed = 0L;
        }
        // Folds the open segment into elapsedMillis and closes it. The elapsed-time property is
        // then updated in seconds from the new total.
        long total = elapsedMillis = tb.a_2.m(previousElapsed, segmentElapsed);
        this.segmentStart = null;
        segmentStartTime = null;
        setElapsedTime(tb.a_2.o(total, kotlin.time.DurationUnit.SECONDS));
        QuariTorRideStatus stopped = QuariTorRideStatus.STOPPED;
        setRideStatus(stopped);
        qb.d_2 property = $$delegatedProperties[1];
        Boolean uploading = Boolean.FALSE;
        this.uploading$delegate.setValue(property, uploading);
        // The session record is updated before the final sample is sent, so it already shows
        // uploading false and no running segment.
        updateSessionFields();
        app.fenbevo.devicestate.LocationSample sample = pendingSample;
        // uploadSample checks uploader and session, not the uploading flag, so this final STOPPED
        // sample still goes out after uploading is set to false.
        if (sample != null) {
            uploadSample(sample, stopped);
        }
        logger.log("ct-live: Stop uploading");
    }

    /**
     * Updates the whole-second countdown shown while pairing is locked. With no lock date it does
     * nothing.
     */
    public final void updatePairingLockCountdown() {
        qb.d_2[] properties = LiveRideController.$$delegatedProperties;
        qb.d_2 property = properties[17];
        TaggedHolder lockedUntilHolder = pairingLockedUntil$delegate;
        SwiftDate lockedUntil = (SwiftDate) lockedUntilHolder.getValue(property);
        if (lockedUntil != null) {
            // The code treats this value as the seconds remaining until lockedUntil and rounds it
            // up. For example, 7.2 s left gives 8, and 0.4 s left gives 1.
            int secondsLeft = (int) Math.ceil(SwiftDates.secondsBetween(lockedUntil, clock.now()));
            TaggedHolder secondsLeftHolder = pairingLockSecondsLeft$delegate;
            // Once the lock time is reached or passed, both the lock date and the countdown are
            // cleared, which ends the lock.
            if (secondsLeft <= 0) {
                lockedUntilHolder.setValue(properties[17], null);
                secondsLeftHolder.setValue(properties[18], 0);
                return;
            }
            // Writes only when the whole-second value has changed, so repeated calls within the
            // same second leave the holder alone.
            if (secondsLeft != getPairingLockSecondsLeft()) {
                secondsLeftHolder.setValue(properties[18], secondsLeft);
            }
        }
    }

    /**
     * Decides, from the current time and the session's slot start, whether to start uploading and
     * whether to zero the ride totals. slotStartUploadApplied and slotStartApplied make each of these
     * happen at most once per slot start value.
     */
    public final void onSlotTimeChanged(SwiftDate now) {
        SettingsQuariTor current = session;
        SwiftDate slotStart;
        if (current != null) {
            slotStart = current.effectiveSlotStartTime();
        } else {
            slotStart = null;
        }
        if (current != null && slotStart != null) {
            double startSeconds = slotStart.timeIntervalSinceReferenceDate;
            // armed is true when the upload start has already been triggered for this exact slot
            // start value.
            boolean armed = Objects.equals(current.slotStartUploadApplied, slotStart);
            Callback logger = this.logger;
            if (!armed) {
                DateTimeFormatter formatter = SwiftDates.ISO_FORMATTER;
                // Window from two minutes before the slot start until twelve hours after it
                if (SwiftDates.compare(now, new SwiftDate(-120.0 + startSeconds)) >= 0
                        && SwiftDates.compare(now, new SwiftDate(startSeconds + 43200.0)) <= 0) {
                    // The marker is set before the callback runs, so later calls in the same
                    // window do not trigger again. For example, with the slot at S seconds, now =
                    // S - 90 is inside the window and triggers once, while now = S - 200 does not.
                    current.slotStartUploadApplied = slotStart;
                    if (getUploading()) {
                        logger.log("ct-live: Slot start approaching, already sending data");
                    } else {
                        logger.log("ct-live: Slot start approaching, starting the upload");
                        d7.a1_2 callback = uploadStartCallback;
                        if (callback != null) {
                            callback.a();
                        }
                    }
                }
            }
            // Before the slot begins, the ride counts as waiting. Any distance or elevation gained
            // so far is zeroed and the pending state is dropped.
            if (SwiftDates.compare(now, slotStart) < 0) {
                setBeforeSlotStart(true);
                if (getDistance() != 0.0 || getElevationGain() != 0.0) {
                    setDistance(0.0);
                    setElevationGain(0.0);
                    setElevationGrade(0.0);
                    clearPendingState();
                    updateSessionFields();
                    return;
                }
            } else {
                setBeforeSlotStart(false);
                if (!Objects.equals(current.slotStartApplied, slotStart)) {
                    // Totals are reset only if the slot was known while still ahead, or if it
                    // began at most 60 s ago. For example, learning the slot 30 s after its start
                    // resets the totals, but learning it 300 s after does not.
                    if (!slotAhead && !(SwiftDates.secondsBetween(now, slotStart) <= 60.0)) {
                        logger.log("ct-live: Slot start already passed when learned, not resetting");
                    } else {
                        logger.log("ct-live: Slot started, distance reset to zero");
                        setDistance(0.0);
                        setElevationGain(0.0);
                        setElevationGrade(0.0);
                        clearPendingState();
                        updateSessionFields();
                        d7.a1_2 callback = slotResetCallback;
                        if (callback != null) {
                            callback.a();
                        }
                    }
                    // Marked as applied in both branches, so each slot start value leads to at
                    // most one reset decision.
                    current.slotStartApplied = slotStart;
                    slotAhead = false;
                    updateSessionFields();
                    return;
                }
            }
            return;
        }
        // With no session or no slot start, the ride is never shown as waiting for a slot.
        setBeforeSlotStart(false);
    }

    public final void requestPairingCheck() {
        requestPairingCheck(false);
    }

    /** A committed check (the user's Pair) clears the operator's unpairing (UploadResultHandler2's default kind). */
    public final void requestPairingCheck(boolean committed) {
        SettingsQuariTor current = session;
        // Returns without a request when there is no session, a check is already running, or the
        // device id cannot be read yet.
        if (current == null || getPairingBusy() || !readDeviceId()) {
            return;
        }
        // Set before the request goes out, so overlapping calls return at the guard until the
        // result handling in onPairingResult clears it.
        setPairingBusy(true);
        setPairingError(null);
        String baseUrl = current.baseUrl;
        String accessKey = current.apiKey;
        String deviceToken = current.uploadToken;
        c4.a_2 httpClient = http;
        // Unlike the upload client, this one is built without the session's control token.
        LiveApiClient client = new LiveApiClient(httpClient, baseUrl, accessKey, deviceToken, 16);
        String id = deviceId;
        UploadResultHandler2 callback = new UploadResultHandler2(this, committed ? 3 : 1);
        nc.t_2 url = client.buildUrl("/api/live/device-pairing/check/", id);
        // A base URL that cannot be turned into a request URL is reported to the callback as a
        // failure. Nothing is enqueued and pairingBusy stays set unless that failure path clears
        // it.
        if (url == null) {
            callback.b(LiveApiClient.failure("Malformed base URL"));
            return;
        }
        c4.a_2 request = new c4.a_2();
        request.i = url;
        request.r("GET", null);
        httpClient.h(request);
        String controlToken = client.controlToken;
        // The control token header is added only when the token is non-empty.
        if (controlToken.length() > 0) {
            request.p("X-Device-Control-Token", controlToken);
        }
        client.enqueue(request.g(), new CallbackDispatcher(callback, client, 13));
    }

    /**
     * Drops cached sample values and queued events, so nothing from before a reset is reused
     * afterwards.
     */
    public final void clearPendingState() {
        cachedSample = null;
        cachedDistance = null;
        cachedElevationGain = null;
        cachedElevationGrade = null;
        pendingEvents.clear();
    }

    /**
     * Clears the pairing state shown to the user. It also clears the stored tokens and owner data
     * in the session, and sets unpaired so that later non-committed bindings are ignored by
     * onPairingResult.
     */
    public final void applyOperatorUnpair() {
        setPaired(false);
        setOwnerUsername("");
        setDashboardName("");
        setPairingError(null);
        SettingsQuariTor current = session;
        if (current != null) {
            current.unpaired = true;
            current.ownerUsername = "";
            current.dashboardName = "";
            current.uploadToken = "";
            current.controlToken = "";
            current.ownerId = "";
            current.ownerConfirmed = false;
        }
        qb.d_2 property = $$delegatedProperties[21];
        // controlRevoked goes back to null, the same value it has before any pairing result
        // arrives.
        controlRevoked$delegate.setValue(property, null);
        logger.log("ct-live: Unpaired by the operator");
    }

    public final boolean getBeforeSlotStart() {
        // Index 20 is the beforeSlotStart descriptor.
        qb.d_2 property = $$delegatedProperties[20];
        return (Boolean) beforeSlotStart$delegate.getValue(property);
    }

    public final double getDistance() {
        // Holders store boxed values. Number is used so the value can be read as a double.
        qb.d_2 property = $$delegatedProperties[2];
        return ((Number) distance$delegate.getValue(property)).doubleValue();
    }

    public final double getElevationGain() {
        qb.d_2 property = $$delegatedProperties[4];
        return ((Number) elevationGain$delegate.getValue(property)).doubleValue();
    }

    public final double getElevationGrade() {
        qb.d_2 property = $$delegatedProperties[5];
        return ((Number) elevationGrade$delegate.getValue(property)).doubleValue();
    }

    public final boolean getPaired() {
        qb.d_2 property = $$delegatedProperties[12];
        return (Boolean) paired$delegate.getValue(property);
    }

    public final boolean getPairingBusy() {
        qb.d_2 property = $$delegatedProperties[15];
        return (Boolean) pairingBusy$delegate.getValue(property);
    }

    public final int getPairingLockSecondsLeft() {
        // Index 18 is the pairingLockSecondsLeft descriptor, written by
        // updatePairingLockCountdown.
        qb.d_2 property = $$delegatedProperties[18];
        return ((Number) pairingLockSecondsLeft$delegate.getValue(property)).intValue();
    }

    public final QuariTorRideStatus getRideStatus() {
        qb.d_2 property = $$delegatedProperties[0];
        return (QuariTorRideStatus) rideStatus$delegate.getValue(property);
    }

    public final boolean getUploading() {
        qb.d_2 property = $$delegatedProperties[1];
        return (Boolean) uploading$delegate.getValue(property);
    }

    public final boolean getUsingBarometer() {
        qb.d_2 property = $$delegatedProperties[19];
        return (Boolean) usingBarometer$delegate.getValue(property);
    }

    /**
     * Handles the result of a pairing check. A success resets the failure streak and copies the
     * binding into the observable fields and the session. A failure records the message and may
     * start the pairing lock. Any result that is neither PairingSuccess nor FailureResult throws.
     */
    public final void onPairingResult(ApiResult result, boolean committed) {
        // Cleared first, so any outcome, even the throwing one, allows a new check.
        setPairingBusy(false);
        boolean succeeded = result instanceof PairingSuccess;
        qb.d_2[] properties = LiveRideController.$$delegatedProperties;
        if (succeeded) {
            PairingBinding binding = (PairingBinding) ((PairingSuccess) result).value;
            failureStreak = 0;
            SettingsQuariTor current = session;
            // After an operator unpair, only a committed check, meaning the user's own Pair, may
            // apply a binding. Automatic checks are ignored until then.
            if (current != null && current.unpaired && !committed) {
                this.logger.log("ct-live: Ignoring the binding, this device was unpaired");
                return;
            }
            if (committed && current != null) {
                current.unpaired = false;
            }
            // Snapshot of the pairing-related session values, compared at the end to decide
            // whether pairingChangedCallback fires.
            boolean wasPaired = getPaired();
            String previousDeviceToken = current != null ? current.uploadToken : null;
            String previousOwnerId = current != null ? current.ownerId : null;
            String previousOwnerUsername = current != null ? current.ownerUsername : null;
            String previousDashboardId = current != null ? current.dashboardId : null;
            Boolean previousOwnerConfirmed = current != null ? Boolean.valueOf(current.ownerConfirmed) : null;
            boolean paired = binding.paired;
            String dashboardId = binding.dashboardId;
            Boolean ownerHidden = binding.ownerHidden;
            String ownerUsername = binding.ownerUsername;
            setPaired(paired);
            if (paired) {
                // When paired, the owner name is replaced only if the owner is not hidden and the
                // server sent a non-empty name. Otherwise the previous name stays.
                if (!Objects.equals(ownerHidden, Boolean.TRUE) && ownerUsername.length() > 0) {
                    setOwnerUsername(ownerUsername);
                    if (current != null) {
                        current.ownerUsername = ownerUsername;
                    }
                }
            } else {
                setOwnerUsername("");
                if (current != null) {
                    current.ownerUsername = "";
                }
            }
            // An empty dashboard id from the server leaves the stored one unchanged.
            if (dashboardId.length() > 0 && current != null) {
                current.dashboardId = dashboardId;
            }
            Boolean controlRevoked = binding.controlRevoked;
            qb.d_2 revokedProperty = properties[21];
            controlRevoked$delegate.setValue(revokedProperty, controlRevoked);
            // A missing ownerHidden flag counts as false.
            boolean hidden = ownerHidden != null ? ownerHidden.booleanValue() : false;
            qb.d_2 hiddenProperty = properties[22];
            Boolean hiddenValue = hidden;
            ownerHidden$delegate.setValue(hiddenProperty, hiddenValue);
            String dashboardName = binding.dashboardName;
            if (dashboardName != null) {
                qb.d_2 nameProperty = properties[14];
                // The name callback runs only when the name actually differs from the current one.
                if (!dashboardName.equals((String) dashboardName$delegate.getValue(nameProperty))) {
                    if (current != null) {
                        current.dashboardName = dashboardName;
                    }
                    setDashboardName(dashboardName);
                    d7.a1_2 callback = dashboardNameCallback;
                    if (callback != null) {
                        callback.a();
                    }
                }
            }
            SettingsQuariTor latest = session;
            if (latest != null) {
                // An unpaired binding wipes the stored credentials and owner data.
                if (!paired) {
                    latest.uploadToken = "";
                    latest.controlToken = "";
                    latest.ownerId = "";
                    latest.ownerConfirmed = false;
                } else {
                    // Empty values from the server keep the stored ones
                    String deviceToken = binding.deviceToken;
                    if (deviceToken != null) {
                        // An empty string counts as absent, so the stored value is kept. For
                        // example, deviceToken "" leaves uploadToken unchanged, while "abc"
                        // replaces it.
                        if (deviceToken.length() <= 0) {
                            deviceToken = null;
                        }
                        if (deviceToken != null) {
                            latest.uploadToken = deviceToken;
                        }
                    }
                    String controlToken = binding.controlToken;
                    if (controlToken != null) {
                        if (controlToken.length() <= 0) {
                            controlToken = null;
                        }
                        if (controlToken != null) {
                            latest.controlToken = controlToken;
                        }
                    }
                    String ownerId = binding.ownerId;
                    if (ownerId != null) {
                        if (ownerId.length() <= 0) {
                            ownerId = null;
                        }
                        if (ownerId != null) {
                            latest.ownerId = ownerId;
                        }
                    }
                    Boolean ownerConfirmed = binding.ownerConfirmed;
                    // A missing ownerConfirmed keeps the stored flag.
                    if (ownerConfirmed != null) {
                        latest.ownerConfirmed = ownerConfirmed;
                    }
                }
            }
            String command = binding.command;
            // Remote commands are run only while the binding reports the device as paired.
            if (paired && command != null) {
                RemoteCommandHandler handler = commandHandler;
                if (handler != null) {
                    handler.handle(command, binding.commandPayload);
                }
            }
            // Fires pairingChangedCallback only if the paired flag or any of the five snapshot
            // values changed. An identical repeat check stays silent.
            if (wasPaired != getPaired()
                    || !Objects.equals(previousDeviceToken, current != null ? current.uploadToken : null)
                    || !Objects.equals(previousOwnerId, current != null ? current.ownerId : null)
                    || !Objects.equals(previousOwnerUsername, current != null ? current.ownerUsername : null)
                    || !Objects.equals(previousDashboardId, current != null ? current.dashboardId : null)
                    || !Objects.equals(previousOwnerConfirmed, current != null ? Boolean.valueOf(current.ownerConfirmed) : null)) {
                d7.a1_2 callback = pairingChangedCallback;
                if (callback != null) {
                    callback.a();
                    return;
                }
            }
        } else {
            // Any result that is neither a success nor a FailureResult ends up here and throws.
            if (!(result instanceof FailureResult)) {
                throw new a9.b_2(0);
            }
            setPairingError(((FailureResult) result).error.message);
            // Five failed committed checks in a row lock pairing for ten seconds
            if (committed && ++failureStreak >= 5) {
                failureStreak = 0;
                SwiftDate now = clock.now();
                DateTimeFormatter formatter = SwiftDates.ISO_FORMATTER;
                // The lock runs from now for 10 s. The countdown update that follows sets the
                // seconds left right away, giving 10.
                SwiftDate lockedUntil = new SwiftDate(now.timeIntervalSinceReferenceDate + 10.0);
                qb.d_2 property = properties[17];
                pairingLockedUntil$delegate.setValue(property, lockedUntil);
                updatePairingLockCountdown();
            }
        }
    }

    /**
     * Copies ride state into the session record. sessionElapsedTime holds closed segments only,
     * and the open segment is given by sessionRunningSince, which is null when no segment is open.
     */
    public final void updateSessionFields() {
        SettingsQuariTor current = session;
        if (current == null) {
            return;
        }
        current.uploadingWasActive = getUploading();
        current.sessionPaused = getRideStatus() == QuariTorRideStatus.PAUSED;
        current.sessionDistance = getDistance();
        current.sessionElevationGain = getElevationGain();
        current.sessionElapsedTime = tb.a_2.o(elapsedMillis, kotlin.time.DurationUnit.SECONDS);
        current.sessionRunningSince = segmentStart != null ? segmentStartTime : null;
    }

    /**
     * Zeroes all totals and elapsed time. While recording, a fresh segment starts now, so time
     * keeps counting from zero. Otherwise no segment stays open.
     */
    public final void resetRideTotals() {
        setDistance(0.0);
        setElapsedTime(0.0);
        setElevationGain(0.0);
        setElevationGrade(0.0);
        int durationInit = tb.a_2.k;
        elapsedMillis = 0L;
        if (getRideStatus() == QuariTorRideStatus.RECORDING) {
            markSegmentStart();
        } else {
            segmentStart = null;
            segmentStartTime = null;
        }
        clearPendingState();
        updateSessionFields();
    }

    /**
     * Caches the first id obtained. A null id means it is not readable yet and returns false. An
     * empty id returns true, but the source is asked again on the next call.
     */
    public final boolean readDeviceId() {
        if (deviceId.length() > 0) {
            return true;
        }
        String id = (String) deviceIdSource.a();
        if (id == null) {
            return false;
        }
        deviceId = id;
        return true;
    }

    public final void uploadSample(app.fenbevo.devicestate.LocationSample sample, QuariTorRideStatus status) {
        SettingsQuariTor current = session;
        // Nothing is sent before startUploading has created an uploader or while there is no
        // session.
        if (uploader != null && current != null) {
            String baseUrl = current.baseUrl;
            String accessKey = current.apiKey;
            String deviceToken = current.uploadToken;
            String controlToken = current.controlToken;
            c4.a_2 httpClient = http;
            // A client is built from the current session for each sample, so token changes from
            // pairing apply to the next upload.
            LiveApiClient client = new LiveApiClient(httpClient, baseUrl, accessKey, deviceToken, controlToken);
            if (!readDeviceId()) {
                this.logger.log("ct-live: Skipping upload, device id not readable yet");
                return;
            }
            long previousElapsed = elapsedMillis;
            tb.e_2 start = this.segmentStart;
            UploadEnvironment environment = clock;
            long segmentElapsed;
            if (start != null) {
                long startMark = start.h;
                segmentElapsed = tb.e_2.d(environment.monotonicNow(), startMark);
            } else {
                int durationInit = tb.a_2.k;
                segmentElapsed = 0L;
            }
            // Elapsed seconds cover the closed segments plus the open segment up to now, passed
            // through p5_2.a with 0.0 and 172800.0.
            double elapsedSeconds = p5_2.a(tb.a_2.o(tb.a_2.m(previousElapsed, segmentElapsed), kotlin.time.DurationUnit.SECONDS), 0.0, 172800.0);
            SwiftDate now = environment.now();
            DateTimeFormatter formatter = SwiftDates.ISO_FORMATTER;
            // Shift from the 2001 reference date to the Unix epoch
            double unixSeconds = now.timeIntervalSinceReferenceDate + 9.783072E08;
            double millisPerSecond = 1000;
            // Timestamp in Unix milliseconds. For example, a reference interval of 1.5 s gives
            // 978307201.5 s, which becomes 978307201500 ms.
            long timestamp = (long) (unixSeconds * millisPerSecond);
            String id = deviceId;
            String fallbackName = (String) deviceIdFallback.a();
            String customName = oe.j(current.slotDeviceLabel);
            // The value derived from the slot's device label is used when it is non-empty.
            // Otherwise deviceIdFallback's value is used.
            String deviceName = customName.length() != 0 ? customName : fallbackName;
            String statusValue = status.wireValue;
            double latitude = sample.latitude;
            double accuracy = sample.horizontalAccuracy;
            double longitude = sample.longitude;
            // A negative speed is sent as 0.
            double speed = Math.max(sample.speed, 0.0);
            double course = sample.course;
            // Written as a negated comparison, so NaN as well as negative courses become 0.
            if (!(course >= 0.0)) {
                course = 0.0;
            }
            // A negative accuracy is sent as 0, with accuracyValid false, so the server can tell
            // it apart from a real zero.
            double clampedAccuracy = Math.max(accuracy, 0.0);
            boolean accuracyValid = accuracy >= 0.0;
            double distance = getDistance();
            double elevationGain = getElevationGain();
            double elevationGrade = getElevationGrade();
            boolean usingBarometer = getUsingBarometer();
            String name = (String) deviceNameSource.a();
            QuariTorDataPayload payload = new QuariTorDataPayload(timestamp, id, id, deviceName, statusValue, latitude, longitude,
                    clampedAccuracy, course, speed, accuracyValid, distance, (long) (elapsedSeconds * millisPerSecond),
                    elevationGain, elevationGrade, usingBarometer, name);
            // Set before serialization, so the flag is already true when the early-return error
            // paths below report to the callback.
            uploadInFlight = true;
            UploadResultHandler2 callback = new UploadResultHandler2(this, 2);
            String body;
            try {
                body = payload.toJson();
            } catch (IllegalArgumentException e) {
                callback.b("The data couldn\u2019t be written because it isn\u2019t in the correct format.");
                return;
            }
            c4.a_2 request = client.buildPost("/api/live/device-data/", body, true);
            if (request == null) {
                callback.b("Malformed base URL");
                return;
            }
            client.enqueue(request.g(), new CallbackDispatcher(12, callback));
            return;
        }
    }

    /**
     * Reports a ride start for the slot's event. The four JSON fields are string values kept in
     * insertion order by the LinkedHashMap. attempt and startId go only to StartReportHandler,
     * which receives the response.
     */
    public final void sendStartEvent(SettingsQuariTor settings, SwiftDate startedAt, String startId, int attempt) {
        String baseUrl = settings.baseUrl;
        String accessKey = settings.apiKey;
        String deviceToken = settings.uploadToken;
        String controlToken = settings.controlToken;
        c4.a_2 httpClient = http;
        LiveApiClient client = new LiveApiClient(httpClient, baseUrl, accessKey, deviceToken, controlToken);
        String id = deviceId;
        String eventId = settings.slotEventId;
        StartReportHandler callback = new StartReportHandler(attempt, startId, this, settings, startedAt);
        Map map = new LinkedHashMap<>();
        map.put("deviceId", kc.n_2.c(id));
        map.put("eventId", kc.n_2.c(eventId));
        map.put("startedAt", kc.n_2.c(SwiftDates.format(startedAt)));
        map.put("startId", kc.n_2.c(startId));
        kotlinx.serialization.json.Json json = ProtocolJson.JSON;
        c4.a_2 request = client.buildPost("/api/live/device-start/", ProtocolJson.encode(new kotlinx.serialization.json.JsonObject(map)), true);
        // A malformed base URL fails through the callback without enqueuing.
        if (request == null) {
            callback.b(LiveApiClient.failure("Malformed base URL"));
            return;
        }
        client.enqueue(request.g(), new CallbackDispatcher(callback, client, 10));
    }

    public final void setBeforeSlotStart(boolean before) {
        // Index 20 is the beforeSlotStart descriptor, the same index getBeforeSlotStart uses.
        qb.d_2 property = $$delegatedProperties[20];
        Boolean value = before;
        beforeSlotStart$delegate.setValue(property, value);
    }

    public final void setDashboardName(String name) {
        // Index 14 is the dashboardName descriptor. onPairingResult reads it before comparing
        // names.
        qb.d_2 property = $$delegatedProperties[14];
        dashboardName$delegate.setValue(property, name);
    }

    public final void setDistance(double distance) {
        // Index 2 is the distance descriptor. The value is boxed as Double to match the holder's
        // starting value.
        qb.d_2 property = $$delegatedProperties[2];
        Double value = distance;
        distance$delegate.setValue(property, value);
    }

    public final void setElapsedTime(double elapsedTime) {
        // Index 3 is the elapsedTime descriptor, in seconds as stopUploading writes it.
        qb.d_2 property = $$delegatedProperties[3];
        Double value = elapsedTime;
        elapsedTime$delegate.setValue(property, value);
    }

    public final void setElevationGain(double elevationGain) {
        // Index 4 is the elevationGain descriptor.
        qb.d_2 property = $$delegatedProperties[4];
        Double value = elevationGain;
        elevationGain$delegate.setValue(property, value);
    }

    public final void setElevationGrade(double elevationGrade) {
        // Index 5 is the elevationGrade descriptor.
        qb.d_2 property = $$delegatedProperties[5];
        Double value = elevationGrade;
        elevationGrade$delegate.setValue(property, value);
    }
}
