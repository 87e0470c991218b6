/*
 * Builds one remote-control status message per call, drawing on app and scene state, stream
 * settings, the live-session controller and a media snapshot. buildStatus fills a
 * RemoteControlStatusGeneral and, depending on the start filter, adds top-left and top-right
 * panels from buildTopLeft and buildTopRight, returning all three in a ColorOption. Frame rates,
 * data-sent rates and per-link send rates are differences between the current snapshot and
 * baselines that earlier calls left in fields. Calls must therefore come from one sequence of
 * ticks on one thread, and a tick that is not recording clears those baselines. The static helpers
 * bondingShares and toAdaptiveBitrateDiagnostics turn snapshot data into display strings and
 * protocol objects.
 */
package app.network;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.protocol.RemoteControlAdaptiveBitrateDiagnostics;
import app.fenbevo.ctlivego.protocol.RemoteControlStartStatusFilter;
import app.fenbevo.ctlivego.protocol.RemoteControlStatusBondingLink;
import app.fenbevo.ctlivego.protocol.RemoteControlStatusDjiDevice;
import app.fenbevo.ctlivego.protocol.RemoteControlStatusGeneral;
import app.fenbevo.ctlivego.protocol.RemoteControlStatusItem;
import app.fenbevo.ctlivego.protocol.RemoteControlStatusTopLeft;
import app.fenbevo.ctlivego.protocol.RemoteControlStatusTopRight;
import app.fenbevo.ctlivego.protocol.RemoteControlStatusTopRightAudioInfo;
import app.fenbevo.ctlivego.protocol.RemoteControlStatusTopRightAudioLevel$Muted;
import app.fenbevo.ctlivego.protocol.RemoteControlStatusTopRightAudioLevel$Unknown;
import app.fenbevo.ctlivego.protocol.RemoteControlStatusTopRightAudioLevel$Value;
import app.fenbevo.ctlivego.settings.SettingsDjiDevice;
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsVideoSource;
import app.bitrate.AdaptiveBitrateDiagnostics;
import fragment.DispatchHolder;
import app.bridge.TaggedHolder;
import app.bridge.TaggedPayload;
import camera.CameraError;
import chat.ChatController;
import checks.Intrinsics;
import app.remote.codec.RemoteControlStatusCompanionHolder;
import codec.GeoLocation;
import codec.OverlayMode;
import app.remote.codec.RemoteControlStatusGeneralFlame;
import collect.CollectionUtils;
import collect.CollectionsKt;
import connectivity.NetworkMonitor;
import app.quaritor.StreamUrls;
import app.quaritor.LiveSettingsChecks;
import app.quaritor.SettingsQuariTor;
import app.quaritor.StreamUrls;
import app.quaritor.TimeUtils;
import app.ble.DjiDeviceManager;
import app.ble.DjiConnectionState;
import app.ble.PairingState;
import app.support.DurationKt;
import errors.UnreachableException;
import app.stream.PublishRejection;
import app.stream.VideoFrameCounts;
import app.srt.ConnectionLossCounts;
import pelrorix.ListenerStats;
import numbers.UnsignedMath;
import numbers.RangeUtils;
import overlay.StatusTexts;
import rtmp.RtmpServer;
import app.runlevel.RunLevel;
import fragment.DispatchHolder;
import settingoptions.LayoutMode;
import settingoptions.RtmpUrlType;
import settingoptions.VideoSourceType;
import quamerel.BondingConnection;
import quamerel.LinkStatistics;
import quamerel.QuamerelDataSentCounts;
import stream.EncodedFrameStatistics;
import stream.SessionBitRates;
import uvc.Size2;
import stream.ThermalState;
import timing.Clock;
import timing.Duration;
import timing.TimeUnit2;
import timing.Timestamp;
import values.ColorOption;
import values.Pair2;
import values.UnsignedInt;
import values.UnsignedLong;
import wifi.NetworkChecks;
import wifi.NetworkInfo;

import com.google.android.gms.internal.mlkit_vision_face_bundled.mf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qe;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/** Mutable assembler that gathers per-tick stats and emits a status message. */
public final class RemoteStatusBuilder {

    /**
     * Supplies the current stream and the recording flag. Its primary is cast to AppModel for app
     * state, secondary to the activity tracker, tertiary to the media clock and quaternary to the
     * StatusFormatter.
     */
    public final TaggedPayload model;
    /**
     * Its primary is cast to AppModel for the scene manager, settings and stream state. It also
     * hands out pending audio continuity snapshots through takePendingSnapshot.
     */
    public final DispatchHolder sessionHolder;
    /**
     * Its state supplies the live-session settings, chat, URLs, overlay mode and cameras. Its
     * statusText fills one top-right slot.
     */
    public final QuariTorController controller;
    /**
     * Its primary is a NetworkMonitor whose state decides whether the network name is shown and
     * whose info supplies that name.
     */
    public final DispatchHolder networkState;
    public final TaggedHolder statusSource;
    /**
     * Supplies updateInterval, which scales sampleMaxAge, plus the active flag and status text for
     * the remoteControl slot.
     */
    public final RemoteControlController liveInfo;
    /**
     * Incremented before each message is built, so the first message carries 1 and every later one
     * is one higher.
     */
    public long sequence;

    /**
     * Baseline for video frame rates: the VideoFrameCounts of an earlier tick paired with the
     * Timestamp it was taken at. Null until the first recording tick, and set back to null when
     * recording stops.
     */
    public Pair2 bitrateSample;
    /**
     * Last computed video rates. They are returned again when a tick arrives less than 0.5 seconds
     * after the baseline, and they become null whenever the baseline is replaced without
     * computing.
     */
    public VideoFrameRates bitrateStats;
    /**
     * Baseline for per-link send rates: the list of LinkStatistics paired with the Timestamp it
     * was taken at. Null when no links were reported or recording stopped.
     */
    public Pair2 linkSamples;
    /**
     * Baseline for the data-sent counters, together with the retransmitted and sender-dropped
     * totals and the clock reading at which they were taken.
     */
    public NetworkCounts bondingSample;
    /**
     * Last computed data-sent rates, reused for ticks less than 0.5 seconds after bondingSample.
     */
    public NetworkRates bondingRates;

    /**
     * Only stores the collaborators. sequence starts at 0 and every sample field starts null, so
     * the first recording tick only records baselines and reports no rates.
     */
    public RemoteStatusBuilder(
            TaggedPayload model,
            DispatchHolder sessionHolder,
            QuariTorController controller,
            DispatchHolder networkState,
            TaggedHolder statusSource,
            RemoteControlController liveInfo) {
        this.model = model;
        this.sessionHolder = sessionHolder;
        this.controller = controller;
        this.networkState = networkState;
        this.statusSource = statusSource;
        this.liveInfo = liveInfo;
    }

    /** Samples older than three update intervals (at least 5 seconds) are not used for rates. */
    public final long sampleMaxAge() {
        // The interval is capped at 3600 before tripling, and the result has a floor of 5. An
        // interval of 1 gives max(5, 3) = 5 seconds, 10 gives 30 seconds, and anything from 3600
        // up gives 10800 seconds.
        return DurationKt.fromLong(
                Math.max(5L, Math.min(liveInfo.updateInterval, 3600L) * 3), TimeUnit2.SECONDS);
    }

