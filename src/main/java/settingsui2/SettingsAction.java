/*
 * Runs one settings callback, chosen by kind, using the three captured objects as its receiver and
 * arguments, and every branch returns va.x_2.a. Kinds 0 to 28 each have their own body, and any
 * other kind runs the default body. Most branches cast receiver to SessionController and call
 * applyChange with a key object and a change object built from first and second. The others push a
 * screen onto a Navigator, dispatch to a ChatController or LiveController, or edit a settings
 * object in place. SettingsFormContent11 builds kinds 4 and 5 for its destination rows.
 */
package settingsui2;

import app.core.ChatController;
import app.core.LiveController;
import app.fenbevo.ctlivego.settings.SettingsChat;
import app.fenbevo.ctlivego.settings.SettingsChatFilter;
import app.fenbevo.ctlivego.settings.SettingsChatNickname;
import app.fenbevo.ctlivego.settings.SettingsChatNicknames;
import app.fenbevo.ctlivego.settings.SettingsExternalCameraFormat;
import app.fenbevo.ctlivego.settings.SettingsGoProRtmpUrl;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayerFile;
import app.fenbevo.ctlivego.settings.SettingsPelrorixStreamer;
import app.fenbevo.ctlivego.settings.SettingsNetworkInterfaceName;
import app.fenbevo.ctlivego.settings.SettingsRistServer;
import app.fenbevo.ctlivego.settings.SettingsRistServerStream;
import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;
import app.fenbevo.ctlivego.settings.SettingsRtspClient;
import app.fenbevo.ctlivego.settings.SettingsRtspClientStream;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServer;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServerStream;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamMultiStreamingDestination;
import app.fenbevo.ctlivego.settings.SettingsWhepClient;
import app.fenbevo.ctlivego.settings.SettingsWhepClientStream;
import app.fenbevo.ctlivego.settings.SettingsWhipServer;
import app.fenbevo.ctlivego.settings.SettingsWhipServerStream;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboard;
import app.network.DispatchFunction;
import app.replay.DeferredAction;
import app.callback.ServiceProvider;
import app.ui.state.ActionDispatcher;
import app.ui.state.ActionTarget;
import app.ui.state.ChatNicknamesSettingsKey;
import app.ui.state.MuteInput;
import app.ui.state.NetworkInterfaceNamesSettingsKey;
import app.ui.state.PreviewTextToSpeech;
import app.ui.state.RistServerSettingsKey;
import app.ui.state.RtmpServerSettingsKey;
import app.ui.state.RtspClientSettingsKey;
import app.ui.state.ScoreboardSettingsKey;
import app.ui.state.SettingsClearAction;
import app.ui.state.QuamerelServerSettingsKey;
import app.ui.state.WhepClientSettingsKey;
import app.ui.state.WhipServerSettingsKey;
import app.ui.state.WidgetUpdate;
import app.ui3.Navigator;
import app.ui3.SessionController;
import camera.CameraEncoding;
import camera.ExternalCameraModeChoice;
import camera.FormatChooser;
import app.bridge.TaggedPayload;
import uvc.Size2;

import java.util.List;

// Settings callbacks; kind selects the body, receiver/first/second are its captured values.
public final class SettingsAction implements jb.a_2, jb.EveryFunction0 {
    /**
     * Selects the branch in a(): 0 to 28 have their own bodies, and every other value, negative
     * ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: usually a SessionController or Navigator, but ChatController in
     * kind 1, SettingsGoProRtmpUrl in 8, SettingsPelrorixStreamer in 10, DestinationScreen in 24
     * and jb.c_2 in the default branch.
     */
    public final Object receiver;
    public final Object first;
    public final Object second;

