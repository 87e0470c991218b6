/*
 * Turns each settings change reported by the UI into the matching side effects on the running app
 * and then schedules a save of the settings. onChange is the single entry point: it tests the
 * change against known singleton values with equals and against data-carrying change types with
 * instanceof, and runs one branch. The branches act on the shared AppModel: its stream executor,
 * stream controller, chat, effects overlay and OBS link. Several branches also rewrite the
 * settings Database in place before the save. The static helpers toChoiceId and applyChoiceId
 * convert a scene's video source to and from a prefixed string id, and update uses applyChoiceId
 * to set a scene's source by id.
 */
package app.core;

import app.bridge.MiscUtils;
import app.bridge.StateHolder;
import app.bridge.TaggedPayload;
import app.collect.ArrayUtils;
import app.compat.PadelAction;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsVideoSource;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetGenericScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;
import app.fenbevo.ctlivego.settings.SettingsWidgetModularScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetPadelScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardClock;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardScore;
import app.fenbevo.ctlivego.settings.SettingsWidgetText;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextCheckbox;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextLapTimes;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextRating;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextStopwatch;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextSubtitles;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextTimer;
import app.fenbevo.ctlivego.settings.SettingsZoomPreset;

import app.facebeauty.CheckboxToken;
import app.facebeauty.PlaceNameToken;
import app.facebeauty.CountryToken;
import app.facebeauty.Event;
import app.facebeauty.TemperatureToken;
import app.facebeauty.GForceYToken;
import app.facebeauty.GForceZToken;
import app.facebeauty.GForceXToken;
import facebeauty.GenericAwayPoint;
import facebeauty.GenericHomePoint;
import facebeauty.GenericReset;
import facebeauty.GenericUndo;
import app.facebeauty.LapTimesToken;
import app.facebeauty.CountryFlagToken;
import facebeauty.PadelAwayPoint;
import facebeauty.PadelHomePoint;
import facebeauty.PadelReset;
import facebeauty.PadelUndo;
import app.facebeauty.RatingToken;
import app.facebeauty.AreaToken;
import facebeauty.ScoreboardCompanion;
import app.facebeauty.ScoreboardMatchProvider;
import app.facebeauty.SetClock;
import app.facebeauty.SetClockState;
import app.facebeauty.StopwatchToken;
import app.facebeauty.TranscriptToken;
import app.facebeauty.TimerToken;
import app.facebeauty.WeatherSymbolToken;

import app.network.AppModel;
import app.network.AppStateProvider;
import app.network.AudioInput;
import app.network.AudioInputType;
import app.network.DispatchFunction;
import app.network.StreamSessionController;

import app.overlay.ServiceBridge;
import app.overlay.SettingsWidgetHolder;
import app.overlay.WidgetOverlayController;

import app.stream.FutureProvider;
import app.stream.StreamModel;
import app.stream.StreamTask2;

import app.status.ChannelFetchAction;
import app.status.StreamChatController;
import app.status.StreamEmpty;

import app.support.RangeUtilsKt;
import app.support.TextFormatParser;

import app.ui.state.AdaptiveBitrateAlgorithm;
import app.ui.state.AdaptiveBitrateSrt;
import state.AdvanceTickAction;
import state.AudioGainAction;
import state.AudioRouteAction;
import app.ui.state.BackgroundStreaming;
import app.ui.state.BooleanSettingB;
import app.ui.state.ClearHolder;
import app.ui.state.BooleanSettingD;
import app.ui.state.RistServerSettingsKey;
import app.ui.state.RtmpServerSettingsKey;
import app.ui.state.RtspClientSettingsKey;
import app.ui.state.WhepClientSettingsKey;
import state.BlurModeAction;
import state.CameraConfigChangedAction;
import state.CameraEnableAction;
import state.CameraFlushAction;
import state.CameraLayoutAction;
import state.CameraRemoteAction;
import state.CameraReloadAction;
import state.CameraRestartAction;
import app.ui.state.ChatSetting;
import app.ui.state.ChatSettingsChanged;
import state.ChatTeardownAction;
import state.ClearSourceAction;
import state.CounterIncrementAction;
import app.ui.state.CurrentStream;
import app.ui.state.Dialog2;
import state.EffectsRebuildAction;
import app.ui.state.EmotesAction;
import app.ui.state.FrontZoomPresets;
import app.ui.state.GenericScore;
import state.IgnoredChange;
import app.ui.state.KickChannel2;
import state.MarkDirtyAction;
import state.MediaSettingsAction;
import state.ModularResetAction;
import state.MoblinkStopAction;
import state.MoblinkStopAllAction;
import state.LayoutUpdateAction;
import app.ui.state.ObsStreamAction;
import app.ui.state.OpenStreamingPlatform;
import app.ui.state.PadelScore;
import state.ReloadCameraAction;
import app.ui.state.ReloadStream;
import state.RefreshAllAction;
import state.RefreshStreamAction;
import state.ResolutionAction;
import state.SceneAction;
import state.SceneActivateAction;
import state.SceneInfoAction;
import app.ui.state.SceneKey;
import app.ui.state.ScoreAction;
import state.ScoreboardRefreshAction;
import app.ui.state.SettingsClearAction;
import app.ui.state.SettingsFlagAction;
import app.ui.state.SettingsFloatAction;
import state.SettingsPushAction;
import app.ui.state.QuamerelPriorities;
import app.ui.state.QuamerelRttAwareScheduling;
import app.ui.state.QuamerelServerSettingsKey;
import state.StartSceneAction;
import state.StatsResetAction;
import app.ui.state.StreamBitrate;
import app.ui.state.StreamCreatedFromWizard;
import app.ui.state.StreamPortrait;
import state.StreamStopAction;
import app.ui.state.TextWidgetFormat;
import app.ui.state.TextWidgetValues;
import app.ui.state.Timecodes;
import state.ToggleBlurAction;
import app.ui.state.TwitchChannel;
import app.ui.state.UiEventBase;
import app.ui.state.VideoSourceSettingsKey;
import state.VolumeAction;
import state.WheelRefreshAction;
import state.WheelSpinAction;
import app.ui.state.WhipServerSettingsKey;
import app.ui.state.WidgetUpdate;
import app.ui.state.YouTubeVideoId;
import app.ui.state.Soop;
import app.ui.state.ActionTarget;
import app.ui.state.AtemDevicesKey;
import app.ui.state.BingoCardUpdate;
import app.ui.state.BooleanSettingA;
import app.ui.state.BooleanSettingC;
import app.ui.state.BooleanSettingE;
import app.ui.state.BooleanSettingF;
import app.ui.state.BooleanSettingG;
import app.ui.state.ChangeScope;
import app.ui.state.ChangeState;
import app.ui.state.ChatNicknamesSettingsKey;
import app.ui.state.ClockKey;
import app.ui.state.ColorLutAction;
import app.ui.state.DebugOptionsKey;
import app.ui.state.DefaultDialog;
import app.ui.state.DefaultWidgetUpdate;
import app.ui.state.GoProDeviceSettingsKey;
import app.ui.state.GoProRtmpKey;
import app.ui.state.GoProSettingsKey;
import app.ui.state.IngestPreset;
import app.ui.state.LocationChange;
import app.ui.state.NetworkInterfaceKey;
import app.ui.state.NetworkInterfaceNamesSettingsKey;
import app.ui.state.PelrorixConfigUpdate;
import app.ui.state.PelrorixFollowUpUpdate;
import app.ui.state.PelrorixKey;
import app.ui.state.PelrorixRelayAction;
import app.ui.state.PresetHolder;
import app.ui.state.PresetState;
import app.ui.state.ReconnectState;
import app.ui.state.SceneChangeKey;
import app.ui.state.SceneTransitionSetting;
import app.ui.state.ScoreboardSettingsKey;
import app.ui.state.SessionChange;
import app.ui.state.SettingsChange;
import app.ui.state.SettingsChangeKey;
import app.ui.state.SettingsKey;
import app.ui.state.SettingsPanelTarget;
import app.ui.state.SettingsResetAction;
import app.ui.state.SettingsStateKey;
import app.ui.state.SettingsTarget;
import app.ui.state.ShowSettingsKey;
import app.ui.state.SportWidgetUpdate;
import app.ui.state.ToggleHolder;
import app.ui.state.WheelKey;
import app.ui.state.WheelOfLuckTarget;
import app.ui.state.WheelOfLuckSettingsKey;
import app.ui.state.WidgetAlertsChange;
import app.ui.state.WidgetSettingsKey;
import app.ui.state.WidgetUpdateTarget;
import app.ui.state.WifiSettingsAction;
import app.ui.state.MainDispatcher;
import state.ChatSettingDefault;
import state.ChatSettingDisabled;
import state.ChatSettingEnabled;
import state.ChatSettingNone;
import state.ChatSettingOther;
import state.ChatSettingSet;
import app.ui.state.WidgetLayoutSettingsKey;
import app.ui.state.StateKey;
import state.DefaultTarget;
import state.DjiDeviceKey;
import state.GoProDeviceKey;
import state.NoAction;
import state.SceneTarget;
import state.WidgetChangeAction;
import navigation.RelayIdReset;