    /**
     * The call increments sequence, updates the rate baselines and may consume the pending
     * continuity snapshot, so each call advances state even if its result is dropped. With a null
     * startFilter both panels are built. With a non-null one, only the top-right panel is built,
     * and only when its topRight flag is set. includeAudioInfo gates the continuity and
     * encoded-frame fields.
     */
    public final ColorOption buildStatus(
            RemoteControlStartStatusFilter startFilter,
            boolean includeAudioInfo,
            RemoteControlMediaSnapshot snapshot) {
        RemoteControlStatusGeneral general = new RemoteControlStatusGeneral();
        SettingsStream stream = model.currentStream();
        boolean isRecording = model.isRecording();
        // One monotonic reading serves every elapsed-time calculation in this call. New baselines
        // therefore carry the same time the rates were measured against.
        long clock = Clock.now();

        sequence += 1L;
        // Wall-clock time for the message timestamp, separate from the monotonic clock used for
        // ages and rates.
        Instant instant = Instant.now();
        general.timestamp = TimeUtils.formatTimestamp(TimeUtils.fromInstant(instant));
        general.sequence = sequence;
        general.charging = ((AppState) ((AppModel) model.primary).appState.getValue()).batteryCharging;

        Number level = ((AppState) ((AppModel) model.primary).appState.getValue()).batteryLevel;
        // The level is scaled by 100 and then rounded, so 0.5 becomes 50. A missing level is sent
        // as -100.
        long levelPercent = level != null ? (long) ResolutionUtils.roundHalfUp(100 * level.doubleValue()) : -100L;
        general.batteryLevel = levelPercent;

        ThermalState thermalState = ((AppState) ((AppModel) model.primary).appState.getValue()).thermalState;
        // Mapped by enum ordinal: 0 and 1 give white, 2 gives yellow, and 3 gives red. Reordering
        // or extending ThermalState changes this mapping or reaches the throw.
        int thermalOrdinal = thermalState.ordinal();
        RemoteControlStatusGeneralFlame flame;
        if (thermalOrdinal != 0 && thermalOrdinal != 1) {
            if (thermalOrdinal != 2) {
                if (thermalOrdinal != 3) {
                    throw new UnreachableException(0);
                }
                flame = RemoteControlStatusGeneralFlame.red;
            } else {
                flame = RemoteControlStatusGeneralFlame.yellow;
            }
        } else {
            flame = RemoteControlStatusGeneralFlame.white;
        }
        general.flame = flame;
        // Read from the tertiary of model, cast to MediaClock.
        general.mediaTime = ((MediaClock) model.tertiary).read();
        general.recording = isRecording;
        // general.recording comes from model.isRecording(), while localRecording comes from the
        // app-state flag. The two are read separately and need not agree.
        general.localRecording = ((AppState) ((AppModel) model.primary).appState.getValue()).isRecording;
        general.muted = ((AppState) ((AppModel) model.primary).appState.getValue()).isMuted;

        QuariTorState liveState = controller.state;
        // Read up front because it gates the camera id lookup further down.
        boolean showCameraId = liveState.app.store().current().showCameraId();
        RemoteControlStatusGeneral quariTorInfo = new RemoteControlStatusGeneral();
        SettingsQuariTor settings = liveState.settings;
        // When the feature is disabled, quariTorInfo keeps its defaults, and those are copied into
        // general below.
        if (settings.enabled) {
            String title = settings.slotEventId;
            // Empty settings strings are sent as null so the receiver sees an absent value rather
            // than an empty one. The same rule applies to the category, description and goal name.
            quariTorInfo.streamTitle = title.length() == 0 ? null : title;
            String category = settings.slotName;
            quariTorInfo.streamCategory = category.length() == 0 ? null : category;
            String description = settings.slotDeviceLabel;
            quariTorInfo.streamDescription = description.length() == 0 ? null : description;
            app.remote.codec.SwiftDate location = settings.effectiveSlotStartTime();
            quariTorInfo.location = location != null ? TimeUtils.formatTimestamp(location) : null;
            // True only when a manual start time is both chosen and set.
            quariTorInfo.locationSharing = settings.useManualSlotStartTime && settings.manualSlotStartTime != null;
            String goalName = settings.slotAssignmentId;
            quariTorInfo.goalName = goalName.length() == 0 ? null : goalName;
            // goalTarget and goalProgress both depend on slotAssignmentId being non-empty. A
            // missing elevation offset gives a progress of 0.0 rather than null.
            quariTorInfo.goalTarget = settings.slotAssignmentId.length() == 0 ? null : settings.slotDistanceOffset;
            Double goalProgress;
            if (settings.slotAssignmentId.length() == 0) {
                goalProgress = null;
            } else {
                Double progress = settings.slotElevationGainOffset;
                goalProgress = progress != null ? progress.doubleValue() : 0.0;
            }
            quariTorInfo.goalProgress = goalProgress;
            quariTorInfo.targets = LiveSettingsChecks.releaseSlotMethods;
        }
        boolean live = liveState.isLive();
        boolean chatConnected = liveState.chat.isConnected();
        QuariTorState.Urls urls = liveState.urls;
        SettingsQuariTor urlSettings = urls.owner.state.settings;
        // Null only when the URL settings have no lines and an empty controlUrl. Otherwise the URL
        // comes from urls.streamUrl().
        String streamUrl = urlSettings.lines == null && urlSettings.controlUrl.length() == 0 ? null : urls.streamUrl();
        OverlayMode overlayMode = liveState.overlay.mode;
        // The off mode is sent as null, and any other mode by its enum name.
        String overlayModeName = overlayMode == OverlayMode.off ? null : overlayMode.name();
        // Copied back out of quariTorInfo, so with the feature disabled these carry the defaults
        // of a fresh RemoteControlStatusGeneral.
        String streamTitle = quariTorInfo.streamTitle;
        String streamCategory = quariTorInfo.streamCategory;
        String streamDescription = quariTorInfo.streamDescription;
        String location = quariTorInfo.location;
        Boolean locationSharing = quariTorInfo.locationSharing;
        String goalName = quariTorInfo.goalName;
        Double goalTarget = quariTorInfo.goalTarget;
        Double goalProgress = quariTorInfo.goalProgress;
        List targets = quariTorInfo.targets;
        boolean chatReady = liveState.chat.isReady();
        String appVersion = (String) liveState.appInfo.version;
        ArrayList quariTorCams = liveState.cameras.list();
        Long cameraId;
        // The id is looked up only when the app has a camera and showCameraId is set. The stream
        // url passes through qe.b and then StreamUrls.parseStreamIndex, and a null at any step
        // leaves cameraId null.
        if (liveState.app.hasCamera() && showCameraId) {
            String rawCameraId = ((AppModel) liveState.app.model).getStream().url;
            if (rawCameraId != null) {
                String normalized = qe.b(rawCameraId);
                Integer parsed;
                if (normalized == null) {
                    parsed = null;
                } else {
                    parsed = StreamUrls.parseStreamIndex(normalized);
                }
                if (parsed != null) {
                    cameraId = (long) parsed.intValue();
                } else {
                    cameraId = null;
                }
            } else {
                cameraId = null;
            }
        } else {
            cameraId = null;
        }
        general.live = live;
        general.chatConnected = chatConnected;
        general.streamUrl = streamUrl;
        general.overlayMode = overlayModeName;
        general.streamTitle = streamTitle;
        general.streamCategory = streamCategory;
        general.streamDescription = streamDescription;
        general.location = location;
        general.locationSharing = locationSharing;
        general.goalName = goalName;
        general.goalTarget = goalTarget;
        general.goalProgress = goalProgress;
        general.targets = targets;
        general.chatReady = chatReady;
        general.appVersion = appVersion;
        general.cameras = quariTorCams;
        general.cameraId = cameraId;

        // Ordinal 0 sends no resolution, 1 sends "720p" and 2 sends "720p24". Any other ordinal
        // throws UnreachableException.
        int resolutionOrdinal = ((AppState) ((AppModel) model.primary).appState.getValue()).thermalProtection.ordinal();
        String resolution;
        if (resolutionOrdinal != 0) {
            if (resolutionOrdinal != 1) {
                if (resolutionOrdinal != 2) {
                    throw new UnreachableException(0);
                }
                resolution = "720p24";
            } else {
                resolution = "720p";
            }
        } else {
            resolution = null;
        }
        general.resolution = resolution;

        SceneManager sceneManager = ((AppModel) sessionHolder.primary).sceneManager;
        DjiController djiController = sceneManager.djiController;
        SettingsScene activeScene = sceneManager.currentScene();
        ArrayList<RemoteControlStatusDjiDevice> djiEntries;
        // An empty configured device list sends null. Otherwise the loop walks
        // manager.loadSettings().devices, one protocol entry per device.
        if (djiController.settings.settings.djiDevices.devices.isEmpty()) {
            djiEntries = null;
        } else {
            DjiDeviceManager manager = djiController.manager;
            CameraStatusReporter deviceController = manager.settingsStore;
            Iterable devices = (Iterable) manager.loadSettings().devices;
            // CollectionUtils.sizeOrDefault gives the initial capacity, with 10 as its fallback
            // argument.
            djiEntries = new ArrayList<>(CollectionUtils.sizeOrDefault(devices, 10));
            for (SettingsDjiDevice device : (Iterable<SettingsDjiDevice>) devices) {
                // No session for the device id means a stream count of 0, the "idle" pairing
                // state, bytes 0 and null for the session-derived optional fields.
                DjiConnectionState deviceState = (DjiConnectionState) manager.sessions.get(device.id);
                SettingsRtmpServerStream serverStream = manager.findRtmpStream(device);
                int streamCount;
                if (deviceState != null) {
                    streamCount = deviceState.step;
                } else {
                    streamCount = 0;
                }
                // UUID.fromString throws IllegalArgumentException for a device id that is not in
                // UUID form, and that aborts the whole status build.
                UUID uuid = UUID.fromString(device.id);
                String name = device.name;
                String modelName = device.model.name();
                // The pairing state is mapped by ordinal, and several ordinals share one string: 3
                // and 4 give "pairing", 5 and 6 "preparing", 9 and 10 "starting". An ordinal of 0
                // or a null state keeps "idle", and any ordinal above 12 throws.
                String pairingState = "idle";
                if (deviceState != null) {
                    PairingState pairing = deviceState.owner.state;
                    if (pairing != null) {
                        switch (pairing.ordinal()) {
                            case 0:
                                break;
                            case 1:
                                pairingState = "discovering";
                                break;
                            case 2:
                                pairingState = "bleConnecting";
                                break;
                            case 3:
                            case 4:
                                pairingState = "pairing";
                                break;
                            case 5:
                            case 6:
                                pairingState = "preparing";
                                break;
                            case 7:
                                pairingState = "wifiSetup";
                                break;
                            case 8:
                                pairingState = "wifiSetupFailed";
                                break;
                            case 9:
                            case 10:
                                pairingState = "starting";
                                break;
                            case 11:
                                pairingState = "streaming";
                                break;
                            case 12:
                                pairingState = "stopping";
                                break;
                            default:
                                throw new UnreachableException(0);
                        }
                    }
                }
                boolean autoRestart = device.autoRestartStream;
                Boolean streamKeyActive;
                if (serverStream != null) {
                    String streamKey = serverStream.streamKey;
                    // Null when the device has no matching server stream. Otherwise it is whether
                    // the RTMP stream with that key is connected.
                    streamKeyActive = deviceController.sourcesLog.logger.isRtmpStreamConnected(streamKey);
                } else {
                    streamKeyActive = null;
                }
                Long serverUptimeMs;
                // A value needs a matching server stream, a running RTMP server and a known uptime
                // for the stream id. The uptime is converted to whole milliseconds.
                if (serverStream != null) {
                    String streamId = serverStream.streamId;
                    app.ingest.RtmpIngestManager rtmpServer = deviceController.sourcesLog.logger.getRtmpServer();
                    Duration serverUptime;
                    if (rtmpServer != null) {
                        serverUptime = rtmpServer.server.streams.uptime(streamId);
                    } else {
                        serverUptime = null;
                    }
                    if (serverUptime != null) {
                        serverUptimeMs = Duration.inWholeMilliseconds(serverUptime.rawValue);
                    } else {
                        serverUptimeMs = null;
                    }
                } else {
                    serverUptimeMs = null;
                }
                // bytesSent takes deviceState.attempt, and is 0 without a session.
                long bytesSent = deviceState != null ? deviceState.attempt : 0;
                long streamCountLong = streamCount;
                va.q_2 negotiated;
                int currentBitrate;
                // Taken from the session's reducedBitrate when it has one, and otherwise the
                // configured bitrate. With no reduction the two reported bitrates are therefore
                // equal.
                if (deviceState != null && (negotiated = deviceState.reducedBitrate) != null) {
                    currentBitrate = negotiated.h;
                } else {
                    currentBitrate = device.bitrate;
                }
                int configuredBitrate = device.bitrate;
                Integer battery;
                Long batteryPercent;
                // batteryPercent takes owner.retryCount. It is null without a session or when that
                // count is null.
                if (deviceState != null && (battery = deviceState.owner.retryCount) != null) {
                    batteryPercent = (long) battery.intValue();
                } else {
                    batteryPercent = null;
                }
                // Sent only when the stream count is positive.
                String errorText = streamCount > 0 && deviceState != null ? deviceState.owner.deviceInfo : null;
                Long uptimeMs;
                // A set timer.flag reports zero uptime. Otherwise the uptime is the time since
                // timer.target, and null when there is no target.
                if (deviceState != null) {
                    JsonWriterAdapter timer = deviceState.owner.taskHolder;
                    long now = Clock.now();
                    Duration uptime;
                    if (timer.flag) {
                        uptime = new Duration(0L);
                    } else {
                        tb.e_2 startedAt = (tb.e_2) timer.target;
                        if (startedAt != null) {
                            long elapsed = Timestamp.elapsed(now, startedAt.rawValue);
                            uptime = new Duration(elapsed);
                        } else {
                            uptime = null;
                        }
                    }
                    if (uptime != null) {
                        uptimeMs = Duration.inWholeMilliseconds(uptime.rawValue);
                    } else {
                        uptimeMs = null;
                    }
                } else {
                    uptimeMs = null;
                }
                SettingsVideoSource sceneSource;
                boolean selected;
                // Selected only when the device uses the server URL type and the active scene's
                // video source is RTMP. mf.c must also return true for the scene's RTMP camera id
                // and the device's server stream id.
                if (device.rtmpUrlType == RtmpUrlType.server && activeScene != null
                        && (sceneSource = activeScene.videoSource).cameraPosition == VideoSourceType.rtmp
                        && mf.c(sceneSource.rtmpCameraId, device.serverRtmpStreamId)) {
                    selected = true;
                } else {
                    selected = false;
                }
                Boolean isSelected = selected;
                djiEntries.add(new RemoteControlStatusDjiDevice(uuid, name, modelName, pairingState, autoRestart,
                        streamKeyActive, serverUptimeMs, bytesSent, streamCountLong, currentBitrate, configuredBitrate,
                        batteryPercent, errorText, uptimeMs, isSelected));
            }
        }
        // An empty result, for example when the loaded device list is empty although the
        // configured one was not, is sent as null.
        general.djiDevices = djiEntries == null || djiEntries.isEmpty() ? null : djiEntries;

        List<SettingsScene> scenes = ((AppModel) sessionHolder.primary).settings.settings.scenes;
        // True if any enabled scene uses screen capture as its video source. No scenes gives
        // false.
        general.screenCaptureScene = scenes.stream().anyMatch(candidate ->
                candidate.enabled
                        && candidate.videoSource.cameraPosition == VideoSourceType.screenCapture);

        AppModel sessionModel = (AppModel) sessionHolder.primary;
        SettingsScene currentScene = sessionModel.sceneManager.currentScene();
        VideoSourceIdentity videoSource;
        if (currentScene == null) {
            videoSource = null;
        } else {
            // videoSourceIdentity returns a pair of source name and availability.
            Pair2 identity = sessionModel.sceneManager.videoSourceIdentity(currentScene);
            String identityName = (String) identity.first;
            Boolean identityAvailable = (Boolean) identity.second;
            videoSource = new VideoSourceIdentity(identityName, identityAvailable);
        }
        general.videoSourceName = videoSource != null ? videoSource.name : null;
        general.videoSourceAvailable = videoSource != null ? videoSource.available : null;

        String failureReason;
        // Ordinals 0 and 1 give "videoInUse", and 2 to 4 give "other(3)" to "other(5)". Ordinal 5
        // gives "background" when no activity is started and "videoInUse" otherwise. Any other
        // ordinal throws, and no interruption sends null.
        CameraError cameraError = ((AppState) ((AppModel) model.primary).appState.getValue()).cameraInterruption;
        if (cameraError != null) {
            boolean background = ((app.fenbevo.devicestate.ActivityTracker) model.secondary).startedCount == 0;
            int errorOrdinal = cameraError.ordinal();
            if (errorOrdinal != 0 && errorOrdinal != 1) {
                if (errorOrdinal == 2) {
                    failureReason = "other(3)";
                } else if (errorOrdinal == 3) {
                    failureReason = "other(4)";
                } else if (errorOrdinal == 4) {
                    failureReason = "other(5)";
                } else {
                    if (errorOrdinal != 5) {
                        throw new UnreachableException(0);
                    }
                    if (background) {
                        failureReason = "background";
                    } else {
                        failureReason = "videoInUse";
                    }
                }
            } else {
                failureReason = "videoInUse";
            }
        } else {
            failureReason = null;
        }
        general.cameraFailure = failureReason;

        // Every stream statistic below is filled only while recording. The else branch clears the
        // rate baselines instead.
        if (isRecording) {
            // Skipped when the source name is exactly "none". Then videoSourceFresh and
            // videoSourceAgeMs are left unset. A null videoSource has a null name and is still
            // checked.
            if (!Intrinsics.areEqual(videoSource != null ? videoSource.name : null, "none")) {
                Duration latestPull = ((AppModel) sessionHolder.primary).sceneManager.latestPullAge();
                if (latestPull != null) {
                    // Fresh means the latest pull is under 2 seconds old. With no pull at all the
                    // flag is false and the age stays unset.
                    general.videoSourceFresh = Duration.compare(latestPull.rawValue,
                            DurationKt.fromInt(2, TimeUnit2.SECONDS)) < 0;
                    general.videoSourceAgeMs = Duration.inWholeMilliseconds(latestPull.rawValue);
                } else {
                    general.videoSourceFresh = Boolean.FALSE;
                }
            }

            // Each age from the snapshot is compared against 2 seconds: the video encoder output
            // age sets srtliveFresh, and the audio encoder output age sets srtFresh. A null age
            // counts as not fresh.
            tb.a_2 srtliveRtt = snapshot.timeSinceLastVideoEncoderOutput;
            boolean srtliveRttLow;
            if (srtliveRtt != null) {
                srtliveRttLow = Duration.compare(srtliveRtt.rawValue, DurationKt.fromInt(2, TimeUnit2.SECONDS)) < 0;
            } else {
                srtliveRttLow = false;
            }
            general.srtliveFresh = srtliveRttLow;
            tb.a_2 srtRtt = snapshot.timeSinceLastAudioEncoderOutput;
            boolean srtRttLow;
            if (srtRtt != null) {
                srtRttLow = Duration.compare(srtRtt.rawValue, DurationKt.fromInt(2, TimeUnit2.SECONDS)) < 0;
            } else {
                srtRttLow = false;
            }
            general.srtFresh = srtRttLow;
            // The source audio age also reports its age in milliseconds when present.
            tb.a_2 ristRtt = snapshot.timeSinceLastSourceAudio;
            if (ristRtt != null) {
                general.ristFresh = Duration.compare(ristRtt.rawValue, DurationKt.fromInt(2, TimeUnit2.SECONDS)) < 0;
                general.ristAgeMs = Duration.inWholeMilliseconds(ristRtt.rawValue);
            } else {
                general.ristFresh = Boolean.FALSE;
            }

            Number bandwidthSample = ((AppModel) sessionHolder.primary).sceneManager.statsHolder.lateness;
            // Scaled by 1000 and rounded, so 0.25 becomes 250. A null sample sends null.
            general.bandwidthMs = bandwidthSample != null
                    ? Long.valueOf((long) ResolutionUtils.roundHalfUp(bandwidthSample.doubleValue() * 1000))
                    : null;

            double totalKb = ((AppModel) sessionHolder.primary).sceneManager.statsHolder.lastOffset;
            double millis = 1000;
            // Scaled by 1000 and rounded the same way, but lastOffset is a primitive, so this
            // field is always set while recording.
            general.totalMs = (long) ResolutionUtils.roundHalfUp(totalKb * millis);

            if (includeAudioInfo) {
                // The continuity snapshot is taken only when audio info is requested. The three
                // durations are each scaled by 1000 and rounded.
                RemoteAudioContinuity continuity = sessionHolder.takePendingSnapshot();
                if (continuity != null) {
                    general.nonAdaptiveMs = (long) ResolutionUtils.roundHalfUp(continuity.silenceFilled * millis);
                    general.adaptiveMs = (long) ResolutionUtils.roundHalfUp(continuity.lateDropped * millis);
                    general.overlapMs = (long) ResolutionUtils.roundHalfUp(continuity.delayGivenBack * millis);
                }
            }

            // The labeled block exits early with break. rates ends up as the reused previous
            // rates, freshly computed rates, or null after the baseline is reset.
            VideoFrameCounts stats = snapshot.videoFrameCounts;
            VideoFrameRates rates;
            frameRates:
            {
                if (stats == null) {
                    rates = null;
                } else {
                    long transmuxBytes = stats.encodedVideoBytes;
                    int encoderFrames = stats.encoderDropped;
                    int transmuxBufferFrames = stats.encoded;
                    int encoderBufferFrames = stats.dropped;
                    int captureFrames = stats.captured;
                    Pair2 sample = bitrateSample;
                    if (sample != null) {
                        Object sampledAt = sample.second;
                        VideoFrameCounts previous = (VideoFrameCounts) sample.first;
                        // The baseline is usable only for the same pipeline with no counter gone
                        // backwards. A lower counter means the counts restarted, and the baseline
                        // is replaced.
                        if (previous.pipeline == stats.pipeline && captureFrames >= previous.captured
                                && encoderBufferFrames >= previous.dropped
                                && transmuxBufferFrames >= previous.encoded
                                && encoderFrames >= previous.encoderDropped
                                && transmuxBytes >= previous.encodedVideoBytes) {
                            Timestamp previousAt = (Timestamp) sampledAt;
                            if (Duration.compare(Timestamp.elapsed(clock, previousAt.value), sampleMaxAge()) < 0) {
                                double elapsedSeconds = Duration.toDouble(Timestamp.elapsed(clock, previousAt.value),
                                        TimeUnit2.SECONDS);
                                // Under half a second the previous rates are reused, and the
                                // baseline is kept so the next computation spans a longer
                                // interval.
                                if (elapsedSeconds < 0.5) {
                                    rates = bitrateStats;
                                    break frameRates;
                                }
                                // Bytes are turned into bits, then divided by the elapsed seconds
                                // and by 1000 for kbps, and the cast truncates. For example,
                                // 250000 bytes over 2.0 seconds gives 2000000 / 2.0 / 1000 = 1000.
                                double bitrate = (transmuxBytes - previous.encodedVideoBytes) * 8 / elapsedSeconds / millis;
                                rates = bitrateStats = new VideoFrameRates(
                                        r9_2.a((captureFrames - previous.captured) / elapsedSeconds, 10.0),
                                        r9_2.a((encoderBufferFrames - previous.dropped) / elapsedSeconds, 10.0),
                                        r9_2.a((transmuxBufferFrames - previous.encoded) / elapsedSeconds, 10.0),
                                        r9_2.a((encoderFrames - previous.encoderDropped) / elapsedSeconds, 10.0),
                                        (long) bitrate);
                                Timestamp capturedAt = new Timestamp(clock);
                                // After a computation the current counts become the new baseline,
                                // so each rate covers only the interval since the previous
                                // computation.
                                bitrateSample = new Pair2(stats, capturedAt);
                                break frameRates;
                            }
                        }
                    }
                    // Reached on the first tick, after a counter reset or when the baseline is
                    // older than sampleMaxAge. It starts a new baseline and reports no rates.
                    Timestamp capturedAt = new Timestamp(clock);
                    bitrateSample = new Pair2(stats, capturedAt);
                    bitrateStats = null;
                    rates = null;
                }
            }
            // Without rates these fields keep their defaults.
            if (rates != null) {
                general.captureFps = rates.captured;
                general.encoderBufferFps = rates.dropped;
                general.transmuxBufferFps = rates.encoded;
                general.encoderFps = rates.encoderDropped;
                general.bitrateKbps = rates.encodedVideoKbps;
            }

            if (includeAudioInfo) {
                EncodedFrameStatistics encoded = snapshot.encodedFrameStatistics;
                if (encoded != null) {
                    // sourceBitrate is sent only when there were key frames, and
                    // sourceAverageBitrate only when positive. The other counts are widened to
                    // long as they are.
                    general.sourceFrames = (long) encoded.keyFrames;
                    general.sourceBitrate = encoded.keyFrames > 0 ? Long.valueOf(encoded.largestKeyFrameBytes) : null;
                    int sourceAverageBitrate = encoded.largestNonKeyFrameBytes;
                    general.sourceAverageBitrate = sourceAverageBitrate > 0 ? Long.valueOf(sourceAverageBitrate) : null;
                    general.encodeTime = (long) encoded.resolutionChanges;
                    Integer gop = encoded.newSessionFirstFrameBytes;
                    general.gop = gop != null ? Long.valueOf(gop.intValue()) : null;
                    general.keyframeRequests = (long) encoded.keyFramesAfterLoss;
                    general.keyframes = (long) encoded.startupKeyFrames;
                    general.databar = (long) encoded.silenceKeyFrames;
                    general.bondingRtt = (long) encoded.frameRateCapSkipped;
                }
            }

            QuamerelDataSentCounts counts = snapshot.quamerelDataSentCounts;
            NetworkRates srtTelemetry;
            bondingRateSample:
            {
                // Computing needs the data-sent counts, the retransmitted total and the
                // sender-dropped total. If any of them is missing, bondingSample and bondingRates
                // are left as they were and no rates are sent.
                if (counts != null) {
                    Integer windowLevel = snapshot.srtRetransmittedPacketsTotal;
                    if (windowLevel != null) {
                        int levelValue = windowLevel;
                        Integer feedbackRate = snapshot.srtSenderDroppedPacketsTotal;
                        if (feedbackRate != null) {
                            int rateValue = feedbackRate;
                            NetworkCounts sample = bondingSample;
                            if (sample != null) {
                                long previousAt = sample.at;
                                int previousRate = sample.senderDropped;
                                int previousLevel = sample.retransmitted;
                                QuamerelDataSentCounts previous = sample.dataSent;
                                // The data counters are compared as unsigned longs, and the two
                                // totals as ints. Any decrease, or a baseline older than
                                // sampleMaxAge, falls through to a new baseline.
                                if (Long.compareUnsigned(counts.bytes, previous.bytes) >= 0
                                        && Long.compareUnsigned(counts.mpegTsPackets, previous.mpegTsPackets) >= 0
                                        && Long.compareUnsigned(counts.nullPackets, previous.nullPackets) >= 0
                                        && levelValue >= previousLevel && rateValue >= previousRate
                                        && Duration.compare(Timestamp.elapsed(clock, previousAt), sampleMaxAge()) < 0) {
                                    double elapsedSeconds = Duration.toDouble(Timestamp.elapsed(clock, previousAt),
                                            TimeUnit2.SECONDS);
                                    // As with video, ticks under half a second reuse bondingRates
                                    // and keep the older baseline.
                                    if (elapsedSeconds < 0.5) {
                                        srtTelemetry = bondingRates;
                                        break bondingRateSample;
                                    }
                                    long srtGoodputBytes = counts.bytes - previous.bytes;
                                    long srtUploadBytes = counts.mpegTsPackets - previous.mpegTsPackets;
                                    long srtAcknowledgedBytes = counts.nullPackets - previous.nullPackets;
                                    // Goodput is the byte delta times 8, over the seconds, over
                                    // 1000: 500000 bytes in 2 seconds gives 2000 kbps. The second
                                    // value is 100 times the null-packet delta divided unsigned by
                                    // the MPEG-TS packet delta, so 50 of 1000 gives 5. It is null
                                    // when no MPEG-TS packets were counted.
                                    srtTelemetry = new NetworkRates(
                                            (long) (UnsignedMath.unsignedValue(srtGoodputBytes * 8L) / elapsedSeconds / 1000),
                                            Long.compareUnsigned(srtUploadBytes, 0L) > 0
                                                    ? Long.valueOf(Long.divideUnsigned(100L * srtAcknowledgedBytes, srtUploadBytes))
                                                    : null,
                                            r9_2.a((levelValue - previousLevel) / elapsedSeconds, 10.0),
                                            r9_2.a((rateValue - previousRate) / elapsedSeconds, 10.0));
                                    bondingRates = srtTelemetry;
                                    // The baseline stores QuamerelDataSentCounts.copy(counts) with
                                    // the two totals and this call's clock.
                                    bondingSample = new NetworkCounts(QuamerelDataSentCounts.copy(counts), levelValue,
                                            rateValue, clock);
                                    break bondingRateSample;
                                }
                            }
                            // A rejected or missing baseline is replaced and the cached rates
                            // cleared. Control then reaches the null assignment below.
                            bondingSample = new NetworkCounts(QuamerelDataSentCounts.copy(counts), levelValue,
                                    rateValue, clock);
                            bondingRates = null;
                        }
                    }
                }
                // Reached on every path that did not break out with a rate, including the reset
                // path just above.
                srtTelemetry = null;
            }
            if (srtTelemetry != null) {
                general.goodputKbps = srtTelemetry.wireKbps;
                general.efficiencyPercent = srtTelemetry.paddingPercent;
                general.levelPerSecond = srtTelemetry.retransmittedPerSecond;
                general.ratePerSecond = srtTelemetry.senderDroppedPerSecond;
            }

            List links = snapshot.quamerelLinkStatistics;
            Collection linkCollection = (Collection) links;
            ArrayList linkStatus;
            // A null or empty link list clears linkSamples, so a later list starts without
            // per-link rates.
            if (linkCollection != null && !linkCollection.isEmpty()) {
                Pair2 previousSample = linkSamples;
                Double elapsedSeconds;
                // The elapsed time is 0.0 under 500 ms and the real seconds below sampleMaxAge. It
                // is null with no baseline or an older one, and null or 0.0 both suppress send
                // rates.
                if (previousSample != null) {
                    long elapsed = Timestamp.elapsed(clock, ((Timestamp) previousSample.second).value);
                    if (Duration.compare(elapsed, DurationKt.fromInt(500, TimeUnit2.MILLISECONDS)) < 0) {
                        elapsedSeconds = 0.0;
                    } else if (Duration.compare(elapsed, sampleMaxAge()) < 0) {
                        elapsedSeconds = Duration.toDouble(elapsed, TimeUnit2.SECONDS);
                    } else {
                        elapsedSeconds = null;
                    }
                } else {
                    elapsedSeconds = null;
                }
                Iterable linkIterable = (Iterable) links;
                linkStatus = new ArrayList<>(CollectionUtils.sizeOrDefault(linkIterable, 10));
                for (LinkStatistics link : (Iterable<LinkStatistics>) linkIterable) {
                    Pair2 sample = linkSamples;
                    List priorLinks;
                    LinkStatistics previous;
                    // The previous entry for a link is found by a linear search on id through the
                    // baseline list. A link absent there gets no rate.
                    if (sample != null && (priorLinks = (List) sample.first) != null) {
                        Iterator iterator = ((Iterable) priorLinks).iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (((LinkStatistics) match).id != link.id);
                        previous = (LinkStatistics) match;
                    } else {
                        previous = null;
                    }
                    Double sendRate;
                    // A send rate needs a positive interval, a previous entry and a packet counter
                    // that has not gone backwards in unsigned order. The delta is converted as
                    // unsigned before dividing by the seconds.
                    if (elapsedSeconds != null && elapsedSeconds > 0.0 && previous != null) {
                        long previousSent = previous.nakedPackets;
                        if (Long.compareUnsigned(link.nakedPackets, previousSent) >= 0) {
                            sendRate = r9_2.a(UnsignedMath.unsignedValue(link.nakedPackets - previousSent) / elapsedSeconds, 10.0);
                        } else {
                            sendRate = null;
                        }
                    } else {
                        sendRate = null;
                    }
                    linkStatus.add(new RemoteControlStatusBondingLink(link.name, r9_2.a(link.windowPackets, 10.0),
                            link.packetsInFlight, link.score, sendRate));
                }
                // A 0.0 interval keeps the older baseline, so quick repeated ticks do not keep
                // pushing the comparison point forward.
                if (elapsedSeconds == null || elapsedSeconds.doubleValue() != 0.0) {
                    Timestamp capturedAt = new Timestamp(clock);
                    linkSamples = new Pair2(links, capturedAt);
                }
            } else {
                linkSamples = null;
                linkStatus = null;
            }
            general.bondingLinks = linkStatus;

            Size2 video = snapshot.encodedVideoSize;
            if (video != null) {
                // Formatted as width, "x", height, for example "1920x1080".
                general.videoSize = video.width + "x" + video.height;
            }

            Boolean transmuxing = snapshot.encoderFullRange;
            if (transmuxing != null) {
                // Left unset when the snapshot has no encoderFullRange value.
                general.transmuxing = transmuxing;
            }

            SessionBitRates bitrates = snapshot.encoderSessionBitRates;
            if (bitrates != null) {
                Number activeBitrate = bitrates.averageBitRate;
                // Integer division of intValue by 1000, so 2500000 becomes 2500.
                // secondaryBitrateKbps is cleared whenever session bit rates are present.
                general.activeBitrateKbps = activeBitrate != null ? Long.valueOf(activeBitrate.intValue() / 1000) : null;
                general.secondaryBitrateKbps = null;
            }

            VideoFrameCounts frameCounts = snapshot.videoFrameCounts;
            general.renderDuplicates = frameCounts != null ? frameCounts.latestDropReason : null;

            AdaptiveBitrateStatus adaptive = snapshot.adaptiveBitrate;
            if (adaptive != null) {
                long bitrate = adaptive.bitrate;
                long divisor = 1000;
                // The bitrates are divided by 1000 with truncation, so 1999 becomes 1.
                // adaptiveLimited is reported only when a transport bitrate exists.
                general.adaptiveBitrateKbps = bitrate / divisor;
                Number nonAdaptiveBitrate = adaptive.transportBitrate;
                general.nonAdaptiveBitrateKbps = nonAdaptiveBitrate != null
                        ? Long.valueOf(nonAdaptiveBitrate.longValue() / divisor)
                        : null;
                general.wireMeasured = adaptive.transportLimitActive;
                general.wireEwma = adaptive.transportLimitFactor;
                Number canonicalBitrate = adaptive.transportLimit;
                general.canonicalBitrateKbps = canonicalBitrate != null
                        ? Long.valueOf(canonicalBitrate.longValue() / divisor)
                        : null;
                general.adaptiveLimited = adaptive.transportBitrate != null ? Boolean.valueOf(adaptive.transportLimitHolding) : null;
                general.adaptiveState = adaptive.latestAction;
                AdaptiveBitrateDiagnostics diagnostics = adaptive.diagnostics;
                // The diagnostics are converted through toAdaptiveBitrateDiagnostics, and are null
                // when absent.
                general.adaptiveDiagnostics = diagnostics != null ? toAdaptiveBitrateDiagnostics(diagnostics) : null;
            }
            general.survivalActive = snapshot.survivalModeActive;

            tb.e_2 survivalTimestamp = snapshot.survivalModeOnSince;
            // The survival age is sent only when survival mode is reported active and its start
            // time is known.
            if (Intrinsics.areEqual(general.survivalActive, Boolean.TRUE) && survivalTimestamp != null) {
                general.survivalAgeMs = Duration.inWholeMilliseconds(Timestamp.elapsed(clock, survivalTimestamp.rawValue));
            }
            Integer retryCount = snapshot.encoderMaximumHeight;
            // Nullable Integer snapshot values are widened to Long, and null stays null.
            general.retryCount = retryCount != null ? Long.valueOf(retryCount.intValue()) : null;
            general.retryReason = snapshot.encoderMaximumFrameRate;
            general.listenerActive = snapshot.adaptiveBitrateMinimumInEffect;
            Integer listenerCount = snapshot.srtLatencyInEffect;
            general.listenerCount = listenerCount != null ? Long.valueOf(listenerCount.intValue()) : null;
            tb.a_2 listenerAge = snapshot.srtDropThreshold;
            general.listenerAgeMs = listenerAge != null
                    ? Long.valueOf(Duration.inWholeMilliseconds(listenerAge.rawValue))
                    : null;

            va.h listenerConnection = snapshot.srtResends;
            // The pair holds the ListenerStats and the connection age, which is converted to whole
            // milliseconds.
            if (listenerConnection != null) {
                ListenerStats listenerStats = (ListenerStats) listenerConnection.first;
                long connectionAgeRaw = ((Duration) listenerConnection.second).rawValue;
                general.listenerName = listenerStats.name;
                general.listenerAddress = listenerStats.address;
                general.listenerPackets = listenerStats.packets;
                general.listenerConnectionAgeMs = Duration.inWholeMilliseconds(connectionAgeRaw);
            }

            ConnectionLossCounts connectionLoss = snapshot.srtConnectionLosses;
            if (connectionLoss != null) {
                general.videoLossMs = (long) connectionLoss.peerIdle;
                general.audioLossMs = (long) connectionLoss.serverShutdown;
            }

            Integer videoQueue = snapshot.audioEncoderBitrate;
            general.videoQueue = videoQueue != null ? Long.valueOf(videoQueue.intValue()) : null;
            Integer audioQueue = snapshot.audioEncoderChannels;
            general.audioQueue = audioQueue != null ? Long.valueOf(audioQueue.intValue()) : null;

            PublishRejection rejection = snapshot.publishRejection;
            if (rejection != null) {
                general.rejectionCode = (long) rejection.code;
                // The age is measured from the rejection time to this call's clock reading.
                general.rejectionAgeMs = Duration.inWholeMilliseconds(Timestamp.elapsed(clock, rejection.time));
            }

            // The shares are computed before the bonding check but written only for bonding
            // streams. A null result leaves both fields unset.
            Pair2 shares = bondingShares(snapshot);
            if (stream.isBonding() && shares != null) {
                general.bondingShares = (String) shares.first;
                general.bondingConnections = (String) shares.second;
            }
        } else {
            // Leaving recording drops every baseline and cached rate, so rates after a restart are
            // not measured across the idle gap. The pending continuity snapshot is also taken and
            // dropped, so a stale one is not reported later.
            bitrateSample = null;
            bitrateStats = null;
            bondingSample = null;
            bondingRates = null;
            linkSamples = null;
            if (includeAudioInfo) {
                sessionHolder.takePendingSnapshot();
            }
        }

        general.thermalState = r9_2.b(thermalState);

        app.fenbevo.devicestate.ActivityTracker activity = (app.fenbevo.devicestate.ActivityTracker) model.secondary;
        // The state is "active" with any resumed activity, "inactive" with a started one, and
        // "background" otherwise.
        general.foregroundState = activity.resumedCount > 0
                ? "active"
                : activity.startedCount > 0 ? "inactive" : "background";

        String runLevelName;
        // The run level is reported only when no activity is started. Each RunLevel constant maps
        // to a lowercase string, and a null state or level sends null.
        if (((app.fenbevo.devicestate.ActivityTracker) model.secondary).startedCount == 0) {
            RunLevelState runLevelState = ((AppModel) model.primary).runLevelState;
            RunLevel runLevel;
            if (runLevelState != null) {
                runLevel = runLevelState.level;
            } else {
                runLevel = null;
            }
            if (runLevel == null) {
                runLevelName = null;
            } else {
                switch (runLevel) {
                    case FULL:
                        runLevelName = "full";
                        break;
                    case SERVICE:
                        runLevelName = "service";
                        break;
                    case OFF:
                        runLevelName = "off";
                        break;
                    default:
                        throw new UnreachableException(0);
                }
            }
        } else {
            runLevelName = null;
        }
        general.runLevel = runLevelName;

        // extendedStatus is set to TRUE on every message.
        general.extendedStatus = Boolean.TRUE;
        RemoteControlStatusTopRight topRight;
        RemoteControlStatusTopLeft topLeft;
        if (startFilter != null) {
            if (startFilter.topRight) {
                topRight = buildTopRight(snapshot);
                topLeft = null;
            } else {
                topRight = null;
                topLeft = null;
            }
        } else {
            topLeft = buildTopLeft(snapshot);
            topRight = buildTopRight(snapshot);
        }

        return new ColorOption(general, topLeft, topRight);
    }

