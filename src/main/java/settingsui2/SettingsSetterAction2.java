/*
 * Wraps a boolean and a target as a no-argument task whose kind picks the effect when run. Kinds 0
 * to 23 assign the flag to one field of a settings object. Kinds 25 to 27 apply it to a stream
 * model, a video encoder or a Quamerel sender, and any kind above 27 passes its negation to a
 * callback. Kind 24, set by the second constructor, instead returns a QR-code encoding built from
 * a resolution option, so invoke does not always return Unit.
 */
package settingsui2;

import app.bridge.TaggedPayload;
import app.core.StatusUtils;
import app.fenbevo.ctlivego.settings.SettingsAtemDevice;
import app.fenbevo.ctlivego.settings.SettingsAtemDevices;
import app.fenbevo.ctlivego.settings.SettingsColorLut;
import app.fenbevo.ctlivego.settings.SettingsGoProLaunchLiveStream;
import app.fenbevo.ctlivego.settings.SettingsPelrorixStreamer;
import app.fenbevo.ctlivego.settings.SettingsRistServer;
import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;
import app.fenbevo.ctlivego.settings.SettingsRtspClientStream;
import app.fenbevo.ctlivego.settings.SettingsSelfieStick;
import app.fenbevo.ctlivego.settings.SettingsShow;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServer;
import app.fenbevo.ctlivego.settings.SettingsStreamMultiStreamingDestination;
import app.fenbevo.ctlivego.settings.SettingsStreamReplay;
import app.fenbevo.ctlivego.settings.SettingsVideoEffect;
import app.fenbevo.ctlivego.settings.SettingsVideoEffectShape;
import app.fenbevo.ctlivego.settings.SettingsWhipServer;
import app.fenbevo.ctlivego.settings.SettingsWhipServerStream;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlerts;
import app.fenbevo.ctlivego.settings.SettingsWidgetBrowser;
import app.fenbevo.ctlivego.settings.SettingsWidgetMap;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextCheckbox;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuck;
import app.fenbevo.ctlivego.settings.SettingsZoomSwitchTo;
import app.stream.DebugConfig;
import app.stream.StreamAudioConfig;
import app.stream.StreamEngineConfig;
import app.stream.StreamModel;
import app.stream.StreamRistConfig;
import app.stream.StreamRtmpConfig;
import app.stream.StreamSrtConfig;
import app.stream.VideoConfig;
import app.stream.StreamWhipConfig;
import intrinsics.Intrinsics;
import settingoptions.LiveStreamOptions;
import quamerel.QuamerelLogLevel;
import quamerel.QuamerelSender;
import quamerel.QuamerelUtil;
import stream.RangeConfig;
import stream.StreamVideoEncoder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The captured kind, flag and target are final, so each instance applies the same change every
 * time it runs.
 */
public final class SettingsSetterAction2 implements jb.Task, jb.EveryFunction0 {
    public final int kind;
    public final Object target;
    public final boolean value;

    /**
     * General constructor; kind comes from the last argument and decides how target is cast inside
     * invoke.
     */
    public SettingsSetterAction2(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.value = z;
    }

