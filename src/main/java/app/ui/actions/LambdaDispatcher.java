/*
 * Bundles many small callbacks into one class: each instance holds a kind number and four captured
 * objects, and a() switches on the kind to run one of twenty branches. The branches cover settings
 * edits sent through SessionController.applyChange or helper calls, pushes onto a Navigator,
 * dialog confirm and select handlers, adding and removing media players, handling a WHEP answer,
 * finishing an SRT publish attempt and routing one UDP packet on a quamerel server. The
 * constructors differ only in which argument goes into which slot, and each branch casts the slots
 * back to the types it expects, so the kind must match the constructor used. Every branch returns
 * va.x_2.a.
 */
package app.ui.actions;

import app.fenbevo.ctlivego.settings.SettingsMediaPlayer;
import app.fenbevo.ctlivego.settings.SettingsRistServer;
import app.fenbevo.ctlivego.settings.SettingsRistServerStream;
import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsWhipServer;
import app.fenbevo.ctlivego.settings.SettingsWhipServerStream;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboardPlayer;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardPlayer;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuck;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuckOption;
import app.fenbevo.ctlivego.settings.SettingsZoomPreset;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;

import app.bridge.MiscUtils;
import app.bridge.StateHolder;
import app.bridge.TaggedPayload;
import app.callback.CallbackDispatcher;
import app.core.LiveController;
import app.core.StreamViewModel;
import app.media.decoder.FilePlayer;
import app.network.AppModel;
import app.network.ControllerAction;
import app.network.MediaPlayerManager;
import app.rtc.IngestSession;
import app.rtc.SdpCallback;
import app.stream.SrtConnection;
import app.stream.SrtSession;
import app.stream.SrtState;
import app.stream.SwitchedLambda;
import app.srt.ParamValue;
import app.support.ByteOrderUtils;
import app.ui.state.IngestPreset;
import app.ui.state.MainUiState;
import app.ui.state.SettingsClearAction;
import app.ui.state.SettingsPanelTarget;
import app.ui.state.StreamButton;
import app.ui.state.WheelOfLuckTarget;
import app.ui.state.WidgetUpdate;
import app.ui.state.ChatSetting;
import app.ui.state.Dialog2;
import app.ui.state.FrontZoomPresets;
import app.ui3.Navigator;
import app.ui3.SessionController;
import app.whip.StreamUtil;
import app.whip.WebRtcIngestClient;
import app.whip.WhepClient;
import mpegts.ByteStream;
import app.holder.DispatchHolder;
import app.egl.EglDisplayHandle;
import settingoptions.WidgetType;
import settingsui2.DispatchLambda;
import settingsui2.InvokeWithValue;
import settingsui2.MediaPlayerListUpdate;
import settingsui2.SettingsMutationAction;
import settingsui2.SettingsRow;
import settingsui2.SettingsRow2;
import settingsui2.SettingsScreensKt;
import settingsui2.SettingsUpdates;
import settingsui2.SettingsWidgetLambda;
import settingsui2.SrtPriorityUpdater;
import settingsui2.StreamUrlBuilder;
import settingsui2.VoiceSettingsSection;
import ui.forms.FormComponentsKt;
import quamerel.ByteArrayKey;
import quamerel.ClientConnection;
import quamerel.PacketType;
import quamerel.PacketTypeLookup;
import quamerel.Scheduler;
import quamerel.SrtServerClient;
import quamerel.QuamerelLogLevel;
import quamerel.QuamerelUtil;
import srtlaserver.QuamerelServer;

import java.net.DatagramSocket;
import java.net.SocketAddress;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.webrtc.SessionDescription;

public final class LambdaDispatcher implements jb.a_2, jb.EveryFunction0 {
    
    /**
     * Selects the branch of a(): values 0 to 18 each have their own case, and any other value runs
     * the default branch.
     */
    public final int kind;
    
    /**
     * Untyped slots whose meaning depends on kind. For example, captured3 holds the
     * SessionController in cases 0 to 5, 8 and 11 to 14, while cases 6, 7 and 9 read a Navigator
     * from captured4.
     */
    public final Object captured1; public final Object captured2; public final Object captured3; public final Object captured4;
    