import camera.ExternalCameraId;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zf;

import errors.UnreachableException;

import settingoptions.MapUtils;
import settingoptions.ScoreSide;
import settingoptions.VideoSourceType;
import settingoptions.WidgetAlertsDefaults;

import settingsui2.SettingsSetterAction2;

import java.util.ArrayList;
import java.util.List;

public final class SettingsChangeHandler {

    private static final SettingsChangeHandlerCompanion Companion = new SettingsChangeHandlerCompanion();

    public final AppModel session;
    /** The same model under the name the stream forms read it by. */
    public final AppModel model;
    
    public final ServiceBridge changeHelper;

    
    public final String name;

    
    public final String tag;

    static {
        // Touches AppModel's companion so that class gets initialized first.
        AppStateProvider appModelCompanion = AppModel.Companion;
    }

    /**
     * Sets session and model to the same AppModel. changeHelper is created last and is handed this
     * handler, so every other field is already assigned when the ServiceBridge receives it.
     */
    public SettingsChangeHandler(AppModel session,
                                 String name,
                                 String tag) {

        this.session = session;
        this.model = session;
        this.name = name;
        this.tag = tag;
        this.changeHelper = new ServiceBridge(this);
    }

    /**
     * Builds the string id of the source's active camera: a type prefix joined with that type's
     * camera id through MiscUtils.concat. For example, a source whose position has ordinal 1 and
     * whose frontCameraId is "X" gives the front: prefix with "X". Ordinals 0, 11, 12 and 13 all
     * use the back: prefix with backCameraId. Ordinals 10 and 14 give fixed strings with no id,
     * and any other ordinal gives null. applyChoiceId reads the same prefixes, so an id made here
     * can be fed back to it.
     */
    public static String toChoiceId(SettingsVideoSource source) {
        // Cases are VideoSourceType ordinals.
        switch (source.cameraPosition.ordinal()) {
            case 0:
            case 11:
            case 12:
            case 13:
                return MiscUtils.concat("back:", source.backCameraId);
            case 1:
                return MiscUtils.concat("front:", source.frontCameraId);
            case 2:
                return MiscUtils.concat("rtmp:", source.rtmpCameraId);
            case 3:
                return MiscUtils.concat("external:", source.externalCameraId);
            case 4:
                return MiscUtils.concat("quamerel:", source.quamerelCameraId);
            case 5:
                return MiscUtils.concat("rist:", source.ristCameraId);
            case 6:
                return MiscUtils.concat("rtsp:", source.rtspCameraId);
            case 7:
                return MiscUtils.concat("whip:", source.whipCameraId);
            case 8:
                return MiscUtils.concat("whep:", source.whepCameraId);
            case 9:
                return MiscUtils.concat("mediaPlayer:", source.mediaPlayerCameraId);
            case 10:
                return "screenCapture";
            case 14:
                return "none";
            default:
                return null;
        }
    }

