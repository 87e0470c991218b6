package app.ingest;

import android.os.Handler;

import api.ApiClient;

import app.access.ModelAccess;

import app.chat.CallbackAdapter;
import app.chat.ChatBotPermissionChecker;
import app.chat.MessageSpeaker;

import app.core.ChatController;
import app.core.LiveController;
import app.core.StreamViewModel;

import app.quaritor.ConnectionTimer;
import app.quaritor.DigitTokens;
import app.quaritor.LiveRideController;
import app.quaritor.SettingsQuariTor;
import app.quaritor.StreamStatuses;

import app.fenbevo.ctlivego.model.ReplayFiles;
import app.fenbevo.ctlivego.model.ReplaySettings;
import app.fenbevo.ctlivego.protocol.RemoteControlAssistantStreamerState;
import app.fenbevo.ctlivego.protocol.RemoteControlAuthentication;
import app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant$Identify;
import app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant$Response;
import app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant$TwitchStart;
import app.fenbevo.ctlivego.protocol.RemoteControlMessageToStreamer$Hello;
import app.fenbevo.ctlivego.protocol.RemoteControlMessageToStreamer$Identified;
import app.fenbevo.ctlivego.protocol.RemoteControlMessageToStreamer$Pong;
import app.fenbevo.ctlivego.protocol.RemoteControlMessageToStreamer$Request;
import app.fenbevo.ctlivego.protocol.RemoteControlMessageToStreamerSerializer;
import app.fenbevo.ctlivego.protocol.RemoteControlStateAutoSceneSwitcher;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsAlertsMediaGalleryItem;
import app.fenbevo.ctlivego.settings.SettingsBitratePreset;
import app.fenbevo.ctlivego.settings.SettingsChat;
import app.fenbevo.ctlivego.settings.SettingsChatPredefinedMessage;
import app.fenbevo.ctlivego.settings.SettingsReplay;
import app.fenbevo.ctlivego.settings.SettingsRepository;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;

import app.quaritor.bridge.CallbackDispatcher;

import app.network.AppController;
import app.network.BitratePresets;
import app.network.CameraTask;
import app.network.LiveCoordinator;
import app.network.ModelController;
import app.network.ObsController;
import app.network.ObsState;
import app.network.RemoteControlController;
import app.network.ReplayController;
import app.network.ReplayProviderState;
import app.network.ScenesState;
import app.network.SettingsAlertSerializer;
import app.network.StreamModel;
import app.network.StreamSessionController;
import app.network.StreamStatus;
import app.network.ToastMessage;

import app.overlay.AlertAnimationLoader;

import app.remote.codec.AesKeyHolder;
import app.remote.codec.CredentialJsonPatterns;
import app.remote.codec.DigestAuth;
import app.remote.codec.JsonWriter2;
import app.remote.codec.RemoteControlHandler;
import app.remote.codec.RemoteControlMessageToStreamer;
import app.remote.codec.RemoteControlResultValues;

import app.replay.DispatchRunnable2;

import app.status.StreamChatController;

import app.stream.RistUtil;

import app.ui.panels.PanelCommands;

import app.ui.state.EndLeavingObs;
import app.ui.state.PanelActions;
import app.ui.state.ReplayItem;
import app.ui.state.SendMessage;

import app.holder.DispatchHolder;

import pelrorix.ApiResponse;
import pelrorix.ConnectionStatus;
import pelrorix.DestinationListener;
import pelrorix.ConnectAttempt;
import pelrorix.LogLevel;
import pelrorix.RelayConnection;
import pelrorix.RelayLink;
import pelrorix.RelayLogger;
import pelrorix.RelayManager;
import pelrorix.RelayWebSocket;
import pelrorix.RemoteControlSettingsApplied;
import pelrorix.ResolveTask;
import pelrorix.ResultCode;
import pelrorix.ServiceDiscovery;
import pelrorix.ServiceRecord;
import pelrorix.RelayScanner;
import pelrorix.StartTunnelPort;
import pelrorix.UdpTunnel;
import pelrorix.UuidPattern;
import pelrorix.WebSocketConnector;

import settingoptions.SettingsWidgetAlertsAlertMediaType;
import settingoptions.PlaybackSpeed;

import settingsui2.SettingsRow2;

import quamerel.NetworkType;
import quamerel.QuamerelLink;
import quamerel.ThreadQueue;

import java.io.File;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * One callable type holding many small actions. classId picks the action, and the types of f$0 and
 * f$1 depend on it. A mismatched pair fails with ClassCastException at the casts. Any id above 28
 * falls to the default branch.
 */