    /**
     * Stores the values without checks, so a wrong type or a null only shows up when a() casts or
     * dereferences it.
     */
    public SettingsAction(Object receiver, Object first, Object second, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes no arguments and always returns va.x_2.a, so callers see effects only through the
     * captured objects.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                SessionController session = (SessionController) this.receiver;
                SettingsChat chat = (SettingsChat) this.first;
                SettingsChatFilter newFilter = (SettingsChatFilter) this.second;
                // The change object carries the chat and the new filter with code 27.
                // SettingsClearAction.INSTANCE is the key here and also in kinds 4, 17, 21 and 26.
                session.applyChange(SettingsClearAction.INSTANCE, new SettingsChangeAction(27, chat, newFilter));
                return va.x_2.a;
            }
            case 1: {
                ChatController chatController = (ChatController) this.receiver;
                SettingsChatNickname nickname = (SettingsChatNickname) this.first;
                String text = (String) this.second;
                // A null ChatController makes this a no-op. When it is set, nickname must be
                // non-null because its nickname field is read.
                if (chatController != null) {
                    chatController.handleAction(new PreviewTextToSpeech(nickname.nickname, text));
                }
                return va.x_2.a;
            }
            case 2: {
                SessionController session = (SessionController) this.receiver;
                SettingsChatNicknames chatNicknames = (SettingsChatNicknames) this.first;
                SettingsChatNickname nickname2 = (SettingsChatNickname) this.second;
                SettingsUpdateAction action = new SettingsUpdateAction(2, chatNicknames, nickname2);
                // The nicknames list and the chosen nickname go to SettingsUpdateAction with code
                // 2; kind 4 uses the same class with code 4.
                session.applyChange(ChatNicknamesSettingsKey.INSTANCE, action);
                return va.x_2.a;
            }
            case 3: {
                Navigator navigator = (Navigator) this.receiver;
                DestinationScreen destination = (DestinationScreen) this.first;
                String action2 = (String) this.second;
                // destination.session2 must hold a va.h here, while kind 24 casts the same field
                // to EditorSession, so a DestinationScreen works only with the kind that matches
                // what it stores.
                navigator.push(new VoiceSettingsSection((va.h) destination.session2, action2));
                return va.x_2.a;
            }
            case 4: {
                SessionController session = (SessionController) this.receiver;
                List list = (List) this.first;
                SettingsStreamMultiStreamingDestination destination2 = (SettingsStreamMultiStreamingDestination) this.second;
                // SettingsFormContent11 uses this as the single menu entry of a destination's
                // dropdown. The list and the destination go to SettingsUpdateAction with code 4.
                session.applyChange(SettingsClearAction.INSTANCE, new SettingsUpdateAction(4, list, destination2));
                return va.x_2.a;
            }
            case 5: {
                Navigator navigator = (Navigator) this.receiver;
                SettingsStream stream = (SettingsStream) this.first;
                SettingsStreamMultiStreamingDestination destination3 = (SettingsStreamMultiStreamingDestination) this.second;
                // Opens the selection screen for one destination using code 1 with the stream id
                // and destination id; kind 9 uses code 0 with a list entry id and a media-player
                // file id.
                navigator.push(new SettingsSelectionContent(1, stream.id, destination3.id));
                return va.x_2.a;
            }
            case 6: {
                SessionController session = (SessionController) this.receiver;
                String input = (String) this.first;
                Boolean muted = (Boolean) this.second;
                // session.controller must be a LiveController, otherwise the cast throws before
                // anything is dispatched.
                ActionDispatcher controller = session.controller;
                // The flag is inverted: muted true sends MuteInput(input, false), and false sends
                // true. A null Boolean throws when unboxed.
                MuteInput muteInput = new MuteInput(input, !muted);
                ((LiveController) controller).dispatchAction(muteInput);
                return va.x_2.a;
            }
            case 7: {
                SessionController session = (SessionController) this.receiver;
                TaggedPayload taggedPayload = (TaggedPayload) this.first;
                ExternalCameraModeChoice externalCameraModeChoice = (ExternalCameraModeChoice) this.second;
                List kept = FormatChooser.formats;
                // The list from session.settings() is changed in place. First wa.q_2.r runs on it
                // with a StringValueCallback built from the camera id, then a new entry may be
                // appended.
                List keptExternalCameraFormats = session.settings().externalCameraFormats;
                String id = (String) taggedPayload.secondary;
                String name = (String) taggedPayload.tertiary;
                wa.q_2.r(keptExternalCameraFormats, new StringValueCallback(id, 9));
                // With no mode choice, only the wa.q_2.r step runs. Otherwise a format is built
                // from the camera id and name taken from taggedPayload.secondary and tertiary.
                if (externalCameraModeChoice != null) {
                    String str2 = "";
                    SettingsExternalCameraFormat settingsExternalCameraFormat = new SettingsExternalCameraFormat();
                    settingsExternalCameraFormat.encoding = "";
                    settingsExternalCameraFormat.camera = id;
                    settingsExternalCameraFormat.name = name;
                    CameraEncoding encoding = externalCameraModeChoice.encoding;
                    // A null encoding leaves the empty string, so the stored encoding is never
                    // null. size must be non-null because its width and height are read.
                    if (encoding != null) {
                        str2 = encoding.value;
                    }
                    settingsExternalCameraFormat.encoding = str2;
                    Size2 modeResolution = externalCameraModeChoice.size;
                    settingsExternalCameraFormat.width = modeResolution.width;
                    settingsExternalCameraFormat.height = modeResolution.height;
                    settingsExternalCameraFormat.fps = externalCameraModeChoice.fps;
                    keptExternalCameraFormats.add(settingsExternalCameraFormat);
                }
                return va.x_2.a;
            }
            case 8: {
                SettingsGoProRtmpUrl serverStream2 = (SettingsGoProRtmpUrl) this.receiver;
                String value2 = (String) this.first;
                jb.c_2 twitchClientId = (jb.c_2) this.second;
                // The id is written before the lookup, so it is already set even if the lookup
                // throws.
                serverStream2.serverStreamId = value2;
                String str3 = (String) wa.l_2.B((List) twitchClientId.b(value2));
                // twitchClientId maps the id to a list that wa.l_2.B reduces to one string. A null
                // result becomes the empty string, so serverUrl is never null.
                if (str3 == null) {
                    str3 = "";
                }
                serverStream2.serverUrl = str3;
                return va.x_2.a;
            }
            case 9: {
                Navigator navigator = (Navigator) this.receiver;
                SettingsListEntry list2 = (SettingsListEntry) this.first;
                SettingsMediaPlayerFile file = (SettingsMediaPlayerFile) this.second;
                navigator.push(new SettingsSelectionContent(0, list2.itemId, file.id));
                return va.x_2.a;
            }
            case 10: {
                SettingsPelrorixStreamer streamer = (SettingsPelrorixStreamer) this.receiver;
                Navigator navigator = (Navigator) this.first;
                String pelrorixUrl = (String) this.second;
                // The mask keeps the low 16 bits of the port, so a stored -1 becomes 65535. The
                // pushed row gets the Pelrorix URL, true, and a DispatchFunction built from that
                // port.
                navigator.push(new SettingsRow2(pelrorixUrl, true, new DispatchFunction(streamer.port & 0xFFFF, 1)));
                return va.x_2.a;
            }
            case 11: {
                SessionController session = (SessionController) this.receiver;
                List list3 = (List) this.first;
                SettingsNetworkInterfaceName settingsNetworkInterfaceName = (SettingsNetworkInterfaceName) this.second;
                SettingsSetterAction settingsSetterAction = new SettingsSetterAction(24, list3, settingsNetworkInterfaceName);
                session.applyChange(NetworkInterfaceNamesSettingsKey.INSTANCE, settingsSetterAction);
                return va.x_2.a;
            }
            case 12: {
                SessionController session = (SessionController) this.receiver;
                SettingsRistServer settingsRistServer = (SettingsRistServer) this.first;
                SettingsRistServerStream settingsRistServerStream = (SettingsRistServerStream) this.second;
                // The server and stream go to SettingsSetterAction with code 26; kind 13 passes a
                // string and the same server type to RistServerUpdate instead.
                session.applyChange(RistServerSettingsKey.INSTANCE, new SettingsSetterAction(26, settingsRistServer, settingsRistServerStream));
                return va.x_2.a;
            }
            case 13: {
                SessionController session = (SessionController) this.receiver;
                String str4 = (String) this.first;
                SettingsRistServer settingsRistServer2 = (SettingsRistServer) this.second;
                // RistServerUpdate receives the string first and the server second. Kinds 15, 20
                // and 28 have the same string-plus-server shape with their own updater classes.
                session.applyChange(RistServerSettingsKey.INSTANCE, new RistServerUpdate(str4, settingsRistServer2));
                return va.x_2.a;
            }
            case 14: {
                SessionController session = (SessionController) this.receiver;
                SettingsRtmpServer settingsRtmpServer = (SettingsRtmpServer) this.first;
                SettingsRtmpServerStream settingsRtmpServerStream = (SettingsRtmpServerStream) this.second;
                SettingsSetterAction settingsSetterAction = new SettingsSetterAction(28, settingsRtmpServer, settingsRtmpServerStream);
                session.applyChange(ActionTarget.INSTANCE, settingsSetterAction);
                return va.x_2.a;
            }
            case 15: {
                SessionController session = (SessionController) this.receiver;
                String rtmpServerId = (String) this.first;
                SettingsRtmpServer rtmpServerStream2 = (SettingsRtmpServer) this.second;
                RtmpServerUpdater rtmpServerUpdater = new RtmpServerUpdater(rtmpServerId, rtmpServerStream2);
                session.applyChange(RtmpServerSettingsKey.INSTANCE, rtmpServerUpdater);
                return va.x_2.a;
            }
            case 16: {
                SessionController session = (SessionController) this.receiver;
                SettingsRtspClient settingsRtspClient = (SettingsRtspClient) this.first;
                SettingsRtspClientStream settingsRtspClientStream = (SettingsRtspClientStream) this.second;
                // This uses the four-argument SettingsUpdateAction2 constructor with false and 1,
                // while kinds 17, 19, 25, 26 and 27 pass a leading code instead.
                SettingsUpdateAction2 settingsUpdateAction2 = new SettingsUpdateAction2(settingsRtspClient, settingsRtspClientStream, false, 1);
                session.applyChange(RtspClientSettingsKey.INSTANCE, settingsUpdateAction2);
                return va.x_2.a;
            }
            case 17: {
                SessionController session = (SessionController) this.receiver;
                String str5 = (String) this.first;
                SettingsRtspClient settingsRtspClient2 = (SettingsRtspClient) this.second;
                session.applyChange(SettingsClearAction.INSTANCE, new SettingsUpdateAction2(0, str5, settingsRtspClient2));
                return va.x_2.a;
            }
            case 18: {
                SessionController session = (SessionController) this.receiver;
                SettingsWidget settingsWidget = (SettingsWidget) this.first;
                SettingsWidgetScoreboard settingsWidgetScoreboard = (SettingsWidgetScoreboard) this.second;
                DeferredAction deferredAction = new DeferredAction(24, settingsWidgetScoreboard);
                // The key is a WidgetUpdate that pairs the widget with
                // ScoreboardSettingsKey.INSTANCE, and the scoreboard goes in a DeferredAction with
                // code 24.
                session.applyChange(new WidgetUpdate(settingsWidget, ScoreboardSettingsKey.INSTANCE), deferredAction);
                return va.x_2.a;
            }
            case 19: {
                SessionController session = (SessionController) this.receiver;
                SettingsQuamerelServer settingsQuamerelServer = (SettingsQuamerelServer) this.first;
                SettingsQuamerelServerStream settingsQuamerelServerStream = (SettingsQuamerelServerStream) this.second;
                session.applyChange(QuamerelServerSettingsKey.INSTANCE, new SettingsUpdateAction2(10, settingsQuamerelServer, settingsQuamerelServerStream));
                return va.x_2.a;
            }
            case 20: {
                SessionController session = (SessionController) this.receiver;
                String str6 = (String) this.first;
                SettingsQuamerelServer settingsQuamerelServer2 = (SettingsQuamerelServer) this.second;
                session.applyChange(QuamerelServerSettingsKey.INSTANCE, new QuamerelServerEditAction(str6, settingsQuamerelServer2));
                return va.x_2.a;
            }
            case 21: {
                SessionController session = (SessionController) this.receiver;
                q0.t0_2 bitmapState = (q0.t0_2) this.first;
                q0.t0_2 bitmapState2 = (q0.t0_2) this.second;
                // Both state writes happen before applyChange. The first state becomes false, and
                // the second, which must hold a Number, goes up by one, so 3 becomes 4.
                bitmapState.setValue(Boolean.FALSE);
                bitmapState2.setValue(Integer.valueOf(((Number) bitmapState2.getValue()).intValue() + 1));
                session.applyChange(SettingsClearAction.INSTANCE, new ServiceProvider(25));
                return va.x_2.a;
            }
            case 22: {
                Navigator navigator = (Navigator) this.receiver;
                SettingsRow settingsRow = (SettingsRow) this.first;
                q0.t0_2 bitmapState3 = (q0.t0_2) this.second;
                // Kinds 22 and 23 differ only in the boolean (false here, true in 23) and the
                // StateToggler code (0 here, 6 in 23); both push a SettingsRow2 for the row's
                // streamId.
                navigator.push(new SettingsRow2(settingsRow.streamId, false, new StateToggler(bitmapState3, 0)));
                return va.x_2.a;
            }
            case 23: {
                Navigator navigator = (Navigator) this.receiver;
                SettingsRow settingsRow2 = (SettingsRow) this.first;
                q0.t0_2 bitmapState4 = (q0.t0_2) this.second;
                navigator.push(new SettingsRow2(settingsRow2.streamId, true, new StateToggler(bitmapState4, 6)));
                return va.x_2.a;
            }
            case 24: {
                DestinationScreen destinationScreen = (DestinationScreen) this.receiver;
                ChatController chatController2 = (ChatController) this.first;
                SettingsStream settingsStream = (SettingsStream) this.second;
                // The cast to EditorSession happens before logoutStream, so a DestinationScreen
                // holding another type throws without logging out.
                EditorSession session8 = (EditorSession) destinationScreen.session2;
                chatController2.logoutStream(settingsStream);
                // Bump the revision so the editor recomposes.
                q0.y0_2 intState = session8.revisionState;
                intState.h(intState.g() + 1);
                return va.x_2.a;
            }
            case 25: {
                SessionController session = (SessionController) this.receiver;
                SettingsWhepClient settingsWhepClient = (SettingsWhepClient) this.first;
                SettingsWhepClientStream settingsWhepClientStream = (SettingsWhepClientStream) this.second;
                SettingsUpdateAction2 settingsUpdateAction22 = new SettingsUpdateAction2(23, settingsWhepClient, settingsWhepClientStream);
                session.applyChange(WhepClientSettingsKey.INSTANCE, settingsUpdateAction22);
                return va.x_2.a;
            }
            case 26: {
                SessionController session = (SessionController) this.receiver;
                String str7 = (String) this.first;
                SettingsWhepClient settingsWhepClient2 = (SettingsWhepClient) this.second;
                session.applyChange(SettingsClearAction.INSTANCE, new SettingsUpdateAction2(22, str7, settingsWhepClient2));
                return va.x_2.a;
            }
            case 27: {
                SessionController session = (SessionController) this.receiver;
                SettingsWhipServer settingsWhipServer = (SettingsWhipServer) this.first;
                SettingsWhipServerStream settingsWhipServerStream = (SettingsWhipServerStream) this.second;
                session.applyChange(WhipServerSettingsKey.INSTANCE, new SettingsUpdateAction2(25, settingsWhipServer, settingsWhipServerStream));
                return va.x_2.a;
            }
            case 28: {
                SessionController session = (SessionController) this.receiver;
                String str8 = (String) this.first;
                SettingsWhipServer settingsWhipServer2 = (SettingsWhipServer) this.second;
                session.applyChange(WhipServerSettingsKey.INSTANCE, new WhipServerUpdater(str8, settingsWhipServer2));
                return va.x_2.a;
            }
            // Every kind outside 0 to 28 lands here. composeState must hold a String, which is
            // passed to the callback before task runs, so the task runs after the callback has the
            // text.
            default: {
                jb.c_2 valueCallback2 = (jb.c_2) this.receiver;
                jb.a_2 task = (jb.a_2) this.first;
                q0.i2_2 composeState = (q0.t0_2) this.second;
                List list4 = SettingsScreensKt.suggestionTemplates;
                valueCallback2.b((String) composeState.getValue());
                task.a();
                return va.x_2.a;
            }
        }
    }
}
