/*
 * One no-argument callback that performs one of thirty settings edits, chosen by actionId. Each
 * branch casts the stored target and argument to the types it expects and applies the argument to
 * the target. Most branches assign a single field. A few remove from a list, rewrite an HTTP
 * header, push onto the navigator, submit a deferred action to the controller, or forward to a
 * holder or actions object. The edit happens only when a() runs, so the values are those current
 * at that moment.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsChatNickname;
import app.fenbevo.ctlivego.settings.SettingsChatNicknames;
import app.fenbevo.ctlivego.settings.SettingsColorLut;
import app.fenbevo.ctlivego.settings.SettingsDebug;
import app.fenbevo.ctlivego.settings.SettingsDjiDevice;
import app.fenbevo.ctlivego.settings.SettingsHttpHeader;
import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamMultiStreamingDestination;
import app.fenbevo.ctlivego.settings.SettingsStreamRecording;
import app.fenbevo.ctlivego.settings.SettingsStreamSrt;
import app.fenbevo.ctlivego.settings.SettingsStreamWhip;
import app.fenbevo.ctlivego.settings.SettingsWidgetChat;
import app.replay.DeferredAction;
import app.ui.state.BluetoothDevice2;
import app.ui.state.SettingsClearAction;
import app.ui3.Navigator;
import app.ui3.SessionController;
import settingoptions.AudioCodecSettings;
import settingoptions.DisplayStyle;
import settingoptions.DjiModel;
import settingoptions.DnsLookupStrategy;
import settingoptions.ExternalDisplayContent;
import settingoptions.HttpTransport;
import settingoptions.NamedValue;
import settingoptions.OptionLabel;
import settingoptions.RateControl;
import settingoptions.DjiResolution;
import settingoptions.RtmpUrlType;
import settingoptions.ServerRtmpTargetMode;
import settingoptions.SettingsHolder;
import settingoptions.SrtImplementation;
import settingoptions.StabilizationMode;
import settingoptions.VideoCodec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsUpdateAction implements jb.a_2, jb.EveryFunction0 {
    public final int actionId;
    /**
     * The target's type depends on actionId and is cast only inside a(). A pairing that does not
     * match its branch surfaces as ClassCastException at call time, not at construction.
     */
    public final Object target;
    public final Object argument;

    public SettingsUpdateAction(int actionId, Object target, Object argument) {
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Any actionId outside 0 to 28 falls to the default case, which treats target as a
     * SettingsDjiDevice and argument as a DjiResolution. Every path returns va.x_2.a.
     */
    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0: {
                Navigator navigator = (Navigator) this.target;
                SettingsChatNickname nickname = (SettingsChatNickname) this.argument;
                // Pushes a SettingsListEntry built from the nickname's id and the constant 10 onto
                // the navigator. The id is read when a() runs.
                navigator.push(new SettingsListEntry(nickname.id, 10));
                break;
            }
            case 1: {
                SessionController controller = (SessionController) this.target;
                SettingsChatNicknames nicknames = (SettingsChatNicknames) this.argument;
                // Does not edit the nickname list here. It submits a DeferredAction with code 21
                // for the list to the controller under SettingsClearAction.INSTANCE.
                controller.applyChange(SettingsClearAction.INSTANCE, new DeferredAction(21, nicknames));
                break;
            }
            case 2: {
                SettingsChatNicknames nicknames = (SettingsChatNicknames) this.target;
                SettingsChatNickname nickname = (SettingsChatNickname) this.argument;
                // List.remove(Object) drops only the first element equal to the nickname. If no
                // element matches, the list is left unchanged.
                nicknames.nicknames.remove(nickname);
                break;
            }
            case 3: {
                SettingsWidgetChat chat = (SettingsWidgetChat) this.target;
                DisplayStyle style = (DisplayStyle) this.argument;
                kb.k_2.e(style, "<set-?>");
                chat.displayStyle = style;
                break;
            }
            case 4: {
                List list = (List) this.target;
                SettingsStreamMultiStreamingDestination destination = (SettingsStreamMultiStreamingDestination) this.argument;
                // Same first-match removal as case 2, applied to a multistreaming destination
                // list. A destination that is absent leaves the list as it was.
                list.remove(destination);
                break;
            }
            case 5: {
                SettingsStreamSrt srt = (SettingsStreamSrt) this.target;
                DnsLookupStrategy strategy = (DnsLookupStrategy) this.argument;
                kb.k_2.e(strategy, "<set-?>");
                srt.dnsLookupStrategy = strategy;
                break;
            }
            case 6: {
                SettingsStreamSrt srt = (SettingsStreamSrt) this.target;
                SrtImplementation implementation = (SrtImplementation) this.argument;
                kb.k_2.e(implementation, "<set-?>");
                srt.implementation = implementation;
                break;
            }
            case 7: {
                SettingsStream stream = (SettingsStream) this.target;
                OptionLabel resolution = (OptionLabel) this.argument;
                kb.k_2.e(resolution, "<set-?>");
                stream.resolution = resolution;
                // Choosing a resolution directly also sets resolutionBeforeBitrateLimit to null,
                // so any previously saved value is discarded.
                stream.resolutionBeforeBitrateLimit = null;
                break;
            }
            case 8: {
                SettingsStream stream = (SettingsStream) this.target;
                VideoCodec codec = (VideoCodec) this.argument;
                kb.k_2.e(codec, "<set-?>");
                stream.codec = codec;
                break;
            }
            case 9: {
                SettingsStream stream = (SettingsStream) this.target;
                NamedValue profile = (NamedValue) this.argument;
                kb.k_2.e(profile, "<set-?>");
                stream.h264Profile = profile;
                break;
            }
            case 10: {
                SettingsStream stream = (SettingsStream) this.target;
                RateControl rateControl = (RateControl) this.argument;
                kb.k_2.e(rateControl, "<set-?>");
                stream.bitrateRateControl = rateControl;
                break;
            }
            case 11: {
                SettingsStream stream = (SettingsStream) this.target;
                // The bitrate is the h field of the va.q_2 argument. Case 28 unwraps the DJI
                // device bitrate the same way.
                int bitrate = ((va.q_2) this.argument).h;
                stream.bitrate = bitrate;
                break;
            }
            case 12: {
                SettingsStream stream = (SettingsStream) this.target;
                AudioCodecSettings settings = (AudioCodecSettings) this.argument;
                kb.k_2.e(settings, "<set-?>");
                stream.audioCodec = settings;
                break;
            }
            case 13: {
                SettingsStreamRecording recording = (SettingsStreamRecording) this.target;
                OptionLabel resolution = (OptionLabel) this.argument;
                kb.k_2.e(resolution, "<set-?>");
                recording.resolution = resolution;
                break;
            }
            case 14: {
                SettingsStreamRecording recording = (SettingsStreamRecording) this.target;
                // The argument arrives as text. Integer.parseInt turns "60" into 60, and input
                // such as "2.5" throws NumberFormatException before the interval field is touched.
                int interval = Integer.parseInt((String) this.argument);
                recording.maxKeyFrameInterval = interval;
                break;
            }
            case 15: {
                SettingsStreamRecording recording = (SettingsStreamRecording) this.target;
                VideoCodec codec = (VideoCodec) this.argument;
                kb.k_2.e(codec, "<set-?>");
                recording.videoCodec = codec;
                break;
            }
            case 16: {
                // Replaces the Authorization header with a bearer token, or adds it if missing.
                SettingsStreamWhip whip = (SettingsStreamWhip) this.target;
                String token = (String) this.argument;
                WhipStreamProtocolCompanion companion = WhipStreamProtocol.getCompanion();
                List headers = whip.headers;
                companion.getClass();
                kb.k_2.e(headers, "headers");
                kb.k_2.e(token, "token");
                // For the token abc the header value becomes "Bearer abc".
                String authValue = "Bearer ".concat(token);
                // Linear search. index counts the headers passed over, stops at the first one
                // named Authorization, and is set to -1 if the end of the list is reached.
                Iterator iterator = headers.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    } else if (kb.k_2.a(((SettingsHttpHeader) iterator.next()).name, "Authorization")) {
                        break;
                    } else {
                        index++;
                    }
                }
                if (index >= 0) {
                    // Only the first matching header is replaced, and it keeps its position. Any
                    // later Authorization headers stay as they were. When nothing matches, the new
                    // header is appended at the end of the list.
                    headers.set(index, SettingsHttpHeader.copy((SettingsHttpHeader) headers.get(index), authValue, 1));
                } else {
                    headers.add(new SettingsHttpHeader("Authorization", authValue));
                }
                // Returning here instead of breaking gives the same va.x_2.a that the other
                // branches return after the switch.
                return va.x_2.a;
            }
            case 17: {
                SettingsStreamWhip whip = (SettingsStreamWhip) this.target;
                HttpTransport transport = (HttpTransport) this.argument;
                kb.k_2.e(transport, "<set-?>");
                whip.httpTransport = transport;
                break;
            }
            case 18: {
                SettingsColorLut lut = (SettingsColorLut) this.target;
                String name = (String) this.argument;
                kb.k_2.e(name, "<set-?>");
                lut.name = name;
                break;
            }
            case 19: {
                SettingsDebug debug = (SettingsDebug) this.target;
                String label = (String) this.argument;
                kb.k_2.e(label, "<set-?>");
                debug.label = label;
                break;
            }
            case 20: {
                StreamSettingsActions actions = (StreamSettingsActions) this.target;
                ArrayList scenes = (ArrayList) this.argument;
                actions.setScenes(scenes);
                break;
            }
            case 21: {
                SettingsHolder holder = (SettingsHolder) this.target;
                SettingsRtmpServer server = (SettingsRtmpServer) this.argument;
                // The element that wa.l_2.A picks from the server's stream list supplies the
                // streamId, which is passed to the holder's setKey.
                SettingsRtmpServerStream stream = (SettingsRtmpServerStream) wa.l_2.A(server.streams);
                holder.setKey(stream.streamId);
                break;
            }
            case 22: {
                SettingsHolder holder = (SettingsHolder) this.target;
                ServerRtmpTargetMode targetMode = (ServerRtmpTargetMode) this.argument;
                holder.setSource(targetMode);
                break;
            }
            case 23: {
                SettingsHolder holder = (SettingsHolder) this.target;
                RtmpUrlType urlType = (RtmpUrlType) this.argument;
                holder.setMode(urlType);
                break;
            }
            case 24: {
                Database database = (Database) this.target;
                ExternalDisplayContent content = (ExternalDisplayContent) this.argument;
                kb.k_2.e(content, "<set-?>");
                database.externalDisplayContent = content;
                break;
            }
            case 25: {
                SettingsDjiDevice device = (SettingsDjiDevice) this.target;
                BluetoothDevice2 btDevice = (BluetoothDevice2) this.argument;
                // Copies the peripheral name and id from the chosen Bluetooth device, overwriting
                // any earlier pairing on this DJI device.
                device.bluetoothPeripheralName = btDevice.name;
                device.bluetoothPeripheralId = btDevice.id;
                DjiModel model = btDevice.djiModel;
                // A null djiModel is stored as DjiModel.unknown, so this branch never writes null
                // into device.model.
                if (model == null) {
                    model = DjiModel.unknown;
                }
                device.model = model;
                break;
            }
            case 26: {
                SettingsDjiDevice device = (SettingsDjiDevice) this.target;
                String name = (String) this.argument;
                kb.k_2.e(name, "<set-?>");
                device.name = name;
                break;
            }
            case 27: {
                SettingsDjiDevice device = (SettingsDjiDevice) this.target;
                StabilizationMode mode = (StabilizationMode) this.argument;
                kb.k_2.e(mode, "<set-?>");
                device.imageStabilization = mode;
                break;
            }
            case 28: {
                SettingsDjiDevice device = (SettingsDjiDevice) this.target;
                va.q_2 rate = (va.q_2) this.argument;
                device.bitrate = rate.h;
                break;
            }
            default: {
                SettingsDjiDevice device = (SettingsDjiDevice) this.target;
                DjiResolution resolution = (DjiResolution) this.argument;
                kb.k_2.e(resolution, "<set-?>");
                device.resolution = resolution;
                break;
            }
        }
        return va.x_2.a;
    }
}