    /**
     * Each change runs exactly one branch; the order of the tests decides which one when a value
     * could match more than one. Any change not listed reaches the final else and throws
     * UnreachableException before the save, so a new change kind must get its own branch, even an
     * empty one.
     */
    public final void onChange(Dialog2 change) {

        // Nothing is applied for SettingsClearAction; control still falls through to the save at
        // the end.
        if (change.equals(SettingsClearAction.INSTANCE)) {
        } else if (change.equals(RefreshAllAction.INSTANCE)) {

            // The state is refreshed first, then the effect chain is rebuilt, then the device
            // names are updated.
            session.refreshState();
            session.getEffects().rebuildEffectChain();
            session.updateDeviceNames();

        } else if (change instanceof CurrentStream) {

            // Makes the chosen stream the only enabled one before anything restarts, so refresh
            // and the chat reconnect work on the new stream.
            selectStream(((CurrentStream) change).stream);

            // selectStream has just set enabled to true on this stream, so refresh runs here.
            if (((CurrentStream) change).stream.enabled) {
                refresh();
            }

            // The OBS link and all chats are refreshed whether or not the restart ran, because
            // they follow the current stream.
            session.getObs().refresh();
            session.getChat().reconnectAll();

        } else if (change instanceof ReloadStream) {

            // A stream that was reloaded is restarted only when it is the active (enabled) one;
            // edits to an inactive stream are just saved.
            if (((ReloadStream) change).stream.enabled) refresh();

        } else if (change instanceof Timecodes) {

            if (((Timecodes) change).stream.enabled) {

                refresh();
                // The NTP restart comes after the stream restart, and only for the enabled stream.
                session.restartNtp();
            }

        } else if (change instanceof StreamCreatedFromWizard) {

            // A malformed URL from the wizard only raises an alert; the stream is still selected
            // and the restart still goes ahead.
            if (((StreamCreatedFromWizard) change).malformedUrl) {
                session.showAlert("Malformed stream URL", "Using default");
            }

            // Stream tokens are loaded before selectStream and refresh, so the chats that
            // reconnectAll starts can use them.
            session.getChat().loadStreamTokens(((StreamCreatedFromWizard) change).stream);

            selectStream(((StreamCreatedFromWizard) change).stream);

            refresh();
            session.getObs().refresh();
            session.getChat().reconnectAll();

        } else if (change instanceof StreamBitrate) {

            // The remote-control payload's resolution is adjusted for every bitrate change, even
            // on an inactive stream. The live pipeline below is touched only when the stream is
            // enabled.
            TaggedPayload payload = session.getRemoteControl().payload;
            payload.adjustResolution(((StreamBitrate) change).stream);

            if (((StreamBitrate) change).stream.enabled) {

                session.refreshState();

                StreamModel streamModel = session.streamModel;
                // Two tasks are posted to the stream executor in order: a DeferredAction carrying
                // code 3 and a freshly built stream config, then StreamTask2 with code 13. They
                // run after refreshState has updated the state.
                streamModel.executor.post(new app.stream.DeferredAction(3, streamModel, session.buildStreamConfig()));
                streamModel.executor.post(new StreamTask2(streamModel, 13));
            }

        } else if (change instanceof SettingsFloatAction) {

            if (((SettingsFloatAction) change).stream.enabled) {

                session.refreshState();

                // The audio bitrate is read from the edited stream after refreshState. It is
                // posted wrapped in a DispatchFunction with code 2.
                int audioBitrate = ((SettingsFloatAction) change).stream.audioBitrate;

                StreamModel streamModel = session.streamModel;
                streamModel.executor.post(
                        new FutureProvider(
                                new DispatchFunction(audioBitrate, 2), streamModel));
            }

        } else if (change instanceof UiEventBase) {

            throw null;

        } else if (change instanceof SettingsFlagAction) {

            // Runs only for the enabled stream: refreshState, then StreamTask2 with code 15 on the
            // stream executor.
            if (((SettingsFlagAction) change).stream.enabled) {

                session.refreshState();

                StreamModel streamModel = session.streamModel;
                streamModel.executor.post(new StreamTask2(streamModel, 15));
            }

        } else if (change instanceof AdaptiveBitrateSrt) {

            // This branch reaches the session through changeHelper.delegate cast back to
            // SettingsChangeHandler, not through this.session. Changing the type behind the bridge
            // would break the cast.
            ServiceBridge changeHelper = this.changeHelper;

            SettingsStream stream = ((AdaptiveBitrateSrt) change).stream;

            if (stream.enabled) {

                ((SettingsChangeHandler) changeHelper.delegate).session.refreshState();

                StreamModel streamModel = ((SettingsChangeHandler) changeHelper.delegate).session.streamModel;
                streamModel.executor.post(new StreamTask2(streamModel, 6));
            }

        } else if (change instanceof AdaptiveBitrateAlgorithm) {

            ServiceBridge changeHelper = this.changeHelper;

            SettingsStream stream = ((AdaptiveBitrateAlgorithm) change).stream;

            if (stream.enabled) {

                ((SettingsChangeHandler) changeHelper.delegate).session.refreshState();

                // StreamTask2 with code 8 is posted only while the stream's SRT adaptive bitrate
                // is on. It always goes before code 6, which is posted for every enabled stream.
                if (stream.srt.adaptiveBitrateEnabled) {

                    StreamModel streamModel = ((SettingsChangeHandler) changeHelper.delegate).session.streamModel;
                    streamModel.executor.post(new StreamTask2(streamModel, 8));
                }

                StreamModel streamModel = ((SettingsChangeHandler) changeHelper.delegate).session.streamModel;
                streamModel.executor.post(new StreamTask2(streamModel, 6));
            }

        } else if (change instanceof QuamerelPriorities) {

            // Same pattern as the other stream settings: for the enabled stream only, refresh the
            // state, then post StreamTask2 with code 7.
            if (((QuamerelPriorities) change).stream.enabled) {

                session.refreshState();

                StreamModel streamModel = session.streamModel;
                streamModel.executor.post(new StreamTask2(streamModel, 7));
            }

        } else if (change instanceof QuamerelRttAwareScheduling) {

            // For the enabled stream only, refresh the state, then post StreamTask2 with code 14.
            if (((QuamerelRttAwareScheduling) change).stream.enabled) {

                session.refreshState();

                StreamModel streamModel = session.streamModel;
                streamModel.executor.post(new StreamTask2(streamModel, 14));
            }

        } else if (change instanceof StreamPortrait) {

            SettingsStream stream = ((StreamPortrait) change).stream;

            // An orientation change on the enabled stream re-selects it and restarts it; on
            // another stream it is only saved.
            if (stream.enabled) {
                selectStream(stream);
                refresh();
            }

        } else if (change instanceof BackgroundStreaming) {
        } else if (change.equals(VolumeAction.INSTANCE)) {

            // Copies the recording gain from the stream settings into the live audio state's
            // volume.
            session.audioState.volume =
                    session.getStreamSettings().recording.gain;

        } else if (change.equals(AudioGainAction.INSTANCE)) {

            session.applyAudioGain();

        } else if (change.equals(ClearHolder.INSTANCE)) {

            // Rebuilds the audio routing from the Bluetooth inputs alone. It gathers the inputs
            // behind the controller's audio devices plus its extra inputs, then keeps those of
            // type BLUETOOTH_SCO or BLE_HEADSET.
            StreamSessionController controller = session.streamController;

            wa.s_2 emptyInputs = wa.s_2.h;
            Iterable routes = (Iterable) controller.getAudioDevices().inputs();
            // The list is presized with collectionSizeOrDefault, which gives the routes' size when
            // they form a collection and 10 otherwise.
            ArrayList<AudioInput> inputs =
                    new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(routes, 10));
            // The h field of each route is cast to AudioInput; a route holding any other type
            // would throw ClassCastException.
            for (va.h route : (Iterable<va.h>) routes) {
                inputs.add((AudioInput) route.h);
            }
            // Extra inputs are appended after the device inputs, so the filtered list keeps that
            // order. Example: one BLUETOOTH_SCO device input and one extra input of another type
            // leave a filtered list of one.
            List<AudioInput> combined = kotlin.collections.CollectionsKt.plus(
                    inputs, (Iterable) controller.getExtraAudioInputs());
            List<AudioInput> filtered = new ArrayList<>();
            for (AudioInput input : combined) {
                // Keeps only Bluetooth inputs.
                if (input.type == AudioInputType.BLUETOOTH_SCO || input.type == AudioInputType.BLE_HEADSET) {
                    filtered.add(input);
                }
            }
            // The debug flag decides which argument of onAudioDevicesChanged gets the Bluetooth
            // list: the second when bluetoothOutputOnly is set, the first otherwise. The other
            // argument gets the value held in emptyInputs.
            if (controller.settingsRepository.settings.debug.bluetoothOutputOnly) {
                controller.onAudioDevicesChanged(emptyInputs, filtered);
            } else {
                controller.onAudioDevicesChanged(filtered, emptyInputs);
            }

        } else if (change.equals(CameraConfigChangedAction.INSTANCE) || change.equals(BooleanSettingA.INSTANCE)) {

            // A new camera config is built and applied only while the config state is marked
            // dirty; otherwise the change is just saved.
            if (session.cameraConfigState.dirty) {
                session.cameraConfigState.applyCameraConfig(session.createCameraConfig());
            }

        } else if (change.equals(ActionTarget.INSTANCE) || change.equals(RtmpServerSettingsKey.INSTANCE) || change.equals(app.ui.state.ChangeTarget.INSTANCE)) {

            // The RTMP server is restarted before the microphone list is refreshed, so the refresh
            // sees the new server's inputs. The server branches below follow the same order.
            session.streamController.restartRtmpServer();
            session.streamController.refreshMics();

        } else if (change.equals(CameraRestartAction.INSTANCE) || change.equals(ToggleHolder.INSTANCE)) {

            // These changes only refresh the microphone list; no server restarts.
            session.streamController.refreshMics();

        } else if (change.equals(QuamerelServerSettingsKey.INSTANCE)) {

            session.streamController.restartQuamerelServer();
            session.streamController.refreshMics();

        } else if (change.equals(RistServerSettingsKey.INSTANCE) || change.equals(state.StreamSettingsKey.INSTANCE) || change.equals(app.ui.state.SettingsSetAction.INSTANCE)) {

            session.streamController.restartRistServer();
            session.streamController.refreshMics();

        } else if (change.equals(RtspClientSettingsKey.INSTANCE) || change.equals(app.ui.state.RtspClientChange.INSTANCE)) {

            // The RTSP clients are restarted, but unlike the server branches the microphone list
            // is not refreshed here.
            session.streamController.restartRtspClients();

        } else if (change.equals(WhipServerSettingsKey.INSTANCE)) {

            session.streamController.restartWhipServer();
            session.streamController.refreshMics();

        } else if (change.equals(WhepClientSettingsKey.INSTANCE) || change.equals(app.ui.state.StreamSettingsKey.INSTANCE)) {

            session.streamController.restartWhepClients();
            session.streamController.refreshMics();

        } else if (change.equals(MoblinkStopAction.INSTANCE)
                || change.equals(MoblinkStopAllAction.INSTANCE)) {

            // Stops the relay, then leaves standby by passing false.
            session.getPelrorix().stop();
            session.updateStandbyState(false);

        } else if (change.equals(BooleanSettingB.INSTANCE)) {

            session.streamController.attachScene();

        } else if (change.equals(StreamStopAction.INSTANCE)) {

            // The focus is reset only when tap-to-focus is off in the settings, so a focus point
            // the user chose is kept.
            if (!getDatabase().tapToFocus) {
                session.streamController.resetFocus();
            }

        } else if (change.equals(SceneActivateAction.INSTANCE) || change.equals(SettingsChangeKey.INSTANCE)) {

            // Passing true to sceneChanged here; CameraRemoteAction below passes false for the
            // same call.
            session.streamController.sceneChanged(true);

        } else if (change instanceof SceneKey) {

            SceneKey sw = (SceneKey) change;

            // The scene's microphone is applied when the scene was hidden, or when the scene that
            // changed is the one on screen. Showing a scene that is not current changes nothing.
            if (!sw.show ||
                    session.streamController.getCurrentScene() == sw.scene) {
                session.streamController.applySceneMic();
            }

        } else if (change.equals(CameraRemoteAction.INSTANCE)) {

            session.streamController.sceneChanged(false);

        } else if (change instanceof FrontZoomPresets) {

            // Makes sure each camera's current zoom preset still exists after the preset lists
            // change. A preset id missing from its list falls back to the default id, then the
            // lists are published.
            StreamSessionController controller = session.streamController;

            List<SettingsZoomPreset> backPresets =
                    controller.settingsRepository.settings.zoom.back;

            boolean backCurrent = false;
            for (SettingsZoomPreset p : backPresets) {
                // Intrinsics.areEqual compares the ids with null-safe equality, so a null current
                // id matches a preset only if that preset's id is also null.
                if (kotlin.jvm.internal.Intrinsics.areEqual(p.id, controller.getBackPresetId())) {
                    backCurrent = true;
                    break;
                }
            }
            // Example: back presets with ids a and b while the current back id is c; no id
            // matches, so DEFAULT_BACK_ID is applied.
            if (!backCurrent) {
                controller.applyBackZoomDefault(StreamSessionController.DEFAULT_BACK_ID);
            }

            List<SettingsZoomPreset> frontPresets =
                    controller.settingsRepository.settings.zoom.front;

            boolean frontCurrent = false;
            for (SettingsZoomPreset p : frontPresets) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(p.id, controller.getFrontPresetId())) {
                    frontCurrent = true;
                    break;
                }
            }
            // Same check for the front camera, against the front list and DEFAULT_FRONT_ID.
            if (!frontCurrent) {
                controller.applyFrontZoomDefault(StreamSessionController.DEFAULT_FRONT_ID);
            }

            // Publishes the preset lists after both fallbacks, so listeners see the final current
            // presets.
            controller.publishZoomPresets();

        } else if (change.equals(SceneAction.INSTANCE)) {

            // With no current scene, the first enabled scene becomes current and sceneChanged gets
            // true. With no enabled scenes the id is left alone, but sceneChanged(true) still
            // runs. With a current scene, sceneChanged gets false.
            if (session.streamController.getCurrentScene() == null) {
                StreamSessionController controller = session.streamController;
                ArrayList enabled = controller.getEnabledScenes();
                if (!enabled.isEmpty()) {
                    controller.setSceneId(((SettingsScene) enabled.get(0)).id);
                }
                controller.sceneChanged(true);
            } else {
                session.streamController.sceneChanged(false);
            }

        } else if (change.equals(BlurModeAction.INSTANCE)) {

            session.applyBlurMode();

        } else if (change.equals(CameraEnableAction.INSTANCE) || change.equals(SceneChangeKey.INSTANCE)) {

            session.streamController.sceneChanged(true);

        } else if (change.equals(IgnoredChange.INSTANCE)) {

        } else if (change.equals(BooleanSettingD.INSTANCE)) {

            // The low-bitrate warning flag is read from the settings and posted to the stream
            // executor with code 25.
            StreamModel streamModel = session.streamModel;
            boolean v = getDatabase().lowBitrateWarning;
            streamModel.executor.post(
                    new SettingsSetterAction2(streamModel, v, 25));

        } else if (change.equals(MediaSettingsAction.INSTANCE)) {

            session.applyMediaSettings();

        } else if (change.equals(RefreshStreamAction.INSTANCE)) {

            session.refreshState();

            StreamModel streamModel = session.streamModel;
            // The state is refreshed first so StreamTask2 with code 9 runs against it.
            streamModel.executor.post(new StreamTask2(streamModel, 9));

        } else if (change.equals(StartSceneAction.INSTANCE)
                || change.equals(ToggleBlurAction.INSTANCE)
                || change.equals(SceneInfoAction.INSTANCE)
                || change.equals(ClearSourceAction.INSTANCE)) {

        } else if (change.equals(VideoSourceSettingsKey.INSTANCE)) {

            // A video source edit reloads the whole effects overlay.
            session.getEffects().reload();

        } else if (change instanceof TextWidgetFormat) {

            // Keeps the text widget's per-token state lists in step with its format string. The
            // string is parsed into tokens, each list is resized to the number of matching tokens,
            // and the flags for optional data feeds are recomputed. The overlay is reloaded
            // afterwards.
            WidgetOverlayController effects = session.getEffects();
            SettingsWidget widget = ((TextWidgetFormat) change).widget;
            SettingsWidgetText config = widget.text;

            // The tokens are parsed once and reused by every pass below.
            List<Event> tokens = TextFormatParser.parse(config.formatString);
            List<SettingsWidgetTextSubtitles> sub = config.subtitles;

            int timerCount = 0;
            int stopwatchCount = 0;
            int checkboxCount = 0;
            int ratingCount = 0;
            int lapTimesCount = 0;
            boolean needsWeather = false;
            boolean needsGeography = false;
            boolean needsGForce = false;

            for (Event token : tokens) {
                // The count rises only for tokens equal to TimerToken. The negative test fires
                // only if the int count wraps past its maximum, and then ends in a throw.
                if (kotlin.jvm.internal.Intrinsics.areEqual(token, TimerToken.INSTANCE) && ++timerCount < 0) {
                    ArrayUtils.throwCountOverflow();
                    throw null;
                }
            }
            // Extra timers are dropped from the end, so the first ones keep their identifiers and
            // state and stay lined up with the first timer tokens.
            while (config.timers.size() > timerCount) {
                config.timers.remove(config.timers.size() - 1);
            }
            // Missing timers are appended with a new identifier from MapUtils and a delta of 5.
            // Example: three timer tokens and one saved timer keep that timer and add two new
            // ones.
            while (config.timers.size() < timerCount) {
                SettingsWidgetTextTimer t = new SettingsWidgetTextTimer();
                t.identifier = MapUtils.currentTypeNameUpper();
                t.delta = 5;
                config.timers.add(t);
            }

            for (Event token : tokens) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(token, StopwatchToken.INSTANCE)
                        && ++stopwatchCount < 0) {
                    ArrayUtils.throwCountOverflow();
                    throw null;
                }
            }
            // Same trim-from-the-end and append rule for stopwatches; new ones only get an
            // identifier.
            while (config.stopwatches.size() > stopwatchCount) {
                config.stopwatches.remove(config.stopwatches.size() - 1);
            }
            while (config.stopwatches.size() < stopwatchCount) {
                SettingsWidgetTextStopwatch sw = new SettingsWidgetTextStopwatch();
                sw.identifier = MapUtils.currentTypeNameUpper();
                config.stopwatches.add(sw);
            }

            for (Event token : tokens) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(token, CheckboxToken.INSTANCE)
                        && ++checkboxCount < 0) {
                    ArrayUtils.throwCountOverflow();
                    throw null;
                }
            }
            // Checkboxes follow the same rule; their new key is stored in id, not identifier.
            while (config.checkboxes.size() > checkboxCount) {
                config.checkboxes.remove(config.checkboxes.size() - 1);
            }
            while (config.checkboxes.size() < checkboxCount) {
                SettingsWidgetTextCheckbox cb = new SettingsWidgetTextCheckbox();
                cb.id = MapUtils.currentTypeNameUpper();
                config.checkboxes.add(cb);
            }

            for (Event token : tokens) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(token, RatingToken.INSTANCE) && ++ratingCount < 0) {
                    ArrayUtils.throwCountOverflow();
                    throw null;
                }
            }
            // Ratings follow the same rule.
            while (config.ratings.size() > ratingCount) {
                config.ratings.remove(config.ratings.size() - 1);
            }
            while (config.ratings.size() < ratingCount) {
                SettingsWidgetTextRating r = new SettingsWidgetTextRating();
                r.identifier = MapUtils.currentTypeNameUpper();
                config.ratings.add(r);
            }

            for (Event token : tokens) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(token, LapTimesToken.INSTANCE)
                        && ++lapTimesCount < 0) {
                    ArrayUtils.throwCountOverflow();
                    throw null;
                }
            }
            // Lap-time entries follow the same rule; each new one starts with an empty lap list.
            while (config.lapTimes.size() > lapTimesCount) {
                config.lapTimes.remove(config.lapTimes.size() - 1);
            }
            while (config.lapTimes.size() < lapTimesCount) {
                SettingsWidgetTextLapTimes lt = new SettingsWidgetTextLapTimes();
                lt.identifier = MapUtils.currentTypeNameUpper();
                lt.lapTimes = new ArrayList<>();
                config.lapTimes.add(lt);
            }

            // Unlike the lists above, subtitles are cleared and rebuilt, one per TranscriptToken
            // in token order with that token's key. Nothing from earlier entries is kept, and a
            // repeated key gives a repeated entry.
            sub.clear();
            for (Event token : tokens) {
                if (token instanceof TranscriptToken) {
                    SettingsWidgetTextSubtitles st = new SettingsWidgetTextSubtitles();
                    st.identifier = ((TranscriptToken) token).key;
                    sub.add(st);
                }
            }
            // Subtitles are needed exactly when at least one TranscriptToken was found.
            config.needsSubtitles = !sub.isEmpty();

            // Any weather-symbol or temperature token turns on the weather feed; the scan stops at
            // the first match.
            for (Event token : tokens) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(token, WeatherSymbolToken.INSTANCE)
                        || kotlin.jvm.internal.Intrinsics.areEqual(token, TemperatureToken.INSTANCE)) {
                    needsWeather = true;
                    break;
                }
            }
            config.needsWeather = needsWeather;

            // Any of the four place tokens (flag, country, area, place name) turns on the
            // geography feed.
            for (Event token : tokens) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(token, CountryFlagToken.INSTANCE)
                        || kotlin.jvm.internal.Intrinsics.areEqual(token, CountryToken.INSTANCE)
                        || kotlin.jvm.internal.Intrinsics.areEqual(token, AreaToken.INSTANCE)
                        || kotlin.jvm.internal.Intrinsics.areEqual(token, PlaceNameToken.INSTANCE)) {
                    needsGeography = true;
                    break;
                }
            }
            config.needsGeography = needsGeography;

            // Any of the three G-force axis tokens turns on the G-force feed.
            for (Event token : tokens) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(token, GForceXToken.INSTANCE)
                        || kotlin.jvm.internal.Intrinsics.areEqual(token, GForceYToken.INSTANCE)
                        || kotlin.jvm.internal.Intrinsics.areEqual(token, GForceZToken.INSTANCE)) {
                    needsGForce = true;
                    break;
                }
            }
            config.needsGForce = needsGForce;

            // The reload comes after every list and flag is updated, so the overlay reads the new
            // config.
            effects.reload();

        } else if (change instanceof TextWidgetValues) {

            // Value edits only refresh the text of that one widget; the overlay is not reloaded.
            session.getEffects().refreshText(((TextWidgetValues) change).widget);

        } else if (change.equals(StatsResetAction.INSTANCE)) {

            session.statsTimer.reset();

        } else if (change instanceof ChatSettingsChanged) {

            // Dispatches on the kind of chat setting that changed. A value that matches no branch
            // throws UnreachableException, which also skips the save.
            StreamChatController chat = session.getChat();
            ChatSetting what = ((ChatSettingsChanged) change).what;

            if (what.equals(CounterIncrementAction.INSTANCE) || what.equals(ChatSettingOther.INSTANCE)) {

                // The chats are started, then counterState.j is called with its current value plus
                // one.
                chat.startChats();
                yb.h0_2 counterState = chat.counterState;
                counterState.j(null, ((Number) counterState.getValue()).longValue() + 1L);

            } else if (what.equals(AdvanceTickAction.INSTANCE)) {

                chat.advanceTick();

            } else if (what.equals(SettingsPushAction.INSTANCE) || what.equals(MainDispatcher.INSTANCE) || what.equals(ChatSettingSet.INSTANCE) || what.equals(ChatSettingNone.INSTANCE)) {

                chat.pushSettings();

            } else if (what.equals(MarkDirtyAction.INSTANCE) || what.equals(ChatSettingEnabled.INSTANCE) || what.equals(ChatSettingDisabled.INSTANCE)) {

                // Passes true to scheduleSpeak on the chat's settings holder; several channel
                // branches below end the same way.
                chat.settingsHolder.scheduleSpeak(true);

            } else if (what instanceof TwitchChannel) {

                // Channel edits restart only when the edited stream is the enabled one. Here the
                // stream state is reset before event subscription and chat start, and
                // scheduleSpeak runs last.
                if (((TwitchChannel) what).stream.enabled) {
                    chat.resetStreamState();
                    chat.startTwitchEventSub();
                    chat.startTwitchChat();
                    chat.settingsHolder.scheduleSpeak(true);
                }

            } else if (what instanceof KickChannel2) {

                if (((KickChannel2) what).stream.enabled) {
                    chat.refreshKickChat();
                }

            } else if (what instanceof YouTubeVideoId) {

                // Resets the stream state before starting this chat, then schedules speech.
                if (((YouTubeVideoId) what).stream.enabled) {
                    chat.resetStreamState();
                    chat.startYouTubeChat();
                    chat.settingsHolder.scheduleSpeak(true);
                }

            } else if (what instanceof Soop) {

                // Starts this chat and schedules speech. It then cancels any pending status job
                // and clears followerState before a new channel fetch may be scheduled.
                if (((Soop) what).stream.enabled) {
                    chat.startSoopChat();
                    chat.settingsHolder.scheduleSpeak(true);
                    StateHolder statusSubject = chat.statusSubject;
                    statusSubject.cancelPending();
                    chat.followerState = StreamEmpty.INSTANCE;
                    String afcName = chat.currentStream().afreecaTvChannelName;
                    // The fetch is scheduled after 5.0 only when the current stream's channel name
                    // is not empty; with an empty name no fetch runs. resetStreamState runs in
                    // both cases.
                    if (afcName.length() > 0) {
                        afcName = chat.currentStream().afreecaTvChannelName;
                        statusSubject.schedule(5.0, new ChannelFetchAction(afcName, chat));
                    }
                    chat.resetStreamState();
                }

            } else if (what instanceof OpenStreamingPlatform) {

                // Starts this platform's chat and schedules speech, only for the enabled stream.
                if (((OpenStreamingPlatform) what).stream.enabled) {
                    chat.startOpenPlatform();
                    chat.settingsHolder.scheduleSpeak(true);
                }

            } else if (what instanceof EmotesAction) {

                // An emote setting change restarts the chats only for the enabled stream.
                if (((EmotesAction) what).stream.enabled) {
                    chat.startChats();
                }

            } else if (!what.equals(ChatTeardownAction.INSTANCE) && !what.equals(ChatSettingDefault.INSTANCE)) {

                throw new UnreachableException(0);

            } else {

                // This is the ChatTeardownAction branch (and ChatSettingDefault's, the chat's look).
                WidgetAlertsDefaults.copySettings(chat.appState.viewModel.getChat());
                // The pending count is bumped after the defaults are copied, so whoever watches it
                // sees the copied chat settings.
                chat.appState.viewModel.bumpPendingCount();
            }

        } else if (change instanceof WidgetUpdate) {

            // Dispatches on the widget action; every scoreboard path ends by redrawing through
            // scoreboardChanged. An unknown action throws, which also skips the save.
            WidgetOverlayController effects = session.getEffects();
            SettingsWidget widget = ((WidgetUpdate) change).widget;
            ScoreAction action = ((WidgetUpdate) change).action;

            SettingsWidgetScoreboard sb = widget.scoreboard;

            if (action.equals(ScoreboardRefreshAction.INSTANCE)) {

                effects.scoreboardChanged(widget);

            } else if (action.equals(ModularResetAction.INSTANCE)) {

                ScoreboardMatchProvider source = effects.scoreboardSource;
                SettingsWidgetModularScoreboard modular = sb.modular;
                // The cached config for this modular scoreboard is removed before the redraw, so
                // scoreboardChanged builds it again.
                source.configCache.remove(modular);
                effects.scoreboardChanged(widget);

            } else if (action instanceof PadelScore) {

                PadelAction padelAction = ((PadelScore) action).action;
                SettingsWidgetPadelScoreboard padel = sb.padel;
                ArrayList entries = padel.entries;

                // Reset replaces the score list with a single fresh score and clears the point
                // history used by undo.
                if (padelAction.equals(PadelReset.INSTANCE)) {

                    SettingsWidgetScoreboardScore fresh = new SettingsWidgetScoreboardScore();
                    padel.score = ArrayUtils.arrayOf(new SettingsWidgetScoreboardScore[]{ fresh });
                    entries.clear();

                } else if (padelAction.equals(PadelUndo.INSTANCE)) {

                    // Undo pops the last recorded side; with an empty history side stays null and
                    // nothing changes.
                    ScoreSide side = (ScoreSide)
                            (!entries.isEmpty()
                                    ? entries.remove(ArrayUtils.lastIndex(entries))
                                    : null);

                    if (side != null) {

                        SettingsWidgetScoreboardScore latest =
                                (SettingsWidgetScoreboardScore)
                                        wa.l_2.H(padel.score);
                        if (latest != null) {

                            // When the score wa.l_2.H gives for padel.score is 0-0 and more than
                            // one score exists, the last score is dropped, so undo steps back into
                            // the previous one. Example: scores [6-4, 0-0] with a popped home
                            // point become [6-4], then 5-4.
                            if (latest.home == 0 && latest.away == 0 && padel.score.size() > 1) {
                                padel.score.remove(padel.score.size() - 1);
                            }

                            SettingsWidgetScoreboardScore target =
                                    (SettingsWidgetScoreboardScore)
                                            padel.score.get(padel.score.size() - 1);

                            // The side's count in the now-last score drops by one but never below
                            // zero.
                            switch (side) {
                                case home:
                                    if (target.home > 0) target.home--;
                                    break;
                                case away:
                                    if (target.away > 0) target.away--;
                                    break;
                                default:
                                    throw new UnreachableException(0);
                            }
                        }
                    }

                } else if (padelAction.equals(PadelHomePoint.INSTANCE)) {

                    // The point rules for padel live in ScoreboardCompanion.addPoint; the handler
                    // only picks the side.
                    ScoreboardCompanion.addPoint(padel, ScoreSide.home);

                } else if (padelAction.equals(PadelAwayPoint.INSTANCE)) {

                    ScoreboardCompanion.addPoint(padel, ScoreSide.away);

                } else {
                    throw new UnreachableException(0);
                }

                effects.scoreboardChanged(widget);

            } else if (action instanceof GenericScore) {

                zf genericAction = ((GenericScore) action).action;
                SettingsWidgetGenericScoreboard score = sb.generic;

                SettingsWidgetScoreboardClock clock = score.clock;
                ArrayList events = score.events;
                SettingsWidgetScoreboardScore bar = score.score;

                // Reset zeroes both sides and clears the history, but leaves the clock as it is.
                if (genericAction.equals(GenericReset.INSTANCE)) {

                    bar.home = 0;
                    bar.away = 0;
                    events.clear();

                } else if (genericAction.equals(GenericUndo.INSTANCE)) {

                    // Undo pops the last recorded side and takes one point off it, never going
                    // below zero. An empty history does nothing.
                    ScoreSide side = (ScoreSide)
                            (!events.isEmpty()
                                    ? events.remove(ArrayUtils.lastIndex(events))
                                    : null);

                    if (side != null) {
                        switch (side) {
                            case home:
                                if (bar.home > 0) bar.home--;
                                break;
                            case away:
                                if (bar.away > 0) bar.away--;
                                break;
                            default:
                                throw new UnreachableException(0);
                        }
                    }

                } else if (genericAction.equals(GenericHomePoint.INSTANCE)) {

                    // Each point is both counted and recorded in events, so undo can reverse it
                    // later.
                    bar.home++;
                    events.add(ScoreSide.home);

                } else if (genericAction.equals(GenericAwayPoint.INSTANCE)) {

                    bar.away++;
                    events.add(ScoreSide.away);

                } else if (genericAction instanceof SetClock) {

                    SetClock setClock = (SetClock) genericAction;
                    // Minutes are clamped to 0 through the clock maximum, or to 0 when the maximum
                    // is negative. At the maximum, seconds are forced to 0; otherwise they are
                    // clamped to 0 through 59. Example: maximum 45 and a set time of 50:30 give
                    // 45:00, while 12:75 gives 12:59.
                    clock.minutes = RangeUtilsKt.coerceInInt(
                            setClock.minutes,
                            0,
                            Math.max(clock.maximum, 0));
                    if (clock.minutes != clock.maximum) {
                        clock.seconds = RangeUtilsKt.coerceInInt(setClock.seconds, 0, 59);
                    } else {
                        clock.seconds = 0;
                    }

                } else if (genericAction instanceof SetClockState) {

                    // The clock runs exactly when the action is not marked stopped.
                    clock.running = !((SetClockState) genericAction).stopped;

                } else {
                    throw new UnreachableException(0);
                }

                effects.scoreboardChanged(widget);

            } else if (action.equals(WheelRefreshAction.INSTANCE)) {

                effects.redrawWheel(widget);

            } else if (action.equals(WheelSpinAction.INSTANCE)) {

                effects.spinWheel(widget);

            } else if (action.equals(LayoutUpdateAction.INSTANCE) || action.equals(BingoCardUpdate.INSTANCE)) {

                SettingsWidgetHolder holder = null;
                // The widget's state is looked up by its id. The card is drawn only when that
                // state is a SettingsWidgetHolder that already has a layout; otherwise nothing
                // happens.
                Object existing = effects.widgetStates.get(widget.id);
                if (existing instanceof SettingsWidgetHolder) {
                    holder = (SettingsWidgetHolder) existing;
                }

                if (holder != null) {
                    SettingsWidgetLayout layout = holder.layout;
                    if (layout != null) {
                        effects.renderBingoCard(widget, holder, layout);
                    }
                }

            } else if (action.equals(PresetHolder.INSTANCE)
                    || action.equals(ScoreboardSettingsKey.INSTANCE)
                    || action.equals(DefaultWidgetUpdate.INSTANCE)
                    || action.equals(WidgetUpdateTarget.INSTANCE)
                    || action.equals(IngestPreset.INSTANCE)
                    || action.equals(NoAction.INSTANCE)
                    || action.equals(app.ui.state.StateHolder.INSTANCE)) {

                // Edits of a scoreboard's names, players, colours, clock and scores redraw it.
                effects.scoreboardChanged(widget);

            } else if (action.equals(SportWidgetUpdate.INSTANCE)) {

                // A new sport changes the layout, so the cached modular config goes too.
                effects.scoreboardSource.configCache.remove(sb.modular);
                effects.scoreboardChanged(widget);

            } else if (action.equals(WheelKey.INSTANCE)
                    || action.equals(WheelOfLuckTarget.INSTANCE)
                    || action.equals(WheelOfLuckSettingsKey.INSTANCE)) {

                // Wheel settings edits redraw the wheel; only WheelSpinAction above spins it.
                effects.redrawWheel(widget);

            } else {
                // An action that matches no branch throws before the save.
                throw new UnreachableException(0);
            }

        } else if (change.equals(EffectsRebuildAction.INSTANCE) || change.equals(ColorLutAction.INSTANCE)) {

            // Effect and colour lookup changes rebuild the effect chain without reloading the
            // overlay.
            session.getEffects().rebuildEffectChain();

        } else if (change instanceof ObsStreamAction) {

            // The OBS link is refreshed only when the edited stream is the enabled one.
            if (((ObsStreamAction) change).stream.enabled) {
                session.getObs().refresh();
            }

        } else if (change.equals(SettingsStateKey.INSTANCE)
                || change.equals(WidgetSettingsKey.INSTANCE)
                || change.equals(WidgetChangeAction.INSTANCE)
                || change.equals(SettingsPanelTarget.INSTANCE)
                || change.equals(WidgetLayoutSettingsKey.INSTANCE)
                || change.equals(StateKey.INSTANCE)) {

            // Widget edits (layout, options, a widget added to or removed from a scene) rebuild the
            // overlay, as VideoSourceSettingsKey does.
            session.getEffects().reload();

        } else if (change.equals(SettingsChange.INSTANCE)
                || change.equals(AtemDevicesKey.INSTANCE)
                || change.equals(BooleanSettingC.INSTANCE)
                || change.equals(BooleanSettingE.INSTANCE)
                || change.equals(BooleanSettingF.INSTANCE)
                || change.equals(BooleanSettingG.INSTANCE)
                || change.equals(ChangeScope.INSTANCE)
                || change.equals(ChangeState.INSTANCE)
                || change.equals(ChatNicknamesSettingsKey.INSTANCE)
                || change.equals(ClockKey.INSTANCE)
                || change.equals(app.ui.state.DatabaseAction.INSTANCE)
                || change.equals(DebugOptionsKey.INSTANCE)
                || change.equals(DefaultDialog.INSTANCE)
                || change.equals(DefaultTarget.INSTANCE)
                || change.equals(DjiDeviceKey.INSTANCE)
                || change.equals(GoProDeviceKey.INSTANCE)
                || change.equals(GoProDeviceSettingsKey.INSTANCE)
                || change.equals(GoProRtmpKey.INSTANCE)
                || change.equals(GoProSettingsKey.INSTANCE)
                || change.equals(LocationChange.INSTANCE)
                || change.equals(NetworkInterfaceKey.INSTANCE)
                || change.equals(NetworkInterfaceNamesSettingsKey.INSTANCE)
                || change.equals(PelrorixConfigUpdate.INSTANCE)
                || change.equals(PelrorixFollowUpUpdate.INSTANCE)
                || change.equals(PelrorixKey.INSTANCE)
                || change.equals(PelrorixRelayAction.INSTANCE)
                || change.equals(PresetState.INSTANCE)
                || change.equals(ReconnectState.INSTANCE)
                || change.equals(RelayIdReset.INSTANCE)
                || change.equals(SceneTarget.INSTANCE)
                || change.equals(SceneTransitionSetting.INSTANCE)
                || change.equals(SessionChange.INSTANCE)
                || change.equals(SettingsKey.INSTANCE)
                || change.equals(SettingsResetAction.INSTANCE)
                || change.equals(SettingsTarget.INSTANCE)
                || change.equals(ShowSettingsKey.INSTANCE)
                || change.equals(WidgetAlertsChange.INSTANCE)
                || change.equals(WifiSettingsAction.INSTANCE)) {

            // Settings read where they are used (devices, relays, alerts, display flags, lists):
            // saving them is all they need.

        } else {
            // An unknown change throws here, so the save below is skipped for it.
            throw new UnreachableException(0);
        }

        // Every branch that returns normally, including those that do nothing, ends with one
        // scheduled save of the settings.
        session.settingsRepository.scheduleSave();
    }

    /**
     * Returns the live settings object from the repository. Changes made through it are changes to
     * the shared settings that scheduleSave later writes.
     */
    public final Database getDatabase() {
        return session.settingsRepository.settings;
    }

    /**
     * Restarts the session's stream pipeline through session.restart.
     */
    public final void refresh() {
        session.restart();
    }

    /**
     * Leaves exactly the given stream enabled among the settings' streams. The test s != stream
     * compares references, not contents. If the given stream is not in the list, it is still
     * enabled while every listed stream is disabled.
     */
    public final void selectStream(SettingsStream stream) {

        stream.enabled = true;
        for (SettingsStream s : (List<SettingsStream>) getDatabase().streams) {
            if (s != stream) s.enabled = false;
        }
    }

    /**
     * Sets the video source of the scene with sceneId to the source choiceId names (see
     * applyChoiceId); an unknown scene changes nothing.
     */
    public final void update(String sceneId, String choiceId) {
        // Scans the scenes in order and uses the first whose id matches. The save is scheduled
        // only when a scene was found.
        for (Object item : getDatabase().scenes) {
            SettingsScene scene = (SettingsScene) item;
            if (scene.id.equals(sceneId)) {
                applyChoiceId(scene.videoSource, choiceId);
                this.session.settingsRepository.scheduleSave();
                return;
            }
        }
    }

    /**
     * Sets the source's camera type and id from a choice id made by toChoiceId. Prefixes are
     * tested in order with case-sensitive startsWith, and only none and screenCapture must match
     * exactly. An id that matches nothing leaves the source unchanged.
     */
    public final void applyChoiceId(SettingsVideoSource source, String choiceId) {
        if (kotlin.text.StringsKt.startsWith(choiceId, "back:", false)) {
            source.cameraPosition = VideoSourceType.back;
            source.backCameraId = sb.p_2.I("back:", choiceId);
        } else if (kotlin.text.StringsKt.startsWith(choiceId, "front:", false)) {
            source.cameraPosition = VideoSourceType.front;
            source.frontCameraId = sb.p_2.I("front:", choiceId);
        } else if (choiceId.equals("none")) {
            source.cameraPosition = VideoSourceType.none;
        } else if (choiceId.equals("screenCapture")) {
            source.cameraPosition = VideoSourceType.screenCapture;
        } else if (kotlin.text.StringsKt.startsWith(choiceId, "external:", false)) {
            // For an external camera, the display name is also looked up among the controller's
            // current external cameras.
            String id = sb.p_2.I("external:", choiceId);
            source.cameraPosition = VideoSourceType.external;
            source.externalCameraId = id;
            // This name is kept when no camera has the id, or when the first camera with that id
            // has a null name. The loop stops at the first id match.
            String name = "Unknown \uD83D\uDE22";
            for (ExternalCameraId c : (List<ExternalCameraId>) session.streamController.externalCameras.getValue()) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(c.cameraId, id)) {
                    if (c.name != null) {
                        name = c.name;
                    }
                    break;
                }
            }
            // The name is stored even when it is the fallback, so the source always has an
            // external camera name after this branch.
            source.externalCameraName = name;
        } else if (kotlin.text.StringsKt.startsWith(choiceId, "rtmp:", false)) {
            // The remaining source types are set the same way: the type, plus the id that sb.p_2.I
            // gives for the prefix and the choice id.
            source.cameraPosition = VideoSourceType.rtmp;
            source.rtmpCameraId = sb.p_2.I("rtmp:", choiceId);
        } else if (kotlin.text.StringsKt.startsWith(choiceId, "quamerel:", false)) {
            source.cameraPosition = VideoSourceType.quamerel;
            source.quamerelCameraId = sb.p_2.I("quamerel:", choiceId);
        } else if (kotlin.text.StringsKt.startsWith(choiceId, "rist:", false)) {
            source.cameraPosition = VideoSourceType.rist;
            source.ristCameraId = sb.p_2.I("rist:", choiceId);
        } else if (kotlin.text.StringsKt.startsWith(choiceId, "rtsp:", false)) {
            source.cameraPosition = VideoSourceType.rtsp;
            source.rtspCameraId = sb.p_2.I("rtsp:", choiceId);
        } else if (kotlin.text.StringsKt.startsWith(choiceId, "whip:", false)) {
            source.cameraPosition = VideoSourceType.whip;
            source.whipCameraId = sb.p_2.I("whip:", choiceId);
        } else if (kotlin.text.StringsKt.startsWith(choiceId, "whep:", false)) {
            source.cameraPosition = VideoSourceType.whep;
            source.whepCameraId = sb.p_2.I("whep:", choiceId);
        } else if (kotlin.text.StringsKt.startsWith(choiceId, "mediaPlayer:", false)) {
            source.cameraPosition = VideoSourceType.mediaPlayer;
            source.mediaPlayerCameraId = sb.p_2.I("mediaPlayer:", choiceId);
        }
    }
}