    /**
     * QR constructor: it fixes kind at 24 and stores the resolution option as target, and the flag
     * decides whether a prefix is added.
     */
    public SettingsSetterAction2(boolean z, LiveStreamOptions resolution) {
        this.kind = 24;
        this.value = z;
        this.target = resolution;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = base.Unit.INSTANCE;
        boolean z = this.value;
        Object obj = this.target;
        // kind selects which target the captured flag is applied to
        switch (i) {
            case 0:
                ((SettingsAtemDevice) obj).autoSync = z;
                break;
            case 1:
                ((SettingsAtemDevices) obj).autoSyncEnabled = z;
                break;
            case 2:
                ((SettingsZoomSwitchTo) obj).enabled = z;
                break;
            case 3:
                ((SettingsWidgetAlerts) obj).aiEnabled = z;
                break;
            case 4:
                ((SettingsStreamMultiStreamingDestination) obj).enabled = z;
                break;
            case 5:
                ((SettingsGoProLaunchLiveStream) obj).isHero12Or13 = z;
                break;
            case 6:
                ((SettingsShow) obj).zoomPresets = z;
                break;
            case 7:
                ((SettingsColorLut) obj).enabled = z;
                break;
            case 8:
                ((SettingsPelrorixStreamer) obj).enabled = z;
                break;
            case 9:
                ((SettingsRistServer) obj).enabled = z;
                break;
            case 10:
                ((SettingsRtmpServer) obj).enabled = z;
                break;
            case 11:
                ((SettingsRtmpServerStream) obj).concealAudioGaps = z;
                break;
            case 12:
                ((SettingsRtspClientStream) obj).enabled = z;
                break;
            case 13:
                ((SettingsSelfieStick) obj).enabled = z;
                break;
            case 14:
                ((SettingsQuamerelServer) obj).enabled = z;
                break;
            case 15:
                ((SettingsStreamReplay) obj).enabled = z;
                break;
            case 16:
                ((SettingsWhipServer) obj).enabled = z;
                break;
            case 17:
                ((SettingsWhipServerStream) obj).syncTimestamps = z;
                break;
            case 18:
                ((SettingsVideoEffectShape) obj).cropEnabled = z;
                break;
            case 19:
                ((SettingsWidgetBrowser) obj).moblinAccess = z;
                break;
            case 20:
                ((SettingsWidgetTextCheckbox) obj).checked = z;
                break;
            case 21:
                ((SettingsWidgetMap) obj).northUp = z;
                break;
            case 22:
                ((SettingsWidgetWheelOfLuck) obj).advanced = z;
                break;
            case 23:
                ((SettingsVideoEffect) obj).enabled = z;
                break;
            case 24: {
                LiveStreamOptions resolution = (LiveStreamOptions) this.target;
                Intrinsics.checkNotNullParameter(resolution, "resolution");
                String str;
                // Only the first three ordinals map to a suffix; any other ordinal throws
                // UnreachableException.
                switch (resolution.ordinal()) {
                    case 0:
                        str = "!GL";
                        break;
                    case 1:
                        str = "!GM";
                        break;
                    case 2:
                        str = "!GS";
                        break;
                    default:
                        throw new errors.UnreachableException(0);
                }
                // When the flag is false the fixed prefix goes in front of the suffix; when true
                // the suffix alone is encoded. For example, ordinal 1 with false encodes the
                // prefix followed by the ordinal-1 suffix.
                if (!z) {
                    str = "oW1mVr1080!W".concat(str);
                }
                // Returns the encoder's result directly instead of reaching the Unit return at the
                // end of invoke.
                return StatusUtils.encodeQrCode(str);
            }
            case 25: {
                StreamModel streamModel = (StreamModel) this.target;
                // Every field of the current config is read so that a new config can be assembled
                // with only the flag replaced.
                StreamEngineConfig streamEngineConfig = streamModel.config;
                String str = streamEngineConfig.name;
                String url = streamEngineConfig.url;
                boolean z2 = streamEngineConfig.isQuariTorManaged;
                VideoConfig streamVideoConfig = streamEngineConfig.video;
                StreamAudioConfig streamAudioConfig = streamEngineConfig.audio;
                StreamSrtConfig streamSrtConfig = streamEngineConfig.srt;
                StreamRtmpConfig streamRtmpConfig = streamEngineConfig.rtmp;
                StreamRistConfig streamRistConfig = streamEngineConfig.rist;
                StreamWhipConfig streamWhipConfig = streamEngineConfig.whip;
                List<String> networkInterfaceNames = streamEngineConfig.networkInterfaceNames;
                DebugConfig debugConfig = streamEngineConfig.debug;
                List multiStreamingDestinations = streamEngineConfig.multiStreamingDestinations;
                Intrinsics.checkNotNullParameter(str, "name");
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(streamVideoConfig, "video");
                Intrinsics.checkNotNullParameter(streamAudioConfig, "audio");
                Intrinsics.checkNotNullParameter(streamSrtConfig, "srt");
                Intrinsics.checkNotNullParameter(streamRtmpConfig, "rtmp");
                Intrinsics.checkNotNullParameter(streamRistConfig, "rist");
                Intrinsics.checkNotNullParameter(streamWhipConfig, "whip");
                Intrinsics.checkNotNullParameter(networkInterfaceNames, "networkInterfaceNames");
                Intrinsics.checkNotNullParameter(debugConfig, "debug");
                Intrinsics.checkNotNullParameter(multiStreamingDestinations, "multiStreamingDestinations");
                // The flag goes into the eleventh constructor position, between the interface
                // names and the debug config, and all other values are passed through. The model
                // gets a new config object rather than a mutated one.
                streamModel.config = new StreamEngineConfig(str, url, z2, streamVideoConfig, streamAudioConfig, streamSrtConfig, streamRtmpConfig, streamRistConfig, streamWhipConfig, networkInterfaceNames, z, debugConfig, multiStreamingDestinations);
                break;
            }
            case 26: {
                StreamVideoEncoder streamVideoEncoder = (StreamVideoEncoder) this.target;
                // The range config is reached through the encoder's rate controller, and only its
                // smoothing field is changed.
                RangeConfig rangeConfig = streamVideoEncoder.rateController.sessionController;
                if (z) {
                    boolean z3 = rangeConfig.smoothing;
                }
                rangeConfig.smoothing = z;
                break;
            }
            case 27: {
                QuamerelSender quamerelSender = (QuamerelSender) this.target;
                // Nothing happens when the flag already matches, so repeated runs with the same
                // value neither clear state nor log.
                if (quamerelSender.schedulerActive != z) {
                    quamerelSender.schedulerActive = z;
                    // Turning scheduling off clears the three collections held in the scheduler
                    // state; turning it on leaves them as they are.
                    if (!z) {
                        TaggedPayload taggedPayload = quamerelSender.schedulerState;
                        ((HashSet) taggedPayload.secondary).clear();
                        ((HashMap) taggedPayload.tertiary).clear();
                        ((HashMap) taggedPayload.quaternary).clear();
                    }
                    // The message ends in on or off according to the new flag and is logged at
                    // INFO level.
                    String str2 = "quamerel: Round trip aware scheduling " + (z ? "on" : "off");
                    Intrinsics.checkNotNullParameter(str2, "message");
                    QuamerelUtil.logger.log(QuamerelLogLevel.INFO, str2);
                    // Returns Unit early after a change; the unchanged case reaches the shared
                    // Unit return below.
                    return unit;
                }
                break;
            }
            default:
                ((functions.ValueCallback2) obj).invoke(!z);
                break;
        }
        return unit;
    }
}