    /**
     * Puts the controller in captured3 and first, second and third in captured1, captured4 and
     * captured2. Constructor 101 fills the same slots but takes the controller as its third
     * argument.
     */
    public LambdaDispatcher(SessionController controller, Object first, Object second, Object third, int kind) { this.kind=kind; this.captured3 = controller; this.captured1 = first; this.captured4 = second; this.captured2 = third; }
    public LambdaDispatcher(Object first, Object second, SessionController controller, Object third, int kind) { this.kind=kind; this.captured1 = first; this.captured4 = second; this.captured3 = controller; this.captured2 = third; }
    /**
     * Fixes kind to 11; case 11 reads the scene from captured1, the widget from captured2 and the
     * dialog state from captured4.
     */
    public LambdaDispatcher(SessionController controller, q0.t0_2 dialogState, SettingsScene scene, SettingsWidget widget) { this.kind=11; this.captured3 = controller; this.captured4 = dialogState; this.captured1 = scene; this.captured2 = widget; }
    /**
     * Fixes kind to 8, with the text in captured1 and the widget in captured2. Case 8 passes them
     * to setWidgetText as widget, controller, text, state.
     */
    public LambdaDispatcher(SettingsWidget widget, SessionController controller, String text, q0.t0_2 state) { this.kind=8; this.captured1 = text; this.captured2 = widget; this.captured3 = controller; this.captured4 = state; }
    public LambdaDispatcher(Object first, Object second, va.e_2 action, q0.t0_2 state, int kind) { this.kind=kind; this.captured1 = first; this.captured3 = second; this.captured2 = action; this.captured4 = state; }
    /**
     * Here first, second, third and fourth go to captured1, captured3, captured4 and captured2,
     * which is a different slot order from constructor 100. Cases 6, 7, 9, 15, 16 and 17 read
     * their values in this layout.
     */
    public LambdaDispatcher(Object first, Object second, Object third, Object fourth, int kind) { this.kind=kind; this.captured1 = first; this.captured3 = second; this.captured4 = third; this.captured2 = fourth; }