    /**
     * Maps the adaptive-bitrate diagnostics onto the protocol type field by field. Double values
     * pass through r9_2.a with 10.0. Bitrate values are divided by 1000 with truncation. Nullable
     * Integer counters are widened to Long, with null kept as null.
     */
    public static RemoteControlAdaptiveBitrateDiagnostics toAdaptiveBitrateDiagnostics(
            AdaptiveBitrateDiagnostics diagnostics) {
        double rttMs = r9_2.a(diagnostics.rttMs, 10.0);
        double rttZeroMs = r9_2.a(diagnostics.rttMinimumMs, 10.0);
        double rttAverageMs = r9_2.a(diagnostics.rttAverageMs, 10.0);
        double rttSecondsMs = r9_2.a(diagnostics.rttJitterMs, 10.0);
        double rttTimeoutMs = r9_2.a(diagnostics.rttHighThresholdMs, 10.0);
        double rttSlowdownMs = r9_2.a(diagnostics.rttLowThresholdMs, 10.0);
        // These five counters are primitives copied as they are, and the five below are ints
        // widened to Long.
        long highClusterRtts = diagnostics.setMinimumCount;
        long lowClusterRtts = diagnostics.fastDecreaseCount;
        long stableRtts = diagnostics.decreaseCount;
        long clusterReplays = diagnostics.increaseCount;
        long nakWaitCycles = diagnostics.transportLimitCount;
        Long checkpoints = (long) diagnostics.setMinimumByRttCount;
        Long nakCoveredRtts2 = (long) diagnostics.fastDecreaseByRttCount;
        Long nakCoveredRtts1 = (long) diagnostics.decreaseByRttCount;
        Long timeoutWaitCheckpoints2 = (long) diagnostics.fastDecreaseAtFloorCount;
        Long timeoutWaitCheckpoints1 = (long) diagnostics.decreaseAtFloorCount;
        Double rttTrend1TimeoutMs = r9_2.a(diagnostics.sendBufferSize, 10.0);
        Double rttTrend2TimeoutMs = r9_2.a(diagnostics.sendBufferSizeTh1, 10.0);
        Double rttTrend1SlowdownMs = r9_2.a(diagnostics.sendBufferSizeTh2, 10.0);
        Double rttTrend2SlowdownMs = r9_2.a(diagnostics.sendBufferSizeTh3, 10.0);
        Double rttSlowdownGapMs = r9_2.a(diagnostics.rttMaximumMs, 10.0);
        // Minimum and maximum bitrate are always present and are divided by 1000, so 64999 gives
        // 64.
        Long lowClusterLowRttReductions = diagnostics.bitrateMinimum / 1000;
        Long lowClusterStableRttIncreases = diagnostics.bitrateMaximum / 1000;
        // The receive rate, link estimate and last good bitrate are the nullable values divided by
        // 1000. Every other nullable value below is a plain widening.
        Long srtReceiveRateKbps =
                diagnostics.receiveRate != null
                        ? Long.valueOf(diagnostics.receiveRate.longValue() / 1000)
                        : null;
        Long warmupAcks =
                diagnostics.acksReceived != null
                        ? Long.valueOf((long) diagnostics.acksReceived.intValue())
                        : null;
        Long warmupNaks =
                diagnostics.duplicateAcksIgnored != null
                        ? Long.valueOf((long) diagnostics.duplicateAcksIgnored.intValue())
                        : null;
        Long acksReceived =
                diagnostics.ackAcksSent != null
                        ? Long.valueOf((long) diagnostics.ackAcksSent.intValue())
                        : null;
        Long stableRttIncreaseSkips =
                diagnostics.survivalEnterCount != null
                        ? Long.valueOf((long) diagnostics.survivalEnterCount.intValue())
                        : null;
        Long lowClusterInactivityPauses =
                diagnostics.survivalExitCount != null
                        ? Long.valueOf((long) diagnostics.survivalExitCount.intValue())
                        : null;
        Long lowClusterInactivityRecoveries =
                diagnostics.survivalReentryCount != null
                        ? Long.valueOf((long) diagnostics.survivalReentryCount.intValue())
                        : null;
        Long lowClusterInactivityTime =
                diagnostics.survivalTimeMs != null
                        ? Long.valueOf((long) diagnostics.survivalTimeMs.intValue())
                        : null;
        Long lowClusterInactivityPausedTime =
                diagnostics.survivalCongestedMs != null
                        ? Long.valueOf((long) diagnostics.survivalCongestedMs.intValue())
                        : null;
        Long lowClusterInactivityCooldownTime =
                diagnostics.survivalCleanMs != null
                        ? Long.valueOf((long) diagnostics.survivalCleanMs.intValue())
                        : null;
        Long lowClusterInactivityRecoveryTime =
                diagnostics.survivalExitAfterMs != null
                        ? Long.valueOf((long) diagnostics.survivalExitAfterMs.intValue())
                        : null;
        Long srtReceiveRateActiveKbps =
                diagnostics.linkEstimate != null
                        ? Long.valueOf(diagnostics.linkEstimate.longValue() / 1000)
                        : null;
        Long srtReceiveRateTimeouts =
                diagnostics.linkTooSlowCount != null
                        ? Long.valueOf((long) diagnostics.linkTooSlowCount.intValue())
                        : null;
        Boolean timeoutWaitCheckpointsActive = diagnostics.isFrozen;
        Long timeoutWaitCheckpointsTime =
                diagnostics.frozenMs != null
                        ? Long.valueOf((long) diagnostics.frozenMs.intValue())
                        : null;
        Boolean latestLossSignalThroughputGuardActive = diagnostics.isRecovering;
        Long latestLossSignalThroughputGuardRelaxations =
                diagnostics.freezeCount != null
                        ? Long.valueOf((long) diagnostics.freezeCount.intValue())
                        : null;
        Long timeoutWaitCheckpointsWaitingTime =
                diagnostics.answerLateCount != null
                        ? Long.valueOf((long) diagnostics.answerLateCount.intValue())
                        : null;
        Long timeoutWaitCheckpointsDrainingTime =
                diagnostics.recoveryDecreaseCount != null
                        ? Long.valueOf((long) diagnostics.recoveryDecreaseCount.intValue())
                        : null;
        Long timeoutWaitCheckpointsPausedTime =
                diagnostics.lastGoodBitrate != null
                        ? Long.valueOf(diagnostics.lastGoodBitrate.longValue() / 1000)
                        : null;
        Long recentThroughputKbps =
                diagnostics.spikeStepCount != null
                        ? Long.valueOf((long) diagnostics.spikeStepCount.intValue())
                        : null;
        Long recentFloorKbps =
                diagnostics.spikeStepByRttCount != null
                        ? Long.valueOf((long) diagnostics.spikeStepByRttCount.intValue())
                        : null;
        Long recentCap2Cycles =
                diagnostics.spikeStepAfterSilenceCount != null
                        ? Long.valueOf((long) diagnostics.spikeStepAfterSilenceCount.intValue())
                        : null;
        Long recentCap2Kbps =
                diagnostics.spikeHeldCount != null
                        ? Long.valueOf((long) diagnostics.spikeHeldCount.intValue())
                        : null;
        Long recentSourceStableKbps =
                diagnostics.spikeRecoveredCount != null
                        ? Long.valueOf((long) diagnostics.spikeRecoveredCount.intValue())
                        : null;
        Long recentSourceStableWireKbps =
                diagnostics.congestionEpisodeCount != null
                        ? Long.valueOf((long) diagnostics.congestionEpisodeCount.intValue())
                        : null;
        Long encoderPressureStatus =
                diagnostics.linkCleanMs != null
                        ? Long.valueOf((long) diagnostics.linkCleanMs.intValue())
                        : null;
        Long encoderPressureFastDecreases =
                diagnostics.fastDecreaseHeldCount != null
                        ? Long.valueOf((long) diagnostics.fastDecreaseHeldCount.intValue())
                        : null;
        // All arguments are positional, and the local names differ from the diagnostics fields
        // they came from. Only argument order decides which protocol field gets which value, so
        // reordering either list silently swaps values.
        return new RemoteControlAdaptiveBitrateDiagnostics(
                rttMs,
                rttZeroMs,
                rttAverageMs,
                rttSecondsMs,
                rttTimeoutMs,
                rttSlowdownMs,
                highClusterRtts,
                lowClusterRtts,
                stableRtts,
                clusterReplays,
                nakWaitCycles,
                checkpoints,
                nakCoveredRtts2,
                nakCoveredRtts1,
                timeoutWaitCheckpoints2,
                timeoutWaitCheckpoints1,
                rttTrend1TimeoutMs,
                rttTrend2TimeoutMs,
                rttTrend1SlowdownMs,
                rttTrend2SlowdownMs,
                rttSlowdownGapMs,
                lowClusterLowRttReductions,
                lowClusterStableRttIncreases,
                srtReceiveRateKbps,
                warmupAcks,
                warmupNaks,
                acksReceived,
                stableRttIncreaseSkips,
                lowClusterInactivityPauses,
                lowClusterInactivityRecoveries,
                lowClusterInactivityTime,
                lowClusterInactivityPausedTime,
                lowClusterInactivityCooldownTime,
                lowClusterInactivityRecoveryTime,
                srtReceiveRateActiveKbps,
                srtReceiveRateTimeouts,
                timeoutWaitCheckpointsActive,
                timeoutWaitCheckpointsTime,
                latestLossSignalThroughputGuardActive,
                latestLossSignalThroughputGuardRelaxations,
                timeoutWaitCheckpointsWaitingTime,
                timeoutWaitCheckpointsDrainingTime,
                timeoutWaitCheckpointsPausedTime,
                recentThroughputKbps,
                recentFloorKbps,
                recentCap2Cycles,
                recentCap2Kbps,
                recentSourceStableKbps,
                recentSourceStableWireKbps,
                encoderPressureStatus,
                encoderPressureFastDecreases);
    }