public final class TaskRunner implements jb.a_2, jb.EveryFunction0 {
    public final int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public TaskRunner(int classId, Object obj, Object obj2) {
        this.$r8$classId = classId;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object a() {
        // This is always true. Case 10 uses it as the result when the state is STREAMING.
        boolean enabledValue = true;
        // This stays null unless the preset lookup in case 17 assigns it.
        UUID uuid = null;
        switch (this.$r8$classId) {
            case 0: {
                final SessionListener sessionListener = (SessionListener) this.f$0;
                final AtomicBoolean atomicBoolean = (AtomicBoolean) this.f$1;
                sessionListener.startNanos = System.nanoTime();
                sessionListener.tracer.mark("screenCapture");
                // getAndSet(false) lets only the first caller sharing this flag post the runnable.
                // Later runs just record the time and mark.
                if (atomicBoolean.getAndSet(false)) {
                    sessionListener.handler.post(new DispatchRunnable2(7, sessionListener));
                }
                return va.x_2.a;
            }
            case 1: {
                ChatBotPermissionChecker chatBotPermissionChecker = (ChatBotPermissionChecker) this.f$0;
                String messageToAssistant = (String) this.f$1;
                AppController appController = chatBotPermissionChecker.client.session.controller;
                appController.getClass();
                appController.model.streamController.selectSceneByName(messageToAssistant);
                break;
            }
            case 2:
                ((MessageSpeaker) this.f$0).mentionNames = (ArrayList) this.f$1;
                break;
            case 3:
                ((MessageSpeaker) this.f$0).voiceSettings = (Map) this.f$1;
                break;
            case 4: {
                final RelayConnection relayConnection = (RelayConnection) this.f$0;
                ConnectAttempt destinationSession = (ConnectAttempt) this.f$1;
                // The reply goes out only if this session is still the current destination, has a
                // tunnel, and a request id is pending. Otherwise the result is dropped.
                if (destinationSession == relayConnection.destination) {
                    UdpTunnel tunnel = destinationSession.tunnel;
                    if (tunnel != null) {
                        Integer num2 = relayConnection.retryDelay;
                        if (num2 != null) {
                            // The port is narrowed to a signed short, so ports above 32767 become
                            // negative while their 16 bits stay the same. For example, 50000
                            // becomes -15536.
                            relayConnection.sendMessage(
                                new ApiResponse(
                                    num2.intValue(),
                                    ResultCode.OK,
                                    new StartTunnelPort((short) tunnel.localPort)
                                )
                            );
                        }
                    }
                }
                return va.x_2.a;
            }
            case 5: {
                final DestinationListener destinationListener = (DestinationListener) this.f$0;
                RelayConnection relayConnection3 = (RelayConnection) this.f$1;
                // An error from a destination that is no longer current is ignored, so it cannot
                // trigger a reconnect of the newer one.
                if (destinationListener.connection == relayConnection3.destination) {
                    relayConnection3.scheduleReconnect("Streamer receive error");
                }
                return va.x_2.a;
            }
            case 6: {
                final RelayLink relayLink = (RelayLink) this.f$0;
                final List links = (List) this.f$1;
                if (relayLink.active) {
                    final ArrayList list = new ArrayList<>();
                    HashSet hashSet = new HashSet<>();
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object next : (Iterable) links) {
                        // HashSet.add returns false for an id already seen, so only the first link
                        // with each id is kept and later duplicates are ignored.
                        if (hashSet.add(((QuamerelLink) next).getId())) {
                            arrayList2.add(next);
                        }
                    }
                    int size = arrayList2.size();
                    int i = 0;
                    while (i < size) {
                        Object obj = arrayList2.get(i);
                        i++;
                        QuamerelLink quamerelLink = (QuamerelLink) obj;
                        // Only cellular and ethernet links get a relay connection. Links of every
                        // other type are skipped.
                        if (quamerelLink.getType() != NetworkType.CELLULAR
                                && quamerelLink.getType() != NetworkType.ETHERNET) {
                            continue;
                        }
                        Iterator it4 = ((Iterable) relayLink.connections).iterator();
                        Object next2;
                        do {
                            if (!it4.hasNext()) {
                                next2 = null;
                                break;
                            }
                            next2 = it4.next();
                        } while (!kb.k_2.a(((RelayConnection) next2).listener.getId(), quamerelLink.getId()));
                        RelayConnection relayConnection6 = (RelayConnection) next2;
                        // An existing connection for the same link id is reused as is, so a link
                        // that is still present is never restarted.
                        if (relayConnection6 != null) {
                            list.add(relayConnection6);
                        } else {
                            String deviceId = relayLink.relayId;
                            // Only non-cellular links get a derived id. A cellular link keeps the
                            // device id unchanged, and so does any link whose device id fails the
                            // pattern check.
                            if (quamerelLink.getType() != NetworkType.CELLULAR) {
                                // Derive a per-interface id from the device UUID and the interface name
                                sb.n_2 regex = UuidPattern.PATTERN;
                                kb.k_2.e(deviceId, "text");
                                UUID uuidFromString;
                                if (UuidPattern.PATTERN.b(deviceId)) {
                                    uuidFromString = UUID.fromString(deviceId);
                                } else {
                                    uuidFromString = null;
                                }
                                if (uuidFromString != null) {
                                    byte[] bytes = quamerelLink.getName().getBytes(sb.a_2.a);
                                    kb.k_2.d(bytes, "getBytes(...)");
                                    // The device UUID is written big-endian into 16 bytes: the
                                    // most significant long fills bytes 0 to 7 and the least
                                    // significant long fills bytes 8 to 15, with the highest byte
                                    // first because the shift starts at 56.
                                    byte[] uuidBytes = new byte[16];
                                    for (int k = 0; k < 8; k++) {
                                        long highBits = uuidFromString.getMostSignificantBits();
                                        int shift = 56 - k * 8;
                                        uuidBytes[k] = (byte) (int) (highBits >>> shift);
                                        uuidBytes[k + 8] = (byte) (int) (uuidFromString.getLeastSignificantBits() >>> shift);
                                    }
                                    byte[] bArrCopy2 = wa.k_2.C(uuidBytes);
                                    byte[] bytes2 = wa.k_2.C(bytes);
                                    int length = bytes2.length;
                                    // Each interface-name byte is added to position k % 16, so a
                                    // name longer than 16 bytes wraps back to position 0. Byte
                                    // addition wraps on overflow, so 0xF0 + 0x20 leaves 0x10. With
                                    // a 5-byte name only positions 0 to 4 change. A 20-byte name
                                    // also adds its bytes 16 to 19 to positions 0 to 3.
                                    for (int k = 0; k < length; k++) {
                                        byte b = bytes2[k];
                                        bArrCopy2[k % 16] += b;
                                    }
                                    byte[] bytes3 = wa.k_2.C(bArrCopy2);
                                    long leastSignificantBits = 0L;
                                    long mostSignificantBits = 0L;
                                    // This reassembles the two longs in the same big-endian order
                                    // they were split in, so the same device id and interface name
                                    // always give the same derived id.
                                    for (int k = 0; k < 8; k++) {
                                        mostSignificantBits = mostSignificantBits << 8 | bytes3[k] & 0xffL;
                                        leastSignificantBits = leastSignificantBits << 8 | bytes3[k + 8] & 0xffL;
                                    }
                                    String derivedId = new UUID(mostSignificantBits, leastSignificantBits).toString();
                                    if (derivedId != null) {
                                        Locale locale = Locale.ROOT;
                                        kb.k_2.d(locale, "ROOT");
                                        deviceId = derivedId.toUpperCase(locale);
                                        kb.k_2.d(deviceId, "toUpperCase(...)");
                                    }
                                }
                            }
                            String name = relayLink.name;
                            if (quamerelLink.getType() != NetworkType.CELLULAR) {
                                name = name + "-" + relayLink.interfaceIndexFn.invoke(quamerelLink);
                            }
                            String streamerUrl = relayLink.address;
                            String password = relayLink.password;
                            RelayManager relayManager = relayLink.owner;
                            WebSocketConnector webSocketConnector = relayLink.connector;
                            ThreadQueue threadQueue = relayLink.networkMonitor;
                            RelayConnection relayConnection7 = new RelayConnection(
                                deviceId, name, streamerUrl, password, relayManager,
                                quamerelLink, relayLink, webSocketConnector, threadQueue
                            );
                            // The started flag makes start run once per connection, and it is set
                            // before start is called.
                            if (!relayConnection7.started) {
                                String message = RistUtil.concat("pelrorix-relay: ", name, ": Start", "message");
                                RelayLogger.INSTANCE.log(LogLevel.INFO, message);
                                relayConnection7.started = true;
                                relayConnection7.start();
                            }
                            list.add(relayConnection7);
                        }
                    }
                    // Stop connections whose link is gone
                    previous:
                    for (Iterator it5 = ((List) relayLink.connections).iterator(); it5.hasNext();) {
                        RelayConnection relayConnection8 = (RelayConnection) it5.next();
                        if (!list.isEmpty()) {
                            int size1 = list.size();
                            int k = 0;
                            while (k < size1) {
                                Object current = list.get(k);
                                k++;
                                if (kb.k_2.a(((RelayConnection) current).listener.getId(), relayConnection8.listener.getId())) {
                                    continue previous;
                                }
                            }
                        }
                        relayConnection8.stop();
                    }
                    // A cellular connection becomes primary, otherwise the list's fallback entry
                    RelayConnection p0 = (RelayConnection) wa.l_2.B(list);
                    boolean cellularFound = false;
                    int size1 = list.size();
                    int k = 0;
                    while (k < size1) {
                        Object current = list.get(k);
                        k++;
                        RelayConnection relayConnection5 = (RelayConnection) current;
                        // Every primary flag is cleared first, so at most one connection ends up
                        // primary.
                        relayConnection5.connected = false;
                        if (!cellularFound && relayConnection5.listener.getType() == NetworkType.CELLULAR) {
                            p0 = relayConnection5;
                            cellularFound = true;
                        }
                    }
                    if (p0 != null) {
                        p0.connected = true;
                    }
                    // The connection list is replaced only after stopping and primary selection,
                    // then published once.
                    relayLink.connections = list;
                    relayLink.updateState();
                }
                return va.x_2.a;
            }
            case 7: {
                final RelayScanner serviceRegistry = (RelayScanner) this.f$0;
                final String str = (String) this.f$1;
                ArrayList arrayList3 = serviceRegistry.results;
                boolean z = false;
                // A name already in the records is ignored, so each name is added and resolved at
                // most once.
                if (arrayList3 != null && !arrayList3.isEmpty()) {
                    Iterator it8 = arrayList3.iterator();
                    while (true) {
                        if (it8.hasNext()) {
                            if (((ServiceRecord) it8.next()).key.equals(str)) {
                                z = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (!z) {
                    arrayList3.add(new ServiceRecord(str));
                    final ServiceDiscovery discovery = serviceRegistry.discovery;
                    ((Handler) discovery.handler).post(new ResolveTask(discovery, str, 0));
                }
                return va.x_2.a;
            }
            case 8: {
                final RelayWebSocket relayWebSocket = (RelayWebSocket) this.f$0;
                Integer closeCode = (Integer) this.f$1;
                String message2 =
                "websocket: Disconnected from " + relayWebSocket.url + " with close code " + closeCode;
                kb.k_2.e(message2, "message");
                RelayLogger.INSTANCE.log(LogLevel.INFO, message2);
                // Pinging is stopped and the socket closed before reconnecting, so the old socket
                // does not keep running alongside the new attempt.
                relayWebSocket.scheduler.cancel();
                relayWebSocket.disconnect();
                RelayConnection relayConnection9 = relayWebSocket.connection;
                if (relayConnection9 != null) {
                    // The status is set to CONNECTING before connect is called, so listeners see
                    // the change before the attempt starts.
                    relayConnection9.setState(ConnectionStatus.CONNECTING);
                    relayConnection9.start();
                }
                return va.x_2.a;
            }
            case 9:
                PanelCommands.submit((PanelActions) this.f$0, (String) this.f$1);
                break;
            case 10: {
                PanelActions panelActions = (PanelActions) this.f$0;
                EndLeavingObs state2 = (EndLeavingObs) this.f$1;
                state2.getClass();
                // Recording and streaming are mutually exclusive here. Any other state turns both
                // off.
                boolean recording = state2 == EndLeavingObs.RECORDING;
                boolean streaming = state2 != EndLeavingObs.STREAMING ? false : enabledValue;
                ((LiveController) panelActions).facade.setEndLeaving(recording, streaming);
                break;
            }
            case 11: {
                PanelActions panelActions2 = (PanelActions) this.f$0;
                List pairs = wa.l_2.y((List) this.f$1);
                ((LiveController) panelActions2).showPoints(
                    pairs,
                    0.0f,
                    0.0f
                );
                break;
            }
            case 12: {
                h1.i_2 focusHolder = (h1.i_2) this.f$0;
                PanelActions panelActions3 = (PanelActions) this.f$1;
                h1.i_2.a(focusHolder);
                LiveCoordinator liveCoordinator = ((LiveController) panelActions3).facade.coordinator;
                LiveRideController liveRideController = liveCoordinator.liveController;
                // stopUploading folds the open segment, marks the ride STOPPED and sends the last
                // sample; the coordinator updates last, after the ride has stopped.
                liveRideController.stopUploading();
                liveCoordinator.update();
                break;
            }
            case 13: {
                StreamViewModel streamViewModel2 = (StreamViewModel) this.f$0;
                PlaybackSpeed speed = (PlaybackSpeed) this.f$1;
                streamViewModel2.getClass();
                ReplayController replayController = streamViewModel2.facade.replay;
                replayController.getClass();
                SettingsRepository settingsRepository = replayController.settings;
                SettingsReplay settingsReplay = settingsRepository.settings.replay;
                settingsReplay.getClass();
                settingsReplay.speed = speed;
                settingsRepository.save();
                yb.h0_2 mutableStateFlow = replayController.state;
                Object value;
                // This loop retries until the write built from the value just read is accepted, so
                // the new speed is always applied on top of the latest state. The speed is saved
                // to settings before the state changes.
                while (!mutableStateFlow.g(
                    value = mutableStateFlow.getValue(),
                    ReplayProviderState.copy$default(
                        (ReplayProviderState) value,
                        false, null, false, null, false, 0.0, speed, 0, 0, 0L, 959
                    )
                )) {}
                return va.x_2.a;
            }
            case 14: {
                StreamViewModel streamViewModel3 = (StreamViewModel) this.f$0;
                float playbackValue = ((q0.x0_2) this.f$1).g();
                ReplayController replayController2 = streamViewModel3.facade.replay;
                double f2 = playbackValue;
                yb.h0_2 mutableStateFlow2 = replayController2.state;
                ReplayFiles replayFiles = replayController2.files;
                Object value2;
                while (!mutableStateFlow2.g(
                    value2 = mutableStateFlow2.getValue(),
                    ReplayProviderState.copy$default(
                        (ReplayProviderState) value2,
                        false,
                        null,
                        false,
                        null,
                        false,
                        f2,
                        null,
                        0,
                        0,
                        0L,
                        991
                    )
                )) {}
                // The playback value counts back from the 30-second end. With 10, start is 20 and
                // end is 30.
                double d2 = 30.0 - f2;
                ReplaySettings replaySettings = replayController2.current;
                // The state is updated even when no replay is selected. Settings, files and the
                // camera task change only when one is selected.
                if (replaySettings != null) {
                    replaySettings.start = d2;
                    replaySettings.stop = 30.0;
                    SettingsRepository settingsRepository2 = replayController2.settings;
                    settingsRepository2.settings.replay.start = d2;
                    settingsRepository2.save();
                    replayFiles.reset();
                    File file = replayFiles.fileFor(replaySettings);
                    // The skip is the duration minus the seconds before the end, floored at 0.
                    // With a duration of 25 and a start of 20 it is 15. With a duration of 5 it is
                    // 0.
                    double max = Math.max(
                        replaySettings.duration - (30.0 - replaySettings.start),
                        0.0
                    );
                    replayController2.executor.execute(
                        new CameraTask(file, max, replayController2, null)
                    );
                }
                return va.x_2.a;
            }
            case 15: {
                StreamViewModel streamViewModel4 = (StreamViewModel) this.f$0;
                String idFromReplaysList = ((ReplayItem) this.f$1).id;
                streamViewModel4.getClass();
                kb.k_2.e(idFromReplaysList, "id");
                ReplayController replayController3 = streamViewModel4.facade.replay;
                replayController3.getClass();
                ReplayFiles replayFiles2 = replayController3.files;
                replayFiles2.getClass();
                // An id not found in the index plays nothing.
                Iterator it9 = ((Iterable) replayFiles2.database.replays).iterator();
                Object next3;
                do {
                    if (!it9.hasNext()) {
                        next3 = null;
                        break;
                    }
                    next3 = it9.next();
                } while (!kb.k_2.a(((ReplaySettings) next3).id, idFromReplaysList));
                ReplaySettings replaySettings2 = (ReplaySettings) next3;
                if (replaySettings2 != null) {
                    replayController3.play(replaySettings2, null);
                }
                return va.x_2.a;
            }
            case 16:
                ((CallbackAdapter) this.f$0).invoke((byte[]) this.f$1);
                break;
            case 17: {
                ModelController modelController = (ModelController) this.f$0;
                String message3 = (String) this.f$1;
                DispatchHolder dispatchHolder = modelController.holder;
                // Messages are dropped when the holder is inactive or no remote-control session
                // exists.
                if (dispatchHolder.isActive()) {
                    RemoteControlHandler remoteControlSession =
                    ((RemoteControlController) dispatchHolder.target).session;
                    if (remoteControlSession != null) {
                        // Any incoming text marks the session alive before decoding, even text
                        // that then fails to decode.
                        remoteControlSession.alive = true;
                        CallbackDispatcher callbackDispatcher = remoteControlSession.dispatcher;
                        RemoteControlMessageToStreamer remoteControlMessageToStreamerDecode;
                        try {
                            RemoteControlMessageToStreamer.Companion.getClass();
                            kotlinx.serialization.json.Json json = JsonWriter2.json;
                            RemoteControlMessageToStreamerSerializer deserializer =
                                RemoteControlMessageToStreamerSerializer.INSTANCE;
                            kb.k_2.e(deserializer, "deserializer");
                            remoteControlMessageToStreamerDecode =
                                (RemoteControlMessageToStreamer) JsonWriter2.json.decodeFromString(deserializer, message3);
                        } catch (Exception decodeException) {
                            // The raw message may hold credentials, so both patterns are applied
                            // before anything is logged. The first keeps the key from group 1 and
                            // blanks only its value.
                            String safeMessage = CredentialJsonPatterns.CREDENTIAL_JSON_PATTERN
                                .matcher(message3).replaceAll("\"$1\":\"<redacted>\""
                            );
                            String safeMessage2 = CredentialJsonPatterns.PUBLISH_JSON_PATTERN
                                .matcher(safeMessage).replaceAll("\"<redacted>\""
                            );
                            kb.k_2.d(
                                safeMessage2,
                                "replaceAll(...)"
                            );
                            callbackDispatcher.dispatch(
                                "remote-control-streamer: Decode failed for " +
                                    sb.p_2.W(300, safeMessage2) + ": " +
                                    decodeException
                            );
                            String messageText = decodeException.getMessage();
                            // A null exception message falls back to toString, so error is never
                            // left null after a decode failure.
                            remoteControlSession.error =
                            messageText == null ? decodeException.toString() :
                                messageText;
                            return va.x_2.a;
                        }
                        if (remoteControlMessageToStreamerDecode instanceof
                            RemoteControlMessageToStreamer$Hello) {
                            RemoteControlAuthentication authentication =
                            ((RemoteControlMessageToStreamer$Hello)
                                remoteControlMessageToStreamerDecode).authentication;
                            String response = DigestAuth.computeChallengeResponse(
                                authentication.challenge,
                                authentication.salt,
                                remoteControlSession.password
                            );
                            String sessionName = remoteControlSession.name;
                            remoteControlSession.sendMessage(
                                new RemoteControlMessageToAssistant$Identify(sessionName, response)
                            );
                        } else if (remoteControlMessageToStreamerDecode instanceof
                            RemoteControlMessageToStreamer$Identified) {
                            // This branches on the result's enum ordinal: 0 is success, 1 is wrong
                            // password, and any other value is a generic failure. Reordering that
                            // enum's constants changes this mapping.
                            int iOrdinal = ((RemoteControlMessageToStreamer$Identified)
                                remoteControlMessageToStreamerDecode).result.ordinal();
                            if (iOrdinal != 0) {
                                if (iOrdinal != 1) {
                                    remoteControlSession.error = "Failed to identify";
                                } else {
                                    remoteControlSession.error = "Wrong password";
                                }
                                callbackDispatcher.dispatch(
                                    "remote-control-streamer: Not identified: " +
                                        remoteControlSession.error
                                );
                                callbackDispatcher.dispatch(
                                    "remote-control-streamer: Failed to identify"
                                );
                            } else {
                                callbackDispatcher
                                    .dispatch("remote-control-streamer: Identified");
                                // Identified is set before the status, state, general and scene
                                // messages below are sent. Those messages run after the
                                // identification check has passed.
                                remoteControlSession.identified = true;
                                RemoteControlController remoteControlController = remoteControlSession.controller;
                                ModelAccess modelAccess = remoteControlController.access;
                                StreamModel streamModel = (StreamModel) modelAccess.model;
                                LiveCoordinator liveCoordinator = remoteControlController.stream.coordinator;
                                ConnectionTimer connectionTimer = liveCoordinator.connectionTimer;
                                tb.e_2 lastMark = connectionTimer.lastDisconnect;
                                // Skip the toast while the last mark is less than 10 seconds old
                                announce: {
                                    // With no recorded disconnect the toast is always shown.
                                    if (lastMark != null) {
                                        long markValue = lastMark.h;
                                        long elapsed = tb.e_2.d(connectionTimer.clock.d(), markValue);
                                        int durationConstant = tb.a_2.k;
                                        if (tb.a_2.c(elapsed, m9.t7_2.g(10, kotlin.time.DurationUnit.SECONDS)) < 0) {
                                            break announce;
                                        }
                                    }
                                    streamModel.showToast(new ToastMessage("Remote control assistant connected", null,
                                            false, false, null, false, null, 254));
                                }
                                StreamChatController streamChatController = streamModel.streamChat();
                                AppController appController = streamChatController.appController;
                                // The assignment stores the assistant's twitchEnabled setting on
                                // the chat controller and also decides whether the relay starts,
                                // so both always agree.
                                if (streamChatController.initialized =
                                        appController.database().remoteControl.assistant.twitchEnabled) {
                                    streamChatController.disconnectChat();
                                    streamChatController.connectChat();
                                    String channelName = streamChatController.twitchSettings().channelName;
                                    String channelId = streamChatController.twitchSettings().channelId;
                                    String accessToken = streamChatController.twitchSettings().accessToken;
                                    appController.getClass();
                                    kb.k_2.e(channelName, "channelName");
                                    kb.k_2.e(channelId, "channelId");
                                    kb.k_2.e(accessToken, "accessToken");
                                    RemoteControlHandler assistantSession = appController.model.remoteControl().session;
                                    // The token is encrypted and sent only when the assistant
                                    // session exists and has already identified. Otherwise the
                                    // relay flag is set but no TwitchStart goes out.
                                    if (assistantSession != null && assistantSession.identified) {
                                        AesKeyHolder keyHolder = assistantSession.keyHolder;
                                        byte[] tokenBytes = accessToken.getBytes(sb.a_2.a);
                                        kb.k_2.d(tokenBytes, "getBytes(...)");
                                        keyHolder.getClass();
                                        byte[] encrypted = null;
                                        // AES-GCM with the random 12-byte IV put in front of the ciphertext
                                        try {
                                            // A fresh random 12-byte IV is drawn for every
                                            // encryption. GCM must never reuse an IV with the same
                                            // key, so it must not be hoisted or cached.
                                            byte[] iv = new byte[12];
                                            DigestAuth.secureRandom.nextBytes(iv);
                                            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                                            // Mode 1 is Cipher.ENCRYPT_MODE, and the tag is 128
                                            // bits. The sent blob is 12 IV bytes, then the
                                            // ciphertext, then a 16-byte tag. A 30-byte token
                                            // gives 58 bytes, which Base64-encodes to 80
                                            // characters.
                                            instance.init(1, keyHolder.key, new GCMParameterSpec(128, iv));
                                            byte[] ciphertext = instance.doFinal(tokenBytes);
                                            kb.k_2.d(ciphertext, "doFinal(...)");
                                            encrypted = wa.k_2.z(iv, ciphertext);
                                        } catch (Exception encryptException) {}
                                        if (encrypted != null) {
                                            String encoded = Base64.getEncoder().encodeToString(encrypted);
                                            kb.k_2.d(encoded, "encodeToString(...)");
                                            assistantSession.sendMessage(
                                                new RemoteControlMessageToAssistant$TwitchStart(channelName, channelId, encoded)
                                            );
                                        }
                                    }
                                }
                                remoteControlController.lastStatus = StreamStatuses.snapshot(liveCoordinator.status);
                                remoteControlController.lastState = null;
                                // Setting the status version to 1 and the sent version to 0 puts
                                // the status ahead of what was last sent right before sendStatus
                                // runs.
                                remoteControlController.statusVersion = 1L;
                                remoteControlController.sentVersion = 0L;
                                remoteControlController.sendStatus();
                                Database database = modelAccess.database();
                                DispatchHolder modelHolder = remoteControlController.holder;
                                StreamModel model = (StreamModel) modelHolder.target;
                                SettingsScene scene = model.scenes.current();
                                UUID sceneId;
                                if (scene != null) {
                                    String sceneIdText = scene.id;
                                    sceneId = null;
                                    try {
                                        // A scene id that is not a valid UUID is reported as null
                                        // instead of aborting the state message.
                                        sceneId = UUID.fromString(sceneIdText);
                                    } catch (IllegalArgumentException ignored) {}
                                } else {
                                    sceneId = null;
                                }
                                RemoteControlStateAutoSceneSwitcher switcher = new RemoteControlStateAutoSceneSwitcher();
                                String mic = ((ScenesState) model.scenes.state.getValue()).mic;
                                SettingsBitratePreset preset =
                                    remoteControlController.bitratePresets.find(modelAccess.stream().bitrate);
                                UUID bitratePresetId;
                                if (preset != null) {
                                    List presets = BitratePresets.PRESETS;
                                    bitratePresetId = BitratePresets.uuidOf(preset.presetId);
                                } else {
                                    bitratePresetId = null;
                                }
                                List zoomPresets = modelHolder.presets();
                                List presetList = zoomPresets == null ? wa.s_2.h : zoomPresets;
                                // The preset id is filled only when presets exist. An unparsable
                                // or missing id falls back to defaultPresetId. With no presets,
                                // uuid keeps the null it got at the top of the method.
                                if (modelHolder.presets() != null) {
                                    String presetIdText = ((ScenesState) model.scenes.state.getValue()).presetId;
                                    if (presetIdText != null) {
                                        try {
                                            uuid = UUID.fromString(presetIdText);
                                        } catch (IllegalArgumentException ignored) {}
                                        if (uuid == null) {
                                            uuid = (UUID) modelHolder.defaultPresetId;
                                        }
                                    } else {
                                        uuid = (UUID) modelHolder.defaultPresetId;
                                    }
                                }
                                float zoom = ((ScenesState) model.scenes.state.getValue()).zoom;
                                boolean debugEnabled = database.debug.enabled;
                                boolean torchOn = modelAccess.isTorchOn();
                                boolean muted = ((StreamStatus) streamModel.status.getValue()).muted;
                                boolean recording = ((StreamStatus) streamModel.status.getValue()).recording;
                                boolean streaming = ((StreamStatus) streamModel.status.getValue()).streaming;
                                boolean batteryCharging = modelAccess.isBatteryCharging();
                                LinkedHashMap widgetStates = modelAccess.widgetStates();
                                remoteControlController.sendState(new RemoteControlAssistantStreamerState(sceneId,
                                        switcher, mic, bitratePresetId, Float.valueOf(zoom), presetList, uuid,
                                        Boolean.valueOf(debugEnabled), Boolean.valueOf(streaming),
                                        Boolean.valueOf(recording), Boolean.valueOf(muted), Boolean.valueOf(torchOn),
                                        Boolean.valueOf(batteryCharging), widgetStates));
                                remoteControlController.sendGeneral();
                                remoteControlController.sendScenes(true);
                            }
                        } else if (remoteControlMessageToStreamerDecode instanceof
                            RemoteControlMessageToStreamer$Request) {
                            // Requests are refused until identification succeeds. The reply still
                            // carries the request id so the assistant can match it.
                            if (!remoteControlSession.identified) {
                                long j2 = ((RemoteControlMessageToStreamer$Request)
                                    remoteControlMessageToStreamerDecode).id;
                                callbackDispatcher.dispatch(
                                    "remote-control-streamer: Refused request " +
                                        j2 + " before being identified"
                                );
                                RemoteControlResultValues notIdentified = RemoteControlResultValues.notIdentified;
                                remoteControlSession.sendMessage(
                                    new RemoteControlMessageToAssistant$Response(
                                        j2,
                                        notIdentified,
                                        null
                                    )
                                );
                            } else {
                                RemoteControlMessageToStreamer$Request
                                    remoteControlMessageToStreamerUpdate3 =
                                    (RemoteControlMessageToStreamer$Request)
                                        remoteControlMessageToStreamerDecode;
                                remoteControlSession.handleRequest(
                                    remoteControlMessageToStreamerUpdate3.id,
                                    remoteControlMessageToStreamerUpdate3.data
                                );
                            }
                        } else {
                            // Pong only refreshes liveness. Any other decoded message type that is
                            // not handled above reaches the throw.
                            if (!kb.k_2.a(
                                remoteControlMessageToStreamerDecode,
                                RemoteControlMessageToStreamer$Pong.INSTANCE
                            )) {
                                throw new a9.b_2(0);
                            }
                            remoteControlSession.alive = true;
                        }
                    }
                }
                return va.x_2.a;
            }
            case 18: {
                ApiClient apiClient = (ApiClient) this.f$0;
                RemoteControlSettingsApplied msg = (RemoteControlSettingsApplied) this.f$1;
                RelayManager relayManager = (RelayManager) apiClient.config;
                relayManager.getClass();
                kb.k_2.e(msg, "applied");
                // Both actions can run for one message, with restart always before the link
                // refresh.
                if (msg.reloadStreamer) {
                    relayManager.restart();
                }
                if (msg.reloadRelay) {
                    relayManager.refreshLinks();
                }
                return va.x_2.a;
            }
            case 19: {
                ObsController controller = (ObsController) this.f$0;
                String active = (String) this.f$1;
                yb.h0_2 state = controller.state;
                Object cur;
                ObsState obsState;
                do {
                    Object value;
                    cur = value = state.getValue();
                    obsState = (ObsState) value;
                } while (!state.g(
                    cur,
                    ObsState.copy(
                        obsState, false, false, null, false,
                        false, null, null, null, active, null, null, 0,
                        false, null, 16127
                    )
                ));
                // The active scene is written into the state before selectScene is called.
                controller.selectScene(active);
                break;
            }
            case 20: {
                SettingsAlertSerializer serializer = (SettingsAlertSerializer) this.f$0;
                File file = (File) this.f$1;
                serializer.store.getClass();
                kb.k_2.e(file, "file");
                break;
            }
            case 21: {
                StreamSessionController controller = (StreamSessionController) this.f$0;
                String key = (String) this.f$1;
                controller.setExternalFrameNanos(System.nanoTime());
                controller.tracer.mark(key);
                break;
            }
            case 22: {
                ChatController chatController = (ChatController) this.f$0;
                q0.t0_2 inputState = (q0.t0_2) this.f$1;
                if (!sb.p_2.D((String) inputState.getValue())) {
                    String trimmed = sb.p_2.X((String) inputState.getValue()).toString();
                    chatController.handleAction(new SendMessage(trimmed));
                    // The input is cleared only after a message was sent. Otherwise the text stays
                    // as typed.
                    inputState.setValue("");
                }
                return va.x_2.a;
            }
            case 23: {
                PanelActions panelActions = (PanelActions) this.f$0;
                q0.t0_2 inputState2 = (q0.t0_2) this.f$1;
                List words = DigitTokens.WORD_COUNTS;
                String joined = DigitTokens.joinDigitWords((String) inputState2.getValue());
                ((LiveController) panelActions).redeemPairingCode(joined);
                // The input is cleared after every submit, even when the joined text is empty.
                inputState2.setValue("");
                break;
            }
            case 24:
                ((SettingsChat) this.f$0).predefinedMessages.remove((SettingsChatPredefinedMessage) this.f$1);
                break;
            case 25: {
                SettingsChatPredefinedMessage predefinedMessage = (SettingsChatPredefinedMessage) this.f$0;
                ((q0.t0_2) this.f$1).setValue(predefinedMessage);
                break;
            }
            case 26: {
                StreamChatController streamChatController = (StreamChatController) this.f$0;
                AlertAnimationLoader alertAnimationLoader = (AlertAnimationLoader) this.f$1;
                yb.h0_2 refreshCounter = streamChatController.refreshCounter;
                // The counter is bumped before the animations reload.
                refreshCounter.j(null, ((Number) refreshCounter.getValue()).longValue() + 1L);
                alertAnimationLoader.reload();
                break;
            }
            case 27:
                ((c.i_2) this.f$0).a(((SettingsRow2) this.f$1).isImage ? "image/*" : "audio/*");
                break;
            case 28:
                ((List) this.f$0).remove((SettingsAlertsMediaGalleryItem) this.f$1);
                break;
            default: {
                SettingsWidgetAlertsAlert settingsWidgetAlertsAlert = (SettingsWidgetAlertsAlert) this.f$0;
                SettingsWidgetAlertsAlertMediaType mediaType = (SettingsWidgetAlertsAlertMediaType) this.f$1;
                settingsWidgetAlertsAlert.getClass();
                kb.k_2.e(mediaType, "<set-?>");
                settingsWidgetAlertsAlert.mediaType = mediaType;
                break;
            }
        }
        return va.x_2.a;
    }
}