    @Override
    public final Object a() {
        // Each case casts its slots to concrete types, so a kind paired with a constructor that
        // filled the slots differently fails here with a ClassCastException.
        switch (this.kind) {
            case 0: {
                MainUiState uiState = (MainUiState) this.captured1;
                SessionController controller = (SessionController) this.captured3;
                q0.t0_2 firstFlag = (q0.t0_2) this.captured4;
                q0.t0_2 secondFlag = (q0.t0_2) this.captured2;
                StreamButton streamButton = uiState.streamButton;
                // The ordinal is mapped through EnumSwitchMaps.streamButtonOrdinals, so 3 is the
                // mapped value, not the enum's own ordinal. Only mapped value 3 triggers
                // timeFormat and raises firstFlag; every other button raises secondFlag instead.
                switch (EnumSwitchMaps.streamButtonOrdinals[streamButton.ordinal()]) {
                    case 3:
                        ((LiveController) controller.host).appState.timeFormat.trigger();
                        firstFlag.setValue(Boolean.TRUE);
                        break;
                    default:
                        secondFlag.setValue(Boolean.TRUE);
                        break;
                }
                return va.x_2.a;
            }
            case 1: {
                SessionController controller = (SessionController) this.captured3;
                controller.applyChange((FrontZoomPresets) this.captured1, new SettingsWidgetLambda(20, (List) this.captured4, (SettingsZoomPreset) this.captured2));
                return va.x_2.a;
            }
            case 2: {
                SessionController controller = (SessionController) this.captured3;
                SettingsUpdates.apply(controller, (ChatSetting) this.captured1, new SettingsWidgetLambda(29, (Map) this.captured4, (VoiceSettingsSection) this.captured2));
                return va.x_2.a;
            }
            case 3: {
                SessionController controller = (SessionController) this.captured3;
                controller.applyChange((Dialog2) this.captured1, new InvokeWithValue(1, this.captured2, (jb.c_2) this.captured4));
                return va.x_2.a;
            }
            case 4: {
                StreamViewModel viewModel = (StreamViewModel) this.captured1;
                List players = (List) this.captured2;
                SessionController controller = (SessionController) this.captured3;
                SettingsMediaPlayer player = (SettingsMediaPlayer) this.captured4;
                SettingsClearAction clearAction = SettingsClearAction.INSTANCE;
                // The settings list is changed first, with MediaPlayerListUpdate mode 0 for
                // removal. Only then is any running FilePlayer taken out of the manager, and the
                // repository saved last.
                controller.applyChange(clearAction, new MediaPlayerListUpdate(players, player, 0));
                String playerId = player.id;
                AppModel model = viewModel.controller;
                MediaPlayerManager manager = model.mediaPlayers;
                // remove returns null when no player ran under this id. Then nothing is stopped,
                // but the live state is still refreshed and the settings saved.
                FilePlayer filePlayer = (FilePlayer) manager.players.remove(playerId);
                if (filePlayer != null) {
                    // The player is not handled on the calling path; a ControllerAction of kind 0
                    // wrapping it is queued on the manager's executor.
                    manager.executor.execute(new ControllerAction(filePlayer, 0));
                }
                manager.liveController.refreshState();
                model.repository.save();
                return va.x_2.a;
            }
            case 5: {
                String baseName = (String) this.captured1;
                List players = (List) this.captured4;
                SessionController controller = (SessionController) this.captured3;
                StreamViewModel viewModel = (StreamViewModel) this.captured2;
                SettingsMediaPlayer newPlayer = new SettingsMediaPlayer();
                List<SettingsMediaPlayer> existingPlayers = players;
                // The list is presized through wa.m_2.n(existingPlayers, 10). makeUniqueName
                // receives the base name together with the name of every existing player.
                ArrayList names = new ArrayList(wa.m_2.n(existingPlayers, 10));
                for (SettingsMediaPlayer existing : existingPlayers) {
                    names.add(existing.name);
                }
                String uniqueName = FormComponentsKt.makeUniqueName(baseName, names);
                newPlayer.name = uniqueName;
                // Mode 1 of MediaPlayerListUpdate is used for the new player here, while case 4
                // uses mode 0 to take one out.
                controller.applyChange(SettingsClearAction.INSTANCE, new MediaPlayerListUpdate(players, newPlayer, 1));
                String playerId = newPlayer.id;
                AppModel model = viewModel.controller;
                // After applyChange, the new player is searched for by id in the repository
                // settings. The instance found there, not newPlayer, is handed to addPlayer. When
                // no match exists nothing is added, but the settings are still saved.
                Object found = null;
                for (Object next : model.repository.settings.mediaPlayers.players) {
                    if (kb.k_2.a(((SettingsMediaPlayer) next).id, playerId)) {
                        found = next;
                        break;
                    }
                }
                SettingsMediaPlayer storedPlayer = (SettingsMediaPlayer) found;
                if (storedPlayer != null) {
                    model.mediaPlayers.addPlayer(storedPlayer);
                }
                model.repository.save();
                return va.x_2.a;
            }
            case 6: {
                SettingsRistServer server = (SettingsRistServer) this.captured1;
                SettingsRistServerStream stream = (SettingsRistServerStream) this.captured3;
                Navigator navigator = (Navigator) this.captured4;
                // Ports are masked with 65535 so the low 16 bits read as unsigned; a stored
                // -25536, for example, becomes 40000. This case passes false to SettingsRow2, and
                // the SrtPriorityUpdater gets both the server port and the stream's virtual
                // destination port.
                navigator.push(new SettingsRow2((String) this.captured2, false, new SrtPriorityUpdater(server.port & 65535, stream.virtualDestinationPort & 65535, 0)));
                return va.x_2.a;
            }
            case 7: {
                SettingsRtmpServer server = (SettingsRtmpServer) this.captured1;
                SettingsRtmpServerStream stream = (SettingsRtmpServerStream) this.captured3;
                Navigator navigator = (Navigator) this.captured4;
                // Same shape as case 6, but the flag is true and a StreamUrlBuilder of mode 0 is
                // built from the stream key and the masked server port.
                navigator.push(new SettingsRow2((String) this.captured2, true, new StreamUrlBuilder(stream.streamKey, server.port & 65535, 0)));
                return va.x_2.a;
            }
            case 8: {
                SettingsRow.setWidgetText((SettingsWidget) this.captured2, (SessionController) this.captured3, (String) this.captured1, (q0.t0_2) this.captured4);
                return va.x_2.a;
            }
            case 9: {
                SettingsWhipServer server = (SettingsWhipServer) this.captured1;
                SettingsWhipServerStream stream = (SettingsWhipServerStream) this.captured3;
                Navigator navigator = (Navigator) this.captured4;
                // Differs from case 7 only in the WHIP settings types and StreamUrlBuilder mode 3.
                navigator.push(new SettingsRow2((String) this.captured2, true, new StreamUrlBuilder(stream.streamKey, server.port & 65535, 3)));
                return va.x_2.a;
            }
            case 10: {
                jb.a_2 onDismiss = (jb.a_2) this.captured1;
                jb.e_2 onSubmit = (jb.e_2) this.captured3;
                q0.i2_2 nameState = (q0.t0_2) this.captured4;
                q0.i2_2 typeState = (q0.t0_2) this.captured2;
                // onDismiss runs before onSubmit, so it has already run if onSubmit throws. The
                // typed name goes through sb.p_2.X and toString, and is submitted together with
                // the WidgetType currently held in typeState.
                onDismiss.a();
                List templates = SettingsScreensKt.suggestionTemplates;
                onSubmit.f(sb.p_2.X((String) nameState.getValue()).toString(), (WidgetType) typeState.getValue());
                return va.x_2.a;
            }
            case 11: {
                SettingsScene scene = (SettingsScene) this.captured1;
                SettingsWidget widget = (SettingsWidget) this.captured2;
                SessionController controller = (SessionController) this.captured3;
                q0.t0_2 dialogState = (q0.t0_2) this.captured4;
                List templates = SettingsScreensKt.suggestionTemplates;
                // The dialog flag is cleared before the kind 6 mutation is applied with the scene
                // and widget under SettingsPanelTarget.
                dialogState.setValue(Boolean.FALSE);
                controller.applyChange(SettingsPanelTarget.INSTANCE, new SettingsMutationAction(6, scene, widget));
                return va.x_2.a;
            }
            case 12: {
                SettingsWidgetGolfScoreboard scoreboard = (SettingsWidgetGolfScoreboard) this.captured1;
                SettingsWidgetGolfScoreboardPlayer scoreboardPlayer = (SettingsWidgetGolfScoreboardPlayer) this.captured4;
                SessionController controller = (SessionController) this.captured3;
                SettingsWidget widget = (SettingsWidget) this.captured2;
                SettingsMutationAction mutation = new SettingsMutationAction(17, scoreboard, scoreboardPlayer);
                // The mutation goes through ab_2.s, with controller, widget and target as separate
                // arguments. Case 14 uses the same call, while case 13 wraps the widget and target
                // in a WidgetUpdate for applyChange.
                ab_2.s(controller, widget, IngestPreset.INSTANCE, mutation);
                return va.x_2.a;
            }
            case 13: {
                SessionController controller = (SessionController) this.captured3;
                SettingsWidget widget = (SettingsWidget) this.captured1;
                List scoreboardPlayers = (List) this.captured4;
                SettingsWidgetScoreboardPlayer scoreboardPlayer = (SettingsWidgetScoreboardPlayer) this.captured2;
                IngestPreset preset = IngestPreset.INSTANCE;
                SettingsMutationAction mutation = new SettingsMutationAction(19, scoreboardPlayers, scoreboardPlayer);
                // Mutation kind 19 carries the whole scoreboard player list together with the one
                // player acted on.
                controller.applyChange(new WidgetUpdate(widget, preset), mutation);
                return va.x_2.a;
            }
            case 14: {
                SettingsWidgetWheelOfLuck wheelOfLuck = (SettingsWidgetWheelOfLuck) this.captured1;
                SettingsWidgetWheelOfLuckOption wheelOfLuckOption = (SettingsWidgetWheelOfLuckOption) this.captured4;
                SessionController controller = (SessionController) this.captured3;
                SettingsWidget widget = (SettingsWidget) this.captured2;
                WheelOfLuckTarget target = WheelOfLuckTarget.INSTANCE;
                SettingsMutationAction mutation = new SettingsMutationAction(26, wheelOfLuck, wheelOfLuckOption);
                ab_2.s(controller, widget, target, mutation);
                return va.x_2.a;
            }
            case 15: {
                WhepClient whepClient = (WhepClient) this.captured1;
                WebRtcIngestClient ingestClient = (WebRtcIngestClient) this.captured3;
                StateHolder response = (StateHolder) this.captured4;
                Throwable error = (Throwable) this.captured2;
                // A response to an outdated offer only updates the resource location
                if (ingestClient == null || ingestClient != whepClient.currentOffer) {
                    // For such a stale response, only a successful one with a Location header has
                    // an effect: its resolved location is emitted on sessionEvents. Failures are
                    // ignored here and no reconnect is scheduled.
                    if (response != null && response.isSuccess()) {
                        String location = response.findLocationHeader();
                        if (location != null) {
                            String resolvedLocation = resolveAgainst(whepClient.url, location);
                            if (resolvedLocation != null) {
                                whepClient.sessionEvents.emit(new TaggedPayload(resolvedLocation), null);
                            }
                        }
                    }
                    return va.x_2.a;
                }
                // Text is picked in this order: the exception message, then the exception's
                // toString, then "no response", then "HTTP status " with response.count appended,
                // so a count of 404 reads "HTTP status 404". Every failure of the current offer
                // ends in scheduleReconnect.
                if (error != null || response == null || !response.isSuccess()) {
                    String message;
                    if (error != null) {
                        message = error.getMessage();
                        if (message == null) {
                            message = error.toString();
                        }
                    } else if (response == null) {
                        message = "no response";
                    } else {
                        message = MiscUtils.concatStringInt("HTTP status ", response.count);
                    }
                    StreamUtil.errorLog.b("whep-client: " + whepClient.streamKey + ": HTTP response not ok: " + message);
                    whepClient.scheduleReconnect();
                    return va.x_2.a;
                }
                // The resource location is stored before the answer is applied, so it stays set
                // even when setting the remote description fails below.
                String location = response.findLocationHeader();
                if (location != null) {
                    whepClient.resourceLocation = resolveAgainst(whepClient.url, location);
                }
                // The answer SDP is the response body held in extra, decoded with the charset
                // sb.a_2.a.
                String answer = new String((byte[]) response.extra, sb.a_2.a);
                StreamUtil.logger.b("whep-client: " + whepClient.streamKey + ": Got answer " + answer);
                // A missing peer connection is thrown as IllegalStateException so that it shares
                // the catch below. Both that case and any error from setRemoteDescription are
                // logged and lead to scheduleReconnect.
                try {
                    IngestSession session = ingestClient.peerConnection;
                    if (session == null) {
                        throw new IllegalStateException("No peer connection");
                    }
                    session.peerConnection.setRemoteDescription(new EglDisplayHandle(null, null, new SdpCallback(session, 0), 3), new SessionDescription(SessionDescription.Type.ANSWER, answer));
                } catch (Throwable remoteError) {
                    StreamUtil.errorLog.b("whep-client: " + whepClient.streamKey + ": Failed to set remote answer: " + remoteError);
                    whepClient.scheduleReconnect();
                }
                return va.x_2.a;
            }
            case 16: {
                SrtConnection srtConnection = (SrtConnection) this.captured1;
                SrtSession srtSession = (SrtSession) this.captured3;
                Exception exception = (Exception) this.captured4;
                CallbackDispatcher callback = (CallbackDispatcher) this.captured2;
                // Only the session still stored on the connection is acted on. A result for a
                // session that was replaced or cleared is dropped, and its callback is not
                // completed.
                if (srtConnection.session == srtSession) {
                    // On failure the session field is cleared, the socket closed and the exception
                    // passed to the callback. On success the session is also published through
                    // volatileSession and the state set to PUBLISHING, before the callback
                    // completes with null.
                    if (exception != null) {
                        srtConnection.session = null;
                        srtSession.socket.close();
                        callback.complete(exception);
                    } else {
                        srtConnection.volatileSession = srtSession;
                        srtConnection.setState(SrtState.PUBLISHING);
                        callback.complete(null);
                    }
                }
                return va.x_2.a;
            }
            case 17: {
                QuamerelServer server = (QuamerelServer) this.captured1;
                DatagramSocket datagramSocket = (DatagramSocket) this.captured3;
                SocketAddress socketAddress = (SocketAddress) this.captured4;
                byte[] packet = (byte[]) this.captured2;
                // Packets read from a socket that is no longer server.socket are ignored entirely.
                if (((DatagramSocket) server.socket) == datagramSocket) {
                    // A sender address found in clients is handled as a connection of its group.
                    // Any other address is handled by the registration branches further down.
                    ClientConnection connection = (ClientConnection) ((HashMap) server.clients).get(socketAddress);
                    if (connection != null) {
                        // Two bytes are needed for the reads below. Shorter packets are logged and
                        // dropped without updating lastActivity.
                        if (packet.length < 2) {
                            String tooShortMessage = "quamerel-server-client: Packet too short (" + packet.length + " bytes.";
                            QuamerelUtil.logger.f(QuamerelLogLevel.INFO, tooShortMessage);
                            return va.x_2.a;
                        }
                        // lastActivity takes the time from the connection's queue on every packet
                        // that passes the length check, whether it is data or control.
                        connection.lastActivity = connection.queue.now();
                        if (ParamValue.isBaseLayer(packet)) {
                            // Collect sequence numbers and send them back in batches of ten
                            ByteStream sendBuffer = connection.sendBuffer;
                            // The first four bytes hold a big-endian 32-bit sequence number, which
                            // is appended at the buffer's position.
                            int sequence = ByteOrderUtils.readUInt32Be(0, packet);
                            byte[] data = sendBuffer.data;
                            ByteOrderUtils.writeUInt32Be(sequence, sendBuffer.position, data);
                            sendBuffer.position = sendBuffer.position + 4;
                            // Writes start at position 4 and advance by 4, so the tenth number
                            // ends at 44. At that point the buffer is copied and sent, and the
                            // position goes back to 4, leaving bytes 0 to 3 in place for the next
                            // batch. Sending the copy means later writes into data cannot alter a
                            // batch already handed to send.
                            if (sendBuffer.position == 44) {
                                sendBuffer.position = 4;
                                byte[] bufferCopy = Arrays.copyOf(sendBuffer.data, sendBuffer.data.length);
                                connection.send(bufferCopy);
                            }
                            // Besides being counted, the packet is forwarded to the connection's
                            // group whenever it has one.
                            SrtServerClient group = connection.server;
                            if (group != null) {
                                group.onClientPacket(connection, packet);
                            }
                        } else {
                            // The 16-bit code from readSequence selects the control type. A code
                            // with no matching PacketType is treated as data and forwarded to the
                            // group.
                            short typeCode = ParamValue.readSequence(packet);
                            PacketType packetType = PacketTypeLookup.fromCode(typeCode);
                            if (packetType != null) {
                                // The switch uses the enum ordinal directly. Ordinal 0 sends the
                                // packet back unchanged, ordinal 3 answers with a REG3 packet, and
                                // any other known type is only logged.
                                switch (packetType.ordinal()) {
                                    case 0:
                                        connection.send(packet);
                                        break;
                                    case 3:
                                        QuamerelUtil.logger.f(QuamerelLogLevel.DEBUG, "quamerel-server-client: Sending reg 3 (connection registered)");
                                        connection.send(QuamerelUtil.createKeepalivePacket(PacketType.REG3, 2));
                                        break;
                                    default:
                                        String unexpectedMessage = "quamerel-server-client: Unexpected packet " + packetType;
                                        QuamerelUtil.logger.f(QuamerelLogLevel.INFO, unexpectedMessage);
                                        break;
                                }
                            } else {
                                SrtServerClient group = connection.server;
                                if (group != null) {
                                    group.onClientPacket(connection, packet);
                                }
                            }
                        }
                    } else if (packet.length < 2) {
                        String tooShortMessage = "quamerel-server: Packet too short (" + packet.length + ".";
                        QuamerelUtil.logger.f(QuamerelLogLevel.INFO, tooShortMessage);
                    } else if (!ParamValue.isBaseLayer(packet)) {
                        short typeCode = ParamValue.readSequence(packet);
                        PacketType packetType = PacketTypeLookup.fromCode(typeCode);
                        if (packetType != null) {
                            switch (packetType.ordinal()) {
                                case 2:
                                    QuamerelUtil.logger.f(QuamerelLogLevel.DEBUG, "quamerel-server: Got reg 1 (create group)");
                                    // Both registration packets must be exactly 258 bytes long.
                                    // Any other length is logged and the packet dropped without a
                                    // reply.
                                    if (packet.length != 258) {
                                        String wrongLengthMessage = "quamerel-server: Wrong reg 1 packet length " + packet.length;
                                        QuamerelUtil.logger.f(QuamerelLogLevel.INFO, wrongLengthMessage);
                                    } else {
                                        // Group id: the client's 128 bytes followed by 128 random bytes from the server
                                        byte[] serverPart = new byte[128];
                                        new SecureRandom().nextBytes(serverPart);
                                        byte[] groupId = wa.k_2.z(wa.k_2.n(2, 130, packet), serverPart);
                                        // Groups are keyed by a ByteArrayKey wrapping the id
                                        // bytes. A later reg 2 packet builds the same kind of key
                                        // from its own bytes to look the group up.
                                        ByteArrayKey newGroupKey = new ByteArrayKey(groupId);
                                        // If the new id already exists, nothing is stored and no
                                        // reply is sent for this packet.
                                        if (!((LinkedHashMap) server.groups).containsKey(newGroupKey)) {
                                            ((LinkedHashMap) server.groups).put(newGroupKey, new SrtServerClient((DispatchHolder) server.holder, (Scheduler) server.scheduler));
                                            QuamerelUtil.logger.f(QuamerelLogLevel.DEBUG, "quamerel-server: Sending reg 2 (group created)");
                                            // The REG2 reply starts as a 258-byte packet from
                                            // createKeepalivePacket, is passed through wa.k_2.k
                                            // with groupId, and then goes back to the requesting
                                            // address.
                                            byte[] reply = QuamerelUtil.createKeepalivePacket(PacketType.REG2, 258);
                                            wa.k_2.k(0, 0, 12, groupId, reply);
                                            server.sendTo(socketAddress, reply);
                                        }
                                    }
                                    break;
                                case 3:
                                    QuamerelUtil.logger.f(QuamerelLogLevel.DEBUG, "quamerel-server: Got reg 2 (register connection)");
                                    if (packet.length != 258) {
                                        String wrongLengthMessage = "quamerel-server: Wrong reg 2 packet length " + packet.length;
                                        QuamerelUtil.logger.f(QuamerelLogLevel.INFO, wrongLengthMessage);
                                    } else {
                                        ByteArrayKey requestedGroupKey = new ByteArrayKey(wa.k_2.n(2, packet.length, packet));
                                        SrtServerClient requestedGroup = (SrtServerClient) ((LinkedHashMap) server.groups).get(requestedGroupKey);
                                        // An unknown group id is answered with REG_NGP, and no
                                        // connection is created.
                                        if (requestedGroup == null) {
                                            QuamerelUtil.logger.f(QuamerelLogLevel.INFO, "quamerel-server: Unknown group id in reg 2 packet.");
                                            QuamerelUtil.logger.f(QuamerelLogLevel.DEBUG, "quamerel-server: Sending ngp (no group)");
                                            server.sendTo(socketAddress, QuamerelUtil.createKeepalivePacket(PacketType.REG_NGP, 2));
                                        } else {
                                            // The new connection goes into server.clients before
                                            // the duplicate check, so a repeated reg 2 replaces
                                            // the clients entry for that address. The group's list
                                            // is left as it is in that case.
                                            ClientConnection newConnection = new ClientConnection(socketAddress, (Scheduler) server.scheduler, new DispatchLambda(25, server, socketAddress), new SwitchedLambda(13, server));
                                            ((HashMap) server.clients).put(socketAddress, newConnection);
                                            ArrayList connections = requestedGroup.buffer;
                                            boolean alreadyRegistered = false;
                                            // A connection counts as already registered when
                                            // kb.k_2.a matches its address with that of a
                                            // connection already in the group's buffer.
                                            for (Object existing : connections) {
                                                if (kb.k_2.a(((ClientConnection) existing).address, newConnection.address)) {
                                                    alreadyRegistered = true;
                                                    break;
                                                }
                                            }
                                            if (!alreadyRegistered) {
                                                // newConnection.server is set only on this path, so
                                                // only an added connection has its later packets
                                                // forwarded to the group.
                                                newConnection.server = requestedGroup;
                                                requestedGroup.buffer.add(newConnection);
                                                String addedMessage = "quamerel-server-client: Added connection. Using " + requestedGroup.buffer.size() + " connection(s)";
                                                QuamerelUtil.logger.f(QuamerelLogLevel.INFO, addedMessage);
                                            } else {
                                                String registeredMessage = "quamerel-server-client: Connection " + newConnection.address + " already registered";
                                                QuamerelUtil.logger.f(QuamerelLogLevel.INFO, registeredMessage);
                                            }
                                            // REG3 is sent both when the connection is added and
                                            // when it was already registered.
                                            QuamerelUtil.logger.f(QuamerelLogLevel.DEBUG, "quamerel-server: Sending reg 3 (connection registered)");
                                            server.sendTo(socketAddress, QuamerelUtil.createKeepalivePacket(PacketType.REG3, 2));
                                        }
                                    }
                                    break;
                                default:
                                    String discardMessage = "quamerel-server: Discarding quamerel control packet " + packetType;
                                    QuamerelUtil.logger.f(QuamerelLogLevel.INFO, discardMessage);
                                    break;
                            }
                        }
                    }
                }
                return va.x_2.a;
            }
            case 18: {
                String error = (String) this.captured1;
                jb.c_2 onSave = (jb.c_2) this.captured3;
                jb.a_2 onDismiss = (jb.a_2) this.captured2;
                q0.i2_2 textState = (q0.t0_2) this.captured4;
                // Nothing happens while error holds a string. Otherwise the text, passed through
                // sb.p_2.X, is saved before onDismiss runs.
                if (error == null) {
                    onSave.b(sb.p_2.X((String) textState.getValue()).toString());
                    onDismiss.a();
                }
                return va.x_2.a;
            }
            default: {
                Object selected = this.captured1;
                Object current = this.captured3;
                jb.c_2 onSelect = (jb.c_2) this.captured2;
                q0.t0_2 expandedState = (q0.t0_2) this.captured4;
                e0.d_2 content = FormComponentsKt.composableContent;
                // The expanded state is always cleared. onSelect runs only when kb.k_2.a reports
                // that selected and current do not match, so picking the current entry just closes
                // the list.
                expandedState.setValue(Boolean.FALSE);
                if (!kb.k_2.a(selected, current)) {
                    onSelect.b(selected);
                }
                return va.x_2.a;
            }
        }
    }

    /** A WHEP Location header resolved against the client URL (java.net.URI), null when it cannot be. */
    private static String resolveAgainst(String baseUrl, String location) {
        try {
            return java.net.URI.create(baseUrl).resolve(location).toString();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
