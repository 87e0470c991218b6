/*
 * Runs a once-a-second housekeeping pass over the shared AppModel or, in mode 0, a single attempt
 * to restart the microphone. The periodic pass refreshes the app state flow with stream, battery,
 * camera and thermal readings through compare-and-set retry loops. It then steps a thermal
 * protection level up or down and posts new resolution and frame-rate caps to the stream engine
 * when the level changes. Next it samples CPU and memory from /proc when debugging asks for it,
 * updates streaming history, drives the QuariTor session, line failover and watchdog, and decides
 * scene-switcher actions for the obs controller, with slower checks on every 10th and 30th tick.
 * Each pass ends by posting this same Runnable again on the model's handler, so the loop lasts
 * only while passes complete.
 */
package app.network;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.StatFs;


import app.ble.DjiConnection;
import app.ble.DjiConnectionState;
import app.ble.DjiDeviceManager;
import app.ble.DjiDeviceStatus;
import app.quaritor.QuariTorSession;
import app.quaritor.FrameSample;
import app.quaritor.LineSwitcher;
import app.quaritor.LiveApiClient;
import app.quaritor.LiveSettingsChecks;
import app.quaritor.SettingsQuariTor;
import app.fenbevo.ctlivego.model.StreamingHistory;
import app.fenbevo.ctlivego.model.StreamingHistoryStream;
import app.fenbevo.ctlivego.protocol.QuariTorLine;
import app.fenbevo.ctlivego.protocol.QuariTorLines;
import app.fenbevo.ctlivego.settings.SettingsDjiDevice;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.obs.ObsSceneSwitcherInput;
import app.obs.ObsWebSocketClient;
import app.obs.RestartStream;
import app.obs.SwitchToBrb;
import app.obs.SwitchToMain;

import collections.ArrayFunctions;
import collections.IterableFunctions;

import com.google.android.gms.internal.mlkit_vision_face_bundled.DjiBatteryCheck;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ObsAction;
import com.google.android.gms.internal.mlkit_vision_face_bundled.SceneInputCheck;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ThermalStateText;

import common.BindingHolder;
import text.StringConcat;
import common.ValueTracker;
import app.fenbevo.devicestate.ThermalReading;
import dispatch.DispatchCallback;
import dispatch.DispatchTask;
import durations.DurationFactory;
import app.stream.ConnectionState2;
import engine.EncoderInfo;
import app.stream.VideoFrameCounts;
import app.stream.StreamEngine;
import app.stream.StreamStats;
import errors.UnreachableException;
import flow.ValueFlow;
import functions.Func1;
import http.RequestBuilder;
import logging.LogCallback;
import handlers.ResponseHandler;
import app.runlevel.RunLevel;
import helpers.RequestTracker;
import source.SourceStatus;
import stats.StatsReporter;
import stream.FrameRateTracker;
import stream.ThermalProtection;
import stream.ThermalProtectionLevel;
import stream.ThermalState;
import uvc.Size2;
import tally.Tally;
import tally.TallyState;
import text.LineIterator;
import text.NumberParsing;
import text.StringFunctions;
import time.Clock;
import time.DurationMath;
import time.DurationUnits;
import time.Timestamp;
import tuples.ValuePair;
import urls.ParsedUrl;
import util.SharedState;
import worker.SerialWorker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Each instance does one job: mode picks what run() does, and model is the shared state that every
 * step reads and writes. Both fields are final, so an instance that reposts itself keeps its job.
 */
public final class PeriodicMonitor implements Runnable {
    public final int mode;
    public final AppModel model;