    /**
     * Returns null unless the stream is connected and connection statistics are present and
     * non-empty. Otherwise it returns a pair of a comma-joined percentage text and a comma-joined
     * per-connection text.
     */
    public static Pair2 bondingShares(RemoteControlMediaSnapshot snapshot) {
        if (snapshot.isStreamConnected) {
            List connections = snapshot.quamerelConnectionStatistics;
            if (connections != null && !connections.isEmpty()) {
                Iterable iterable = (Iterable) connections;
                long sum = 0L;
                UnsignedLong total = new UnsignedLong(0L);
                Iterator iterator = iterable.iterator();
                long totalBytes;
                // Sums every connection's usage into total. The loop reads total.value before the
                // hasNext check, so totalBytes holds the full sum when it exits.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    totalBytes = total.value;
                    if (!hasNext) {
                        break;
                    }
                    long next = totalBytes + ((BondingConnection) iterator.next()).usage;
                    total = new UnsignedLong(next);
                }
                // A zero total becomes 1 so Long.divideUnsigned does not throw
                // ArithmeticException. Every share then computes as 0 and the last one becomes
                // 100.
                if (totalBytes == 0L) {
                    totalBytes = 1L;
                }
                ArrayList percents = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                for (BondingConnection connection : (Iterable<BondingConnection>) iterable) {
                    // Each share is usage times 100 divided unsigned by the total, so the fraction
                    // is dropped.
                    long percent = Long.divideUnsigned(connection.usage * 100L, totalBytes);
                    percents.add(new UnsignedLong(percent));
                }
                ArrayList shares = CollectionsKt.toArrayList(percents);
                // The list is known to be non-empty here, so last is at least 0. With usages 1, 1
                // and 1 each share computes as 33, the first two sum to 66, and the last is set to
                // 34.
                int last = shares.size() - 1;
                for (UnsignedLong share : (List<UnsignedLong>) CollectionsKt.withoutLast(shares)) {
                    sum += share.value;
                }
                // The last connection takes the remainder so the shares add up to 100.
                shares.set(last, new UnsignedLong(100L - sum));
                // The percentage text is joined over the connection indices through
                // SourceLabelMapper with the share list, and the second text through
                // ValueFormatter(10), both separated by ", ".
                String shareText = CollectionsKt.join(RangeUtils.indices((Collection) connections), ", ", null, null,
                        new SourceLabelMapper(0, shares, connections), 30);
                String connectionText = CollectionsKt.join(iterable, ", ", null, null, new ValueFormatter(10), 30);
                return new Pair2(shareText, connectionText);
            }
        }
        return null;
    }

    /**
     * Every slot starts as null, and each is filled only when its condition holds. The stream
     * status is skipped in compact layout, while the scene name and camera are always filled.
     */
    public final RemoteControlStatusTopLeft buildTopLeft(RemoteControlMediaSnapshot snapshot) {
        RemoteControlStatusTopLeft left = new RemoteControlStatusTopLeft();
        String chatStatus = null;
        left.stream = null;
        left.sceneName = null;
        left.camera = null;
        left.zoom = null;
        left.location = null;
        left.viewers = null;
        left.secondaryViewers = null;
        left.chat = null;
        if (model.database().layoutMode() != LayoutMode.compact) {
            left.stream = new RemoteControlStatusItem(StatusTexts.streamStatus(model.currentStream(),
                    snapshot.survivalModeOnSince != null, (StatusFormatter) model.quaternary,
                    ((AppModel) sessionHolder.primary).streamState,
                    ((AppModel) sessionHolder.primary).streamStateMessage));
        }
        left.sceneName = new RemoteControlStatusItem(
                ((SceneState) ((AppModel) sessionHolder.primary).sceneManager.sceneState.getValue()).sceneName);
        left.camera = new RemoteControlStatusItem(
                ((SceneState) ((AppModel) sessionHolder.primary).sceneManager.sceneState.getValue()).cameraName);
        if (((SceneState) ((AppModel) sessionHolder.primary).sceneManager.sceneState.getValue()).zoomVisible) {
            // Locale.ROOT keeps the decimal point a period whatever the device locale, and one
            // decimal place is kept, so a zoom of 2.0 shows as "2.0".
            left.zoom = new RemoteControlStatusItem(String.format(Locale.ROOT, "%.1f",
                    Arrays.copyOf(new Object[]{Float.valueOf(
                            ((SceneState) ((AppModel) sessionHolder.primary).sceneManager.sceneState.getValue()).zoom)},
                            1)));
        }
        // Location is shown only when describe returns text.
        String locationText = ((AppModel) model.primary).location().describe((StatusFormatter) model.quaternary);
        if (locationText != null) {
            left.location = new RemoteControlStatusItem(locationText);
        }
        StatusFormatter formatter = (StatusFormatter) model.quaternary;
        AppModel appModel = (AppModel) model.primary;
        ChatController chat = appModel.chatStatus();
        String viewerCount;
        // The viewer count is shown only when chat settings allow it. The secondary count depends
        // on showsSecondaryViewers, and both are formatted by formatViewers.
        if (chat.chatSettings().showViewers) {
            viewerCount = chat.viewerCount;
        } else {
            viewerCount = null;
        }
        String viewers;
        if (viewerCount != null) {
            viewers = formatter.formatViewers(viewerCount);
        } else {
            viewers = null;
        }
        ChatController secondaryChat = appModel.chatStatus();
        String secondaryCount;
        if (secondaryChat.showsSecondaryViewers()) {
            secondaryCount = secondaryChat.secondaryViewerCount;
        } else {
            secondaryCount = null;
        }
        String secondaryViewers;
        if (secondaryCount != null) {
            secondaryViewers = formatter.formatViewers(secondaryCount);
        } else {
            secondaryViewers = null;
        }
        ChatController statusChat = appModel.chatStatus();
        // Chat status is set only when chat is enabled and the controller is configured or has a
        // non-empty channel name or id. Otherwise the chat slot stays null.
        if ((statusChat.isConfigured() || statusChat.chatSettings().channelName.length() > 0
                || statusChat.chatSettings().channelId.length() > 0)
                && statusChat.chatSettings().chatEnabled) {
            if (!statusChat.isConfigured() && statusChat.chatSettings().channelName.length() <= 0
                    && statusChat.chatSettings().channelId.length() <= 0) {
                chatStatus = "Not configured";
            } else {
                chatStatus = statusChat.statusText;
            }
        }
        if (viewers != null) {
            left.viewers = new RemoteControlStatusItem(viewers);
        }
        if (secondaryViewers != null) {
            left.secondaryViewers = new RemoteControlStatusItem(secondaryViewers);
        }
        if (chatStatus != null) {
            left.chat = new RemoteControlStatusItem(chatStatus);
        }
        return left;
    }

    /**
     * As in the top-left panel, every slot is first cleared and then filled by its own condition.
     * Some slots carry content other than their names suggest, such as overlay text in rtmpServer,
     * the network name in pelrorix and browser text in djiDevices.
     */
    public final RemoteControlStatusTopRight buildTopRight(RemoteControlMediaSnapshot snapshot) {
        RemoteControlStatusTopRight right = new RemoteControlStatusTopRight();
        String debugStatus = null;
        right.audioInfo = null;
        right.audioLevel = null;
        right.rtmpServer = null;
        right.remoteControl = null;
        right.gameController = null;
        right.bitrate = null;
        right.uptime = null;
        right.location = null;
        right.quamerel = null;
        right.quamerelRtts = null;
        right.recording = null;
        right.replay = null;
        right.browserWidgets = null;
        right.pelrorix = null;
        right.djiDevices = null;
        right.systemMonitor = null;
        StatusFormatter formatter = (StatusFormatter) model.quaternary;
        float audioLevel = ((AppModel) model.primary).audioLevel();
        int channels = ((AppModel) model.primary).sceneManager.statsHolder.channels;
        // In the text, NaN shows as "Muted," and positive infinity as "Unknown,". Any other level
        // is cast to int, which truncates toward zero, so -12.7 shows as -12. The channel count
        // follows.
        String audioText = formatter.formatString(R.string.status_audio_level_channels,
                Float.isNaN(audioLevel) ? "Muted,"
                : audioLevel == Float.POSITIVE_INFINITY ? "Unknown,"
                : formatter.formatString(R.string.status_audio_level_db, Integer.valueOf((int) audioLevel)), channels);
        right.audioLevel = new RemoteControlStatusItem(audioText);
        // The structured level uses NaN for Muted, either infinity for Unknown, and otherwise
        // carries the float value.
        RemoteControlStatusCompanionHolder level = Float.isNaN(audioLevel) ? RemoteControlStatusTopRightAudioLevel$Muted.INSTANCE
                : Float.isInfinite(audioLevel) ? RemoteControlStatusTopRightAudioLevel$Unknown.INSTANCE
                : new RemoteControlStatusTopRightAudioLevel$Value(audioLevel);
        right.audioInfo = new RemoteControlStatusTopRightAudioInfo(level, channels);
        AppModel sessionModel = (AppModel) sessionHolder.primary;
        String overlayText = ((SceneState) sessionModel.sceneManager.sceneState.getValue()).overlayText;
        // The overlay text is dropped when the scene manager does not show overlay text.
        if (!sessionModel.sceneManager.showsOverlayText()) {
            overlayText = null;
        }
        if (overlayText != null) {
            right.rtmpServer = new RemoteControlStatusItem(overlayText);
        }
        if (liveInfo.isActive()) {
            String statusText = liveInfo.statusText;
            right.remoteControl = new RemoteControlStatusItem(statusText);
        }
        boolean isRecording = model.isRecording();
        String empty = "";
        // The bitrate summary and uptime slots are filled only while the stream records. Uptime is
        // an empty string until the stream is connected with a known start time.
        if (isRecording) {
            long bitrate = snapshot.videoStreamBitrate;
            long totalBytes = snapshot.streamTotal;
            String bitrateText = formatter.formatRecordingSummary(bitrate, snapshot.numberOfDestinations, totalBytes);
            right.bitrate = new RemoteControlStatusItem(bitrateText);
            tb.e_2 connectedAt = snapshot.streamStartTime;
            String uptime;
            if (connectedAt != null && snapshot.isStreamConnected) {
                long elapsed = Timestamp.elapsed(Clock.now(), connectedAt.h);
                // The elapsed time is converted to whole seconds before formatting.
                uptime = formatter.formatUptime(Duration.toLong(elapsed, TimeUnit2.SECONDS));
            } else {
                uptime = "";
            }
            right.uptime = new RemoteControlStatusItem(uptime);
        }
        // The controller status text is shown when remote streaming is enabled, its chat is
        // connected or its settings count as configured.
        if (model.database().remoteControl.streamer.enabled || controller.state.chat.isConnected()
                || LiveSettingsChecks.isConfigured(controller.state.settings)) {
            String quariTorText = controller.statusText(formatter);
            right.location = new RemoteControlStatusItem(quariTorText);
        }
        SettingsStream stream = model.currentStream();
        if (stream.isBonding() && isRecording) {
            Pair2 shares = bondingShares(snapshot);
            String sharesText;
            // A missing shares pair shows empty strings rather than omitting the slots, so bonding
            // streams always get both items while recording.
            if (shares == null || (sharesText = (String) shares.first) == null) {
                sharesText = "";
            }
            right.quamerel = new RemoteControlStatusItem(sharesText);
            String connectionsText;
            if (shares == null || (connectionsText = (String) shares.second) == null) {
                connectionsText = "";
            }
            right.quamerelRtts = new RemoteControlStatusItem(connectionsText);
        }
        if (((AppState) ((AppModel) model.primary).appState.getValue()).isRecording) {
            AppModel appModel = (AppModel) model.primary;
            Long startedAt = appModel.recordingController.startTime;
            String recordingText;
            if (startedAt != null) {
                long started = startedAt;
                StatusFormatter recordingFormatter = (StatusFormatter) model.quaternary;
                // The duration uses wall-clock milliseconds and is truncated to seconds: 90500 ms
                // gives 90. File.length returns 0 for a missing file, and a null file passes null
                // as the size.
                long seconds = (System.currentTimeMillis() - started) / 1000;
                File file = appModel.recordingController.outputFile;
                recordingText = recordingFormatter.formatUptimeAndSize(seconds,
                        file != null ? Long.valueOf(file.length()) : null);
            } else {
                recordingText = null;
            }
            String recording = recordingText != null ? recordingText : empty;
            right.recording = new RemoteControlStatusItem(recording);
        }
        if (stream.replay.enabled) {
            String enabledText = (String) formatter.strings.invoke(R.string.status_enabled);
            right.replay = new RemoteControlStatusItem(enabledText);
        }
        NetworkState networkStatus = (NetworkState) ((NetworkMonitor) networkState.primary).state;
        // The network name is shown while connected or connecting.
        if (NetworkChecks.isConnected(networkStatus) || NetworkChecks.isConnecting(networkStatus)) {
            String networkName = ((NetworkInfo) ((NetworkMonitor) networkState.primary).info).name;
            right.pelrorix = new RemoteControlStatusItem(networkName);
        }
        String browserText = ((SceneState) ((AppModel) sessionHolder.primary).sceneManager.sceneState.getValue()).browserText;
        // Empty browser text is treated as absent.
        if (browserText.length() <= 0) {
            browserText = null;
        }
        if (browserText != null) {
            right.djiDevices = new RemoteControlStatusItem(browserText);
        }
        AppModel debugModel = (AppModel) model.primary;
        // The debug status text is read only when debug status display is enabled in settings.
        if (debugModel.settings.settings.debug.showStatus) {
            debugStatus = debugModel.remoteStatus.text();
        }
        if (debugStatus != null) {
            right.systemMonitor = new RemoteControlStatusItem(debugStatus);
        }
        return right;
    }
}