    public PeriodicMonitor(AppModel model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    /**
     * Performs one full pass in a fixed order and queues the next pass at the end. Later steps
     * depend on earlier ones: the protection level uses the thermal reading just taken, and
     * history reads the state refreshed above.
     */
    private final void runPeriodicChecks() {
        Double fps24 = 24.0;
        // Masking with 0xffffffffL reads the stats bitrate as an unsigned 32-bit value, and
        // dividing by 1000 gives the figure stored in the state, e.g. 2,500,000 becomes 2500.
        long bitrate = this.model.streamModel.getStats().bitrate & 0xffffffffL;
        long millisPerSecond = 1000;
        long bitrateKbps = bitrate / millisPerSecond;
        AppModel stateOwner = this.model;
        ValueFlow mutableState = stateOwner.appStateFlow;
        Object expected;
        AppState state;
        ConnectionState2 connectionState;
        Size2 videoFormat;
        Double batteryLevel;
        boolean charging;
        // Compare-and-set retry loop: each try rereads the current state and rebuilds the copy, so
        // a writer that changes the flow between getValue and compareAndSet forces another try
        // instead of being overwritten.
        do {
            Object value;
            expected = value = mutableState.getValue();
            state = (AppState) value;
            connectionState = stateOwner.streamModel.state;
            videoFormat = stateOwner.camera.format;
            batteryLevel = stateOwner.deviceMonitor.getBatteryLevel();
            // With a null receiver this call returns the last sticky battery broadcast without
            // registering anything. It can return null, and then charging is taken as false.
            Intent intent = stateOwner.deviceMonitor.context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            if (intent != null) {
                // 2 = charging, 5 = full
                int status = intent.getIntExtra("status", -1);
                if (status == 2 || status == 5) {
                    charging = true;
                    // Inside a do-while, continue jumps straight to the compareAndSet condition,
                    // skipping the reset to false below.
                    continue;
                }
            }
            charging = false;
        } while (!mutableState.compareAndSet(expected,
                AppState.copy(state, connectionState, false, false, false, false, 0.0F, false, null, null, batteryLevel, charging, null, null, videoFormat, bitrateKbps, 6654)));
        AppModel listOwner = this.model;
        List list;
        // The connected list is kept only while the stream is CONNECTED. The shared-state entry
        // wins, the previous list stays when that entry is null, and any other connection state
        // clears it.
        if (listOwner.streamModel.state == ConnectionState2.CONNECTED) {
            SharedState sharedState = this.model.sharedState;
            list = (List) sharedState.get(AppModel.CONNECTED_LIST_KEY);
            if (list == null) {
                list = this.model.connectedList;
            }
        } else {
            list = null;
        }
        listOwner.connectedList = list;
        AppModel thermalOwner = this.model;
        ValueFlow thermalStateFlow = thermalOwner.appStateFlow;
        ThermalProtection protection = thermalOwner.thermalProtection;
        long now = Clock.now();
        app.stream.StreamModel engine = thermalOwner.streamModel;
        StreamStats stats = engine.getStats();
        VideoFrameCounts frameCounter = stats.frameCounts;
        FrameRateTracker frameRateTracker = thermalOwner.frameRateTracker;
        // Frame rate is measured against the last sample held in frameRateTracker. With no frame
        // counts there is no pipeline object, so the stored sample is dropped and the rate is
        // unknown.
        Object source;
        if (frameCounter != null) {
            source = frameCounter.pipeline;
        } else {
            source = null;
        }
        long sessionElapsed = 0L;
        long frames;
        if (frameCounter != null) {
            frames = frameCounter.captured;
        } else {
            frames = 0L;
        }
        long timeMark = stats.timestamp;
        Number frameRate;
        if (source == null) {
            frameRateTracker.last = null;
            frameRate = null;
        } else {
            FrameSample lastSample = frameRateTracker.last;
            if (lastSample != null) {
                long lastFrames = lastSample.frames;
                double seconds;
                // A rate comes out only when the pipeline is the same instance as last time, the
                // frame count did not go backwards and at least 0.5 s passed. For example, 1470 to
                // 1500 frames over 1.0 s gives 30 fps; any other case yields null for this tick.
                if (lastSample.source == source && frames >= lastFrames && (seconds = DurationMath.toDouble(Timestamp.difference(timeMark, lastSample.time), DurationUnits.SECONDS)) >= 0.5) {
                    frameRate = (frames - lastFrames) / seconds;
                } else {
                    frameRate = null;
                }
            } else {
                frameRate = null;
            }
            // The new sample is stored even when no rate was produced, so a replaced source or a
            // too-short gap costs only one tick.
            frameRateTracker.last = new FrameSample(source, frames, timeMark);
        }
        EncoderInfo encoder = stats.encoder;
        SourceStatus sourceStatus;
        if (encoder != null) {
            sourceStatus = encoder.sourceStatus;
        } else {
            sourceStatus = null;
        }
        SettingsStream stream = thermalOwner.settingsStore.settings.currentStream();
        // The survival frame-rate limit counts only when survival mode is TRUE. A null value
        // is treated as not limited.
        Double limitFps = Objects.equals(stats.survivalActive, Boolean.TRUE) ? Double.valueOf(stream.srt.adaptiveBitrate.belaboxSettings.survivalMaximumFps) : null;
        SceneManager sceneManager = thermalOwner.sceneManager;
        Integer fpsOverride = sceneManager.fpsOverride;
        // The scene manager's fps override, when set, takes precedence over the current stream's
        // fps setting.
        Double settingsFps = (double) (fpsOverride != null ? fpsOverride.intValue() : sceneManager.settingsStore.settings.currentStream().fps);
        ThermalProtectionLevel level = protection.level;
        // The expected rate is the lowest of the configured rate, the survival limit and 24 when
        // the level already caps to 24; null entries are dropped first. For example, 30 configured
        // with a survival limit of 25 gives 25, and 60 configured at HEIGHT720_FPS24 gives 24.
        double expectedFps = ((Number) IterableFunctions.min(ArrayFunctions.listOfNotNull(new Double[]{settingsFps, limitFps, level == ThermalProtectionLevel.HEIGHT720_FPS24 ? fps24 : null}))).doubleValue();
        ThermalProtectionLevel previousLevel = protection.level;
        ThermalReading thermalReading = thermalOwner.deviceMonitor.readThermal();
        ThermalState thermalState = thermalReading.state;
        Object expectedThermal;
        AppState thermalUpdated;
        // Stores the fresh thermal state in the app state, using the same retry pattern as the
        // first update.
        do {
            Object value;
            expectedThermal = value = thermalStateFlow.getValue();
            thermalUpdated = AppState.copy((AppState) value, null, false, false, false, false, 0.0F, false, thermalState, null, null, false, null,
                    null, null, 0L, 32639);
        } while (!thermalStateFlow.compareAndSet(expectedThermal, thermalUpdated));
        ValueTracker thermalTracker = thermalOwner.thermalStateTracker;
        LogCallback thermalLog = new LogCallback(11, thermalReading);
        ToastMessage thermalToast;
        // Every change of thermal state is logged, but a toast is raised only when the new state
        // is CRITICAL.
        if (thermalState != (ThermalState) thermalTracker.current) {
            thermalTracker.current = thermalState;
            thermalLog.log("Thermal state: ".concat(ThermalStateText.toText(thermalState)));
            if (thermalState == ThermalState.CRITICAL) {
                thermalToast = ThermalToasts.CRITICAL;
            } else {
                thermalToast = null;
            }
        } else {
            thermalToast = null;
        }
        if (thermalToast != null) {
            thermalOwner.makeToast(thermalToast);
        }
        boolean streaming = ((AppState) thermalOwner.state.getValue()).isLive;
        // While the source itself is paused or switching, missing frames are not the phone's fault
        int sourceBusy = (sourceStatus != null ? !Objects.equals(sourceStatus.paused, Boolean.TRUE) : true)
                && (sourceStatus != null ? !Objects.equals(sourceStatus.switching, Boolean.TRUE) : true) ? 0 : 1;
        ThermalProtectionLevel levelBefore = protection.level;
        int levelChanged;
        // When not live the level drops straight to NONE and both timers clear, so the next stream
        // starts at full quality. A change made here still posts the lifted caps below, but shows
        // no notice.
        if (!streaming) {
            ThermalProtectionLevel resetLevel = protection.level = ThermalProtectionLevel.NONE;
            protection.hotSince = null;
            protection.coolSince = null;
            if (resetLevel == levelBefore) {
                levelChanged = 0;
            } else {
                levelChanged = 1;
            }
        } else {
            int hot = thermalState != ThermalState.SERIOUS && thermalState != ThermalState.CRITICAL ? 0 : 1;
            // Heat means SERIOUS or CRITICAL. Frames count as missing when the source is neither
            // paused nor switching, a rate was measured, and that rate is under 90 % of the
            // expected one, e.g. below 27 fps when 30 is expected.
            int missingFrames = sourceBusy == 0 && frameRate != null && frameRate.doubleValue() < expectedFps * 0.9 ? 1 : 0;
            // Raising the level needs heat and missing frames together without a break. hotSince
            // keeps its first timestamp while both hold and is cleared on the first tick where
            // either fails.
            if (hot != 0 && missingFrames != 0) {
                Timestamp hotSince = protection.hotSince;
                long hotStart;
                if (hotSince != null) {
                    hotStart = hotSince.value;
                } else {
                    hotStart = now;
                }
                protection.hotSince = new Timestamp(hotStart);
                // Once HOT_DELAY has passed, the level steps up once: NONE goes to HEIGHT720, and
                // HEIGHT720 goes to HEIGHT720_FPS24 only when the state is CRITICAL. Clearing
                // hotSince means the next step needs another full delay.
                if (DurationMath.compare(Timestamp.difference(now, hotStart), ThermalProtection.HOT_DELAY) >= 0) {
                    ThermalProtectionLevel currentLevel = protection.level;
                    if (currentLevel == ThermalProtectionLevel.NONE) {
                        protection.level = ThermalProtectionLevel.HEIGHT720;
                    } else if (currentLevel == ThermalProtectionLevel.HEIGHT720 && thermalState == ThermalState.CRITICAL) {
                        protection.level = ThermalProtectionLevel.HEIGHT720_FPS24;
                    }
                    protection.hotSince = null;
                }
            } else {
                protection.hotSince = null;
            }
            // Cooling is tracked on its own: only NOMINAL or FAIR keeps coolSince running, and any
            // other state restarts the wait.
            if (thermalState != ThermalState.NOMINAL && thermalState != ThermalState.FAIR) {
                protection.coolSince = null;
            } else {
                Timestamp coolSince = protection.coolSince;
                long coolStart;
                if (coolSince != null) {
                    coolStart = coolSince.value;
                } else {
                    coolStart = now;
                }
                protection.coolSince = new Timestamp(coolStart);
                if (protection.level != ThermalProtectionLevel.NONE && DurationMath.compare(Timestamp.difference(now, coolStart), ThermalProtection.COOL_DELAY) >= 0) {
                    // Steps down one level by ordinal; the level is not NONE here, so ordinal
                    // minus one stays in range. Restarting coolSince at now makes each further
                    // step wait another COOL_DELAY, so HEIGHT720_FPS24 needs two delays to reach
                    // NONE.
                    protection.level = (ThermalProtectionLevel) ThermalProtectionLevel.ENTRIES.get(protection.level.ordinal() - 1);
                    protection.coolSince = new Timestamp(now);
                }
            }
            if (protection.level == levelBefore) {
                levelChanged = 0;
            } else {
                levelChanged = 1;
            }
        }
        if (levelChanged != 0) {
            ThermalProtectionLevel newLevel = protection.level;
            // Caps follow the level. Any level but NONE limits height to 720, only HEIGHT720_FPS24
            // also limits to 24 fps, and NONE posts nulls to lift both. The task runs on the
            // engine's own executor.
            Integer maxHeight = newLevel == ThermalProtectionLevel.NONE ? null : Integer.valueOf(720);
            Double maxFps = newLevel == ThermalProtectionLevel.HEIGHT720_FPS24 ? fps24 : null;
            engine.executor.post(new DispatchTask(engine, maxHeight, maxFps, 25));
            Object expectedLevel;
            AppState levelUpdated;
            do {
                Object value;
                expectedLevel = value = thermalStateFlow.getValue();
                levelUpdated = AppState.copy((AppState) value, null, false, false, false, false, 0.0F, false, null, newLevel, null, false, null,
                        null, null, 0L, 32511);
            } while (!thermalStateFlow.compareAndSet(expectedLevel, levelUpdated));
            AppLog.info("AppModel", "thermal-protection: " + previousLevel + " -> " + newLevel);
            if (streaming) {
                // Notices appear only while live. Ordinal 0 announces recovery and ordinal 2 the
                // 24 fps step. Ordinal 1 is announced only when the level rose, so stepping down
                // from 24 fps to 720p is silent.
                int ordinal = newLevel.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new UnreachableException(0);
                        }
                        thermalOwner.showNotice("Phone too hot, lowered to 24 frames a second", "Frames were still being missed");
                    } else if (previousLevel.compareTo(newLevel) < 0) {
                        thermalOwner.showNotice("Phone too hot, lowered to 720p", "Frames were being missed");
                    }
                } else {
                    thermalOwner.showNotice("Cooled down, back to full quality", null);
                }
            }
        }
        this.model.updateStatusText();
        AppModel cpuOwner = this.model;
        // CPU and memory sampling runs only while the debug setting to show CPU usage is on.
        if (cpuOwner.settingsStore.settings.debug.showCpuUsage) {
            CpuMonitor cpuMonitor = cpuOwner.cpuMonitor;
            long sampleTime = Clock.now();
            Func1 readFile = cpuMonitor.readFile;
            String stat = (String) readFile.invoke("/proc/self/stat");
            if (stat != null) {
                // The last ')' ends the process name, which may itself contain spaces or
                // parentheses, so the fields are split only after it.
                int nameEnd = StringFunctions.lastIndexOf(stat, ')', 0, 6);
                Long cpuTicks;
                if (nameEnd >= 0) {
                    String afterName = stat.substring(nameEnd + 1);
                    List fields = kotlin.text.StringsKt.split(StringFunctions.trim(afterName).toString(), new char[]{' '}, false, 0);
                    // User and system time follow the process name at these positions
                    String userText = (String) IterableFunctions.getOrNull(11, fields);
                    // A missing or unparsable field leaves cpuTicks null, which skips this CPU
                    // sample without touching the stored baseline.
                    if (userText != null) {
                        Long userTicks = NumberParsing.toLongOrNull(userText);
                        if (userTicks != null) {
                            long userValue = userTicks;
                            String systemText = (String) IterableFunctions.getOrNull(12, fields);
                            Long systemTicks;
                            if (systemText != null && (systemTicks = NumberParsing.toLongOrNull(systemText)) != null) {
                                cpuTicks = systemTicks + userValue;
                            } else {
                                cpuTicks = null;
                            }
                        } else {
                            cpuTicks = null;
                        }
                    } else {
                        cpuTicks = null;
                    }
                } else {
                    cpuTicks = null;
                }
                if (cpuTicks != null) {
                    // Ticks become milliseconds through the clock tick rate, e.g. 250 ticks at 100
                    // per second gives 2500 ms.
                    long cpuTimeMs = cpuTicks * millisPerSecond / cpuMonitor.clockTicksPerSecond;
                    Timestamp lastSampleTime = cpuMonitor.lastSampleTime;
                    Long lastCpuTimeMs = cpuMonitor.lastCpuTimeMs;
                    // The first sample only sets the baseline and leaves cpuUsage at its old
                    // value. Usage is CPU milliseconds gained per wall-clock millisecond, as a
                    // percent: 500 ms over 1000 ms gives 50, and several busy threads can push it
                    // past 100. A zero gap is skipped so nothing is divided by zero.
                    if (lastSampleTime != null && lastCpuTimeMs != null) {
                        long elapsedMs = DurationMath.toLong(Timestamp.difference(sampleTime, lastSampleTime.value), DurationUnits.MILLISECONDS);
                        if (elapsedMs > 0L) {
                            cpuMonitor.cpuUsage = (float) 100 * (cpuTimeMs - lastCpuTimeMs) / elapsedMs;
                        }
                    }
                    cpuMonitor.lastSampleTime = new Timestamp(sampleTime);
                    cpuMonitor.lastCpuTimeMs = cpuTimeMs;
                }
            }
            String status = (String) readFile.invoke("/proc/self/status");
            long memoryMb;
            if (status != null) {
                LinkedHashMap map = new LinkedHashMap<>();
                // Each status line holds a key, a colon and a value that may end in kB. Lines with
                // no key before the colon, or with no numeric value, are skipped.
                LineIterator lines = new LineIterator(status);
                while (lines.hasNext()) {
                    String line = (String) lines.next();
                    int colon = StringFunctions.indexOf(line, ':', 0, 6);
                    if (colon <= 0) {
                        continue;
                    }
                    String valueText = line.substring(colon + 1);
                    Long kilobytes = NumberParsing.toLongOrNull(StringFunctions.trim(StringFunctions.removeSuffix(StringFunctions.trim(valueText).toString(), "kB")).toString());
                    if (kilobytes != null) {
                        String key = line.substring(0, colon);
                        map.put(key, kilobytes);
                    }
                }
                // Memory is anonymous resident memory plus swap, falling back to total resident
                // size when RssAnon is absent. Kilobytes are divided by 1024, so 204800 kB plus 0
                // kB of swap gives 200, and an unreadable file reports 0.
                Long rssAnon = (Long) map.get("RssAnon");
                Number memoryKb;
                if (rssAnon != null) {
                    long rssAnonValue = rssAnon;
                    Long swap = (Long) map.get("VmSwap");
                    memoryKb = rssAnonValue + (swap != null ? swap.longValue() : 0L);
                } else {
                    memoryKb = (Long) map.get("VmRSS");
                }
                if (memoryKb != null) {
                    memoryMb = memoryKb.longValue() / 1024;
                } else {
                    memoryMb = 0L;
                }
            } else {
                memoryMb = 0L;
            }
            cpuMonitor.memoryMb = memoryMb;
            AppModel cpuDebugOwner = this.model;
            // The debug info takes whole numbers, so the float usage is truncated toward zero.
            cpuDebugOwner.debugInfo.cpuUsage = (int) cpuDebugOwner.cpuMonitor.cpuUsage;
            AppModel memoryDebugOwner = this.model;
            memoryDebugOwner.debugInfo.memoryMb = (int) memoryDebugOwner.cpuMonitor.memoryMb;
        }
        AppModel historyOwner = this.model;
        StreamingHistory streamingHistory = historyOwner.streamingHistory;
        Number currentBitrate;
        // Bitrate goes into history only while live, using the same unsigned reading as at the top
        // of the pass but without dividing by 1000.
        if (((AppState) historyOwner.state.getValue()).isLive) {
            currentBitrate = this.model.streamModel.getStats().bitrate & 0xffffffffL;
        } else {
            currentBitrate = null;
        }
        ThermalState currentThermalState = ((AppState) this.model.state.getValue()).thermalState;
        Number currentBatteryLevel = ((AppState) this.model.state.getValue()).batteryLevel;
        StreamingHistoryStream historyStream = streamingHistory.currentStream;
        // History changes only while a history stream is open. The peak starts from
        // Long.MIN_VALUE, so the first reading always becomes the peak. The lowest battery starts
        // from 1.0, so a reading of exactly 1.0 is not stored until a lower one arrives.
        if (historyStream != null) {
            if (currentBitrate != null) {
                long bitrateValue = currentBitrate.longValue();
                Long highestBitrate = historyStream.highestBitrate;
                if (bitrateValue > (highestBitrate != null ? highestBitrate.longValue() : Long.MIN_VALUE)) {
                    historyStream.highestBitrate = bitrateValue;
                }
            }
            historyStream.updateThermalState(currentThermalState);
            if (currentBatteryLevel != null) {
                double batteryValue = currentBatteryLevel.doubleValue();
                Double lowestBatteryLevel = historyStream.lowestBatteryLevel;
                if (batteryValue < (lowestBatteryLevel != null ? lowestBatteryLevel.doubleValue() : 1.0)) {
                    historyStream.lowestBatteryLevel = batteryValue;
                }
            }
        }
        this.model.updateLiveState(false);
        QuariTorController quariTor = this.model.quariTor;
        // Session duration is the saved total plus the running segment since startedAt, when one
        // is open; e.g. 120 s saved and 30 s running gives 150 s.
        long ctNow = quariTor.clock.markNow();
        QuariTorSession session = quariTor.session;
        long totalDuration = session.totalDuration;
        Timestamp startedAt = session.startedAt;
        if (startedAt != null) {
            long start = startedAt.value;
            sessionElapsed = Timestamp.difference(session.clock.markNow(), start);
        }
        long duration = DurationMath.plus(totalDuration, sessionElapsed);
        kotlin.time.DurationUnit seconds = DurationUnits.SECONDS;
        session.setDurationSeconds(DurationMath.toDouble(duration, seconds));
        session.updateStats();
        session.update(session.clock.currentTime());
        quariTor.uploader.flush();
        Tally tally = quariTor.tally;
        Timestamp tallyExpiresAt = tally.expiresAt;
        // The tally turns off once the QuariTor clock reaches expiresAt, and clearing expiresAt
        // makes this happen only once.
        if (tallyExpiresAt != null && Timestamp.compare(ctNow, tallyExpiresAt.value) >= 0) {
            tally.state = TallyState.off;
            tally.expiresAt = null;
            AppLog.info("QuariTor", "ct-live: Tally expired");
        }
        quariTor.sendStatus(false);
        // The checks below run on every 10th QuariTor tick, roughly every 10 s given the
        // one-second repost.
        if (++quariTor.tickCount % 10 == 0) {
            SharedState watchdog = quariTor.watchdog;
            LineSwitcher lineSwitcher = quariTor.lineSwitcher;
            LineConnection connection = lineSwitcher.connection;
            QuariTorSettingsStore settingsStore = lineSwitcher.settingsStore;
            SettingsQuariTor liveSettings = settingsStore.state.settings;
            String pendingLine = liveSettings.pendingStreamLine;
            // A pending line change waits until the streamer stops, and it is cleared first so it
            // is handled once. The host moves to the new line's base URL only if that line is now
            // current, the line list links this device to it and the URL exists. The host reloads
            // either way.
            if (pendingLine.length() != 0 && !connection.host.streamer.isStreaming()) {
                liveSettings.pendingStreamLine = "";
                QuariTorLines lines = liveSettings.lines;
                QuariTorLine line;
                String streamUrl;
                if (lines != null && (line = lines.findLine(pendingLine)) != null) {
                    streamUrl = line.baseUrl;
                } else {
                    streamUrl = null;
                }
                if (pendingLine.equals(lineSwitcher.currentLine()) && lines != null && lines.hasLinkTo(connection.host.deviceId.get(), pendingLine) && streamUrl != null) {
                    String message = "ct-live: Moving the stream to line " + pendingLine + " now that it is stopped";
                    AppLog.info("QuariTor", message);
                    connection.switchTo(streamUrl);
                }
                connection.host.reload();
            }
            // When QuariTor settings are not ready, both downtime timers are cleared, so a later
            // start measures downtime from scratch.
            if (!LiveSettingsChecks.isReady(quariTor.settings)) {
                watchdog.first = null;
                lineSwitcher.controlDownSince = null;
            } else {
                RemoteController remoteController = quariTor.remoteController;
                int remoteConnected;
                if (remoteController != null && remoteController.isConnected()) {
                    remoteConnected = 1;
                } else {
                    remoteConnected = 0;
                }
                // A connected remote clears the failover timer and the retry time.
                if (remoteConnected != 0) {
                    lineSwitcher.controlDownSince = null;
                    lineSwitcher.nextAttempt = null;
                } else {
                    Timestamp controlDownSince = lineSwitcher.controlDownSince;
                    if (controlDownSince != null) {
                        long downStart = controlDownSince.value;
                        // Failover asks the other line once control has been down 30 s, no switch
                        // request is pending, and the 30 s gap since the last attempt has passed.
                        // nextAttempt is set before the request, so a slow or failed request still
                        // holds off the next one.
                        if (DurationMath.compare(Timestamp.difference(ctNow, downStart), DurationFactory.of(30, seconds)) >= 0 && !lineSwitcher.switchRequested) {
                            Timestamp nextAttempt = lineSwitcher.nextAttempt;
                            if (nextAttempt == null || Timestamp.compare(ctNow, nextAttempt.value) >= 0) {
                                long retryAt = Timestamp.plus(ctNow, DurationFactory.of(30, seconds));
                                lineSwitcher.nextAttempt = new Timestamp(retryAt);
                                SettingsQuariTor currentSettings = (SettingsQuariTor) settingsStore.get();
                                String currentLine = lineSwitcher.currentLine();
                                // Only two lines are handled: a current line of live2 asks live,
                                // and any other current line asks live2.
                                String otherLine = "live2";
                                if (currentLine.equals("live2")) {
                                    otherLine = "live";
                                }
                                QuariTorLines lines = currentSettings.lines;
                                QuariTorLine line;
                                if (lines != null) {
                                    line = lines.findLine(otherLine);
                                } else {
                                    line = null;
                                }
                                String deviceId = (String) lineSwitcher.deviceIdSource.get();
                                // Nothing is sent unless the other line has a control URL and a
                                // device id is known. switchRequested is set before sending, and
                                // while it stays set no new request starts.
                                if (line != null && line.controlUrl.length() != 0 && deviceId.length() != 0) {
                                    lineSwitcher.switchRequested = true;
                                    String message = "ct-live: Control down for " + DurationMath.toLong(Timestamp.difference(ctNow, downStart), seconds)
                                            + " s, asking " + otherLine;
                                    AppLog.info("QuariTor", message);
                                    RequestBuilder httpClient = lineSwitcher.httpClient;
                                    String controlUrl = line.controlUrl;
                                    String apiKey = currentSettings.apiKey;
                                    String controlToken = currentSettings.controlToken;
                                    LiveApiClient apiClient = new LiveApiClient(httpClient, controlUrl, apiKey, controlToken, 16);
                                    DispatchCallback callback = new DispatchCallback(17, lineSwitcher, otherLine);
                                    String clientToken = apiClient.deviceToken;
                                    String clientKey = apiClient.apiKey;
                                    ParsedUrl url = apiClient.buildUrl("/api/live/line/", deviceId);
                                    // A base URL that cannot be parsed completes the callback with
                                    // an error at once, and no request is sent.
                                    if (url == null) {
                                        callback.complete(LiveApiClient.error("Malformed base URL"));
                                    } else {
                                        RequestBuilder request = new RequestBuilder();
                                        request.url = url;
                                        request.method("GET", null);
                                        httpClient.applyDefaults(request);
                                        // Each credential header is added only when its value is
                                        // non-empty.
                                        if (clientKey.length() > 0) {
                                            request.header("X-Device-API-Key", clientKey);
                                        }
                                        if (clientToken.length() > 0) {
                                            request.header("X-Device-Control-Token", clientToken);
                                        }
                                        apiClient.enqueue(request.build(), new ResponseHandler(callback, apiClient, 14));
                                    }
                                }
                            }
                        }
                    } else {
                        // The first tick that sees the remote down only records when the downtime
                        // started.
                        lineSwitcher.controlDownSince = new Timestamp(ctNow);
                    }
                }
                Timestamp suppressedUntil = (Timestamp) watchdog.second;
                int rebuild;
                // The watchdog is skipped while watchdog.second holds a time not yet reached.
                // Otherwise it rebuilds after more than 30 s of continuous downtime. Because it
                // runs on every 10th tick, downtime first seen at 0 s is checked at 10, 20 and 30
                // s without action, and the rebuild happens at 40 s.
                if (suppressedUntil == null || Timestamp.compare(ctNow, suppressedUntil.value) >= 0) {
                    if (remoteConnected != 0) {
                        watchdog.first = null;
                        rebuild = 0;
                    } else {
                        Timestamp remoteDownSince = (Timestamp) watchdog.first;
                        if (remoteDownSince != null) {
                            long downFor = Timestamp.difference(ctNow, remoteDownSince.value);
                            if (DurationMath.compare(downFor, DurationFactory.of(30, DurationUnits.SECONDS)) > 0) {
                                watchdog.first = null;
                                rebuild = 1;
                            } else {
                                rebuild = 0;
                            }
                        } else {
                            watchdog.first = new Timestamp(ctNow);
                            rebuild = 0;
                        }
                    }
                } else {
                    rebuild = 0;
                }
                if (rebuild != 0) {
                    AppLog.info("QuariTor", "ct-live: Remote control down for 30 s, rebuilding");
                    quariTor.rebuild("watchdog", false);
                }
            }
        }
        // Save requests are sticky: once set, each waits until SAVE_INTERVAL has passed since the
        // last save, so a burst of changes produces one save per interval.
        if (quariTor.isSaveNeeded()) {
            quariTor.saveRequested = true;
        }
        if (quariTor.saveRequested) {
            Timestamp lastSave = quariTor.lastSave;
            if (lastSave == null || DurationMath.compare(Timestamp.difference(ctNow, lastSave.value), QuariTorTimings.SAVE_INTERVAL) >= 0) {
                quariTor.saveRequested = false;
                quariTor.lastSave = new Timestamp(ctNow);
                quariTor.save();
            }
        }
        quariTor.updateUi();
        this.model.getDeviceLink().update();
        ObsController obs = this.model.getObsController();
        // nanoTime gives monotonic seconds that do not jump with wall-clock changes; the
        // scene-switch gaps below are measured against this value.
        double nowSeconds = System.nanoTime() / 1E09;
        RestartStream restartStream = RestartStream.INSTANCE;
        obs.updateStatus();
        // A screenshot request is sent only when active and lowPower is false. lowPower is set
        // before sending, so later ticks send no second request while it stays set. The request
        // asks for a 640 px wide jpg of the current scene at quality 30.
        if (obs.active && !obs.lowPower) {
            String previewScene = ((ObsState) ((ValueFlow) obs.state).getValue()).currentScene;
            ObsWebSocketClient previewClient = (ObsWebSocketClient) obs.locationManagerOrClient;
            if (previewClient != null && previewScene.length() != 0) {
                obs.lowPower = true;
                ObsActionHandler onSuccess = new ObsActionHandler(obs, 4);
                ObsActionHandler onError = new ObsActionHandler(obs, 5);
                kotlinx.serialization.json.JsonObjectBuilder requestData = new kotlinx.serialization.json.JsonObjectBuilder();
                kotlinx.serialization.json.JsonElementBuildersKt.put(requestData, "sourceName", previewScene);
                kotlinx.serialization.json.JsonElementBuildersKt.put(requestData, "imageFormat", "jpg");
                kotlinx.serialization.json.JsonElementBuildersKt.put(requestData, "imageWidth", 640);
                kotlinx.serialization.json.JsonElementBuildersKt.put(requestData, "imageCompressionQuality", 30);
                previewClient.sendRequestSimple("GetSourceScreenshot", requestData.build(), new settingsui2.DispatchLambda(8, onError, onSuccess), onError);
            }
        }
        // Copies the text in gpsListenerOrText into the state's audioVolume only when the two
        // differ, using the usual retry loop, so unchanged ticks emit nothing.
        if (!Objects.equals((String) obs.gpsListenerOrText, ((ObsState) ((ValueFlow) obs.state).getValue()).audioVolume)) {
            ValueFlow obsMutableState = (ValueFlow) obs.mutableState;
            Object value;
            while (!obsMutableState.compareAndSet(value = obsMutableState.getValue(),
                    ObsState.copy((ObsState) value, false, false, null, false, false, null, null, null, null, null, (String) obs.gpsListenerOrText,
                    0, false, null, 15359))) {}
        }
        SettingsStream obsStream = ((ObsHost) obs.host).model.getStream();
        RequestTracker switchPolicy = (RequestTracker) obs.gateOrTracker;
        boolean obsStreaming = ((AppState) ((ObsHost) obs.host).model.state.getValue()).isLive;
        ObsWebSocketClient obsClient = (ObsWebSocketClient) obs.locationManagerOrClient;
        boolean obsConnected;
        if (obsClient != null) {
            obsConnected = obsClient.connected;
        } else {
            obsConnected = false;
        }
        String mainScene = obsStream.obsMainScene;
        String brbScene = obsStream.obsBrbScene;
        String currentScene = ((ObsState) ((ValueFlow) obs.state).getValue()).currentScene;
        boolean autoRestartStream = obsStream.streamingDirectlyToObs;
        Double lastSceneSwitch = (Double) obs.lastSceneSwitch;
        boolean disconnected = ((ObsHost) obs.host).model.streamModel.state == ConnectionState2.DISCONNECTED;
        long sentBytes = ((ObsHost) obs.host).model.streamModel.streamer.getBytesSent();
        boolean sourceCheck = obsStream.obsBrbSceneVideoSourceBroken;
        AppModel sceneOwner = ((ObsHost) obs.host).model;
        SettingsScene scene = sceneOwner.sceneManager.currentScene();
        Boolean inputsMissing;
        // Input completeness is checked only for scenes whose camera position has ordinal 2 or 4.
        // For other scenes, or when there is no scene, inputsMissing stays null.
        if (scene != null) {
            int ordinal = scene.videoSource.cameraPosition.ordinal();
            if (ordinal == 2 || ordinal == 4) {
                SceneManager inputsManager = sceneOwner.sceneManager;
                inputsMissing = !SceneInputCheck.hasAllInputs(scene, (Set) inputsManager.connectedInputs, (List) inputsManager.inputList.getValue());
            } else {
                inputsMissing = null;
            }
        } else {
            inputsMissing = null;
        }
        ObsSceneSwitcherInput switcherInput = new ObsSceneSwitcherInput(nowSeconds, obsStreaming, obsConnected, mainScene, brbScene, currentScene, autoRestartStream, lastSceneSwitch, disconnected, sentBytes, sourceCheck, inputsMissing);
        ObsAction action;
        // No action unless live, connected and all three scene names are set. Without auto
        // restart, the tracker's switch decision comes first, and a stream on the brb scene
        // otherwise goes back to main. With auto restart there must be a last switch time: within
        // 5 s nothing happens, up to 10 s the same rule applies, and after that a stream still on
        // brb is restarted. E.g. a last switch at 100.0 and now 107.5 may go to main, while now
        // 112.0 restarts.
        if (obsStreaming && mainScene.length() != 0 && brbScene.length() != 0 && currentScene.length() != 0 && obsConnected) {
            if (autoRestartStream) {
                if (lastSceneSwitch != null) {
                    double sinceSwitch = nowSeconds - lastSceneSwitch;
                    if (sinceSwitch < 10.0) {
                        if (!(sinceSwitch <= 5.0)) {
                            if (switchPolicy.shouldSwitch(switcherInput)) {
                                action = RequestTracker.actionFor(switcherInput);
                            } else if (Objects.equals(currentScene, brbScene)) {
                                action = new SwitchToMain(mainScene);
                            } else {
                                action = null;
                            }
                        } else {
                            action = null;
                        }
                    } else if (switchPolicy.shouldSwitch(switcherInput)) {
                        action = RequestTracker.actionFor(switcherInput);
                    } else if (Objects.equals(currentScene, brbScene)) {
                        action = restartStream;
                    } else {
                        action = null;
                    }
                } else {
                    action = null;
                }
            } else if (switchPolicy.shouldSwitch(switcherInput)) {
                action = RequestTracker.actionFor(switcherInput);
            } else if (Objects.equals(currentScene, brbScene)) {
                action = new SwitchToMain(mainScene);
            } else {
                action = null;
            }
        } else {
            action = null;
        }
        if (action != null) {
            // Each action first shows a toast naming its target and then acts. The restart action
            // reconnects the stream instead of switching scene.
            if (action instanceof SwitchToBrb) {
                ObsHost delegate = (ObsHost) obs.host;
                SwitchToBrb switchToBrb = (SwitchToBrb) action;
                String subtitle = StringConcat.concat("Trying to switch OBS scene to ", switchToBrb.scene);
                delegate.model.makeToast(new ToastMessage("\ud83d\ude20 Stream likely broken \ud83d\ude20", subtitle, true, false, null, false, null,
                        248));
                obs.switchScene(switchToBrb.scene);
            } else if (action instanceof SwitchToMain) {
                ObsHost delegate = (ObsHost) obs.host;
                SwitchToMain switchToMain = (SwitchToMain) action;
                String subtitle = StringConcat.concat("Trying to switch OBS scene to ", switchToMain.scene);
                delegate.model.makeToast(new ToastMessage("\ud83e\udd73 Stream likely working \ud83e\udd73", subtitle, false, false, null, false, null,
                        252));
                obs.switchScene(switchToMain.scene);
            } else {
                if (!action.equals(restartStream)) {
                    throw new UnreachableException(0);
                }
                ((ObsHost) obs.host).model
                        .makeToast(new ToastMessage("\ud83d\ude20 Stream audio likely broken \ud83d\ude20", "Restarting stream to OBS",
                        false, false, null, false, null, 252));
                AppLog.info("Obs", "stream: Reconnecting because of OBS scene switcher");
                ((ObsHost) obs.host).model.reconnectStream();
            }
        }
        AppModel.runTickTasks(this.model);
        RemoteController remote = this.model.getRemoteController();
        remote.updateStatus();
        BindingHolder binding = remote.binding;
        // setActive(false) runs on every path except the one where the counter is zero and the run
        // level is SERVICE.
        if ((((RunCounter) binding.counter).count == 0 ? 1 : 0) != 0) {
            RunLevelState runLevelState = ((AppModel) binding.owner).runLevelState;
            if ((runLevelState != null ? runLevelState.level : null) != RunLevel.SERVICE) {
                remote.setActive(false);
            }
        } else {
            remote.setActive(false);
        }
        StatsReporter reporter = this.model.getStatsReporter();
        ((SerialWorker) reporter.worker).post(new ReportTask(reporter, 0));
        AppModel counterOwner = this.model;
        // The model's own tick counter drives the 10-tick and 30-tick checks. It is incremented
        // once here, so the 30-tick check below sees the new value.
        if (++counterOwner.tickCount % 10 == 0) {
            counterOwner.getRemoteController().refresh();
            ObsController statusObs = this.model.getObsController();
            ObsWebSocketClient statusClient = (ObsWebSocketClient) statusObs.locationManagerOrClient;
            // With no connected client the status text is cleared, and the next pass copies that
            // empty text into the state.
            if (statusClient != null ? !statusClient.connected : true) {
                statusObs.gpsListenerOrText = "";
            } else {
                statusObs.refreshStatus();
            }
            StatsReporter slowReporter = this.model.getStatsReporter();
            ((SerialWorker) slowReporter.worker).post(new ReportTask(slowReporter, 1));
            AppModel storageOwner = this.model;
            Long availableBytes = null;
            // StatFs throws IllegalArgumentException for a path it cannot use. The free size then
            // stays null and no warning is raised.
            try {
                String path = storageOwner.recordingStorage.directory.getPath();
                availableBytes = new StatFs(path).getAvailableBytes();
            } catch (IllegalArgumentException e) {}
            boolean recording = ((AppState) storageOwner.state.getValue()).isRecording;
            StorageWarning storageWarning;
            // Storage warnings apply only while recording. Under 1,000,000,000 free bytes
            // recording stops, and under 2,000,000,000 a toast warns; e.g. 1,500,000,000 free
            // gives the warning.
            if (recording && availableBytes != null) {
                if (availableBytes < 1000000000L) {
                    storageWarning = StorageWarning.STOP_RECORDING;
                } else if (availableBytes < 2000000000L) {
                    storageWarning = StorageWarning.WARN;
                } else {
                    storageWarning = null;
                }
            } else {
                storageWarning = null;
            }
            if (storageWarning != null) {
                switch (storageWarning) {
                    case STOP_RECORDING:
                        storageOwner.stopRecording(storageWarning.toast);
                        break;
                    case WARN:
                        storageOwner.makeToast(storageWarning.toast);
                        break;
                    default:
                        throw new UnreachableException(0);
                }
            }
        }
        AppModel batteryOwner = this.model;
        // Battery checks run on every 30th tick, and only when the app is in the foreground, live,
        // recording or serving remote control.
        if (batteryOwner.tickCount % 30 == 0) {
            AppState value = (AppState) batteryOwner.state.getValue();
            boolean inForeground = batteryOwner.isInForeground;
            boolean streamingNow = value.isLive;
            boolean recordingNow = batteryOwner.isRecording();
            boolean remoteEnabled = batteryOwner.settingsStore.settings.remoteControl.server.enabled;
            if (inForeground || streamingNow || recordingNow || remoteEnabled) {
                DjiDeviceManager djiManager = batteryOwner.sceneManager.dji.manager;
                ArrayList lowBatteryDevices = new ArrayList<>();
                // Only saved devices with an open session whose status is STREAMING are checked.
                // The check returns the name to report and whether the level is acceptable.
                for (SettingsDjiDevice device : (List<SettingsDjiDevice>) djiManager.loadSettings().devices) {
                    DjiConnectionState djiSession = djiManager.sessions.get(device.id); DjiConnection djiConnection = djiSession != null ? djiSession.owner : null;
                    if (djiConnection == null) {
                        continue;
                    }
                    DjiDeviceStatus deviceStatus = djiConnection.status;
                    if (deviceStatus.state != app.ble.PairingState.STREAMING) {
                        continue;
                    }
                    ValuePair batteryCheck = DjiBatteryCheck.check(device.name, deviceStatus.batteryPercentage);
                    String deviceName = (String) batteryCheck.first;
                    if (!(Boolean) batteryCheck.second) {
                        lowBatteryDevices.add(deviceName);
                    }
                }
                int size = lowBatteryDevices.size();
                int index = 0;
                // Each low device is announced separately, in the order the saved settings list
                // them.
                while (index < size) {
                    Object item = lowBatteryDevices.get(index);
                    index++;
                    String deviceName = (String) item;
                    batteryOwner.getTextToSpeech().say("Low battery: " + deviceName);
                }
                Double phoneBattery = value.batteryLevel;
                boolean phoneCharging = value.batteryCharging;
                // The phone warning needs a known level from 0 to 0.07 inclusive while not
                // charging; e.g. 0.05 unplugged both shows a toast and speaks.
                if (phoneBattery != null && phoneBattery >= 0.0 && phoneBattery <= 0.07 && !phoneCharging) {
                    batteryOwner.makeToast(new ToastMessage("Low battery", null, false, true, null, true, null, 214));
                    batteryOwner.getTextToSpeech().say("Low battery");
                }
            }
        }
        // The next pass is queued only after this one returns, so the period is one second plus
        // the time spent in the pass.
        this.model.handler.postDelayed(this, 1000L);
    }

    @Override
    public final void run() {
        // Mode 0 makes one microphone restart attempt, and any other mode runs the periodic pass.
        switch (mode) {
            case 0:
                {
                    AppModel app = this.model;
                    // Acts only when the mic is enabled, not paused, not already running and not
                    // muted; in every other case nothing is reposted.
                    if (app.micEnabled && !app.micPaused && !app.microphone.isRunning) {
                        AppModel micOwner = this.model;
                        if (!micOwner.micMuted) {
                            if (micOwner.microphone.start(micOwner.getAudioSource())) {
                                AppLog.info("AppModel", "Microphone started again");
                            } else {
                                AppModel retryOwner = this.model;
                                // On failure the retry delay doubles up to 5000 ms and this same
                                // runnable is posted again, e.g. 1000 becomes 2000, then 4000,
                                // then 5000 and stays there. A successful start posts nothing and
                                // leaves the delay unchanged.
                                retryOwner.micRetryDelay = Math.min(retryOwner.micRetryDelay * 2, 5000L);
                                AppLog.warning("AppModel", "Microphone not available, trying again in " + this.model.micRetryDelay + " ms");
                                AppModel handlerOwner = this.model;
                                handlerOwner.handler.postDelayed(this, handlerOwner.micRetryDelay);
                            }
                        }
                    }
                    return;
                }
            default:
                runPeriodicChecks();
                return;
        }
    }
}
