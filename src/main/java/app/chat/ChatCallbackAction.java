/*
 * Runs one deferred action, picked by kind, against a single target object using one int argument,
 * and each branch returns va.x_2.a. Most kinds copy the int into one field of a settings object.
 * The others react to connection events. Kind 0 comes from ChatWebSocketListener when a chat
 * socket opens, and kind 19 when an OBS socket opens. Kind 1 comes from a close handled in
 * ChatWebSocketListener.handleClose. Both socket-open kinds compare arg with the target's own
 * counter, so events from a replaced socket are dropped. Kind 20 points a stream at a local SRT
 * port, and the default kind asks an RTMP session to connect again when a sequence number still
 * matches.
 */
package app.chat;

import app.fenbevo.ctlivego.settings.SettingsChat;
import app.fenbevo.ctlivego.settings.SettingsChatBotPermissionsCommand;
import app.fenbevo.ctlivego.settings.SettingsDebug;
import app.fenbevo.ctlivego.settings.SettingsDjiDevice;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamReplay;
import app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriorities;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsCheerBitsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsKickGiftsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetSlideshowSlide;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextRating;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextTimer;

import app.bridge.DispatchHolder;
import app.bridge.MiscUtils;
import app.callback.CallbackDispatcher;
import app.network.ModelController;
import app.network.RemoteControlController;
import app.obs.ObsWebSocketClient;
import app.overlay.ServiceBridge;
import app.overlay.TrackState;
import app.remote.codec.RemoteControlHandler;
import app.remote.codec.WebSocketUrlCheck;
import app.srt.ParamValue;
import app.srt.SrtErrorException;
import app.srt.SrtFailureException;
import app.srt.SrtSender;
import app.srt.SrtSocketState;
import app.srt.SrtSupport;
import app.srt.TimerService;
import app.srt.UriParams;
import app.stream.AsyncWriterSink;
import app.stream.Logger3;
import app.stream.SrtConnectTask;
import app.stream.SrtConnection;
import app.stream.SrtSession;
import app.stream.StreamController;
import app.ui3.Navigator;
import app.whip.HttpServer;
import app.whip.WebRtcIngestClient;
import pelrorix.ServiceDiscovery;
import mpegts.SrtSocket2;
import rtmp.ConnectStep;
import rtmp.RtmpStream;
import settingsui2.ChatBotCommandTab;
import stream.MediaSink;
import tasks.ReleaseTask;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;

// Deferred action chosen by kind, bound to one target and one int argument.
public final class ChatCallbackAction implements jb.a_2, jb.EveryFunction0 {
    /**
     * Selects the branch in a(). Any value without a case of its own falls to the default branch,
     * which casts target to MediaSink.
     */
    public final int kind;
    public final int arg;
    public final Object target;

    /**
     * Both constructors store the same three fields and differ only in parameter order, so callers
     * may pass either the target or the int first.
     */
    public ChatCallbackAction(int arg, Object target, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    public ChatCallbackAction(Object target, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Each branch casts target to the type its kind expects, so pairing a kind with the wrong
     * target fails with ClassCastException rather than being skipped.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
            int generation = this.arg;
            ChatWebSocketClient chatWebSocketClient = (ChatWebSocketClient) this.target;
            // connect() calls disconnect() first, and disconnect() increments generation, so each
            // socket's listener carries a distinct number. For example, connect() moves generation
            // from 2 to 3 and the listener gets 3; a later disconnect() makes it 4, and a late
            // open carrying 3 is ignored here.
            if (generation == chatWebSocketClient.generation) {
                // A successful open resets backoffMs to its minimum, so the next failure waits
                // about 500 ms instead of the doubled value left by earlier failures.
                chatWebSocketClient.backoffMs = chatWebSocketClient.minBackoffMs;
                chatWebSocketClient.ready = true;
                ChatSocketCallbacks chatSocketCallbacks = chatWebSocketClient.listener;
                if (chatSocketCallbacks != null) {
                    chatSocketCallbacks.onConnected();
                    return va.x_2.a;
                }
                return va.x_2.a;
            }
            return va.x_2.a;
            }
            case 1: {
                ModelController modelController = (ModelController) this.target;
                int closeCode = this.arg;
                fragment.DispatchHolder store = modelController.store;
                // Close codes are acted on only while store.isCurrentSocket() holds; otherwise the
                // event has no effect.
                if (store.isCurrentSocket()) {
                    RemoteControlHandler remoteControlHandler = ((RemoteControlController) store.primary).session;
                    // Authorization failures end the remote control session instead of reconnecting.
                    if (remoteControlHandler != null && WebSocketUrlCheck.authFailureCloseCodes.contains(closeCode)) {
                        remoteControlHandler.logger.b("remote-control-streamer: Server closed with " + closeCode + ", not reconnecting");
                        // Code 4001 gets its own message, and every other code in
                        // authFailureCloseCodes gets the generic one.
                        remoteControlHandler.lastError = closeCode == 4001 ? "Control credential revoked" : "Remote control not authorized";
                        jb.c_2 statusSender = remoteControlHandler.statusSender;
                        if (statusSender != null) {
                            // statusSender is optional and, when present, receives the raw close
                            // code.
                            statusSender.b(closeCode);
                        }
                    }
                    return va.x_2.a;
                }
                return va.x_2.a;
            }
            // Kinds 2 to 15, except 4, 10 and 12, copy arg unchanged into one settings field, with
            // no range check at this point.
            case 2: {
                SettingsWidgetAlertsCheerBitsAlert settingsWidgetAlertsCheerBitsAlert = (SettingsWidgetAlertsCheerBitsAlert) this.target;
                settingsWidgetAlertsCheerBitsAlert.bits = this.arg;
            }
            return va.x_2.a;
            case 3: {
                SettingsWidgetAlertsKickGiftsAlert settingsWidgetAlertsKickGiftsAlert = (SettingsWidgetAlertsKickGiftsAlert) this.target;
                settingsWidgetAlertsKickGiftsAlert.amount = this.arg;
            }
            return va.x_2.a;
            case 4: {
                Navigator navigator = (Navigator) this.target;
                int commandIndex = this.arg;
                // arg is used as the index of the chat bot command whose tab is pushed onto the
                // navigator.
                navigator.push(new ChatBotCommandTab(commandIndex));
            }
            return va.x_2.a;
            case 5: {
                SettingsChatBotPermissionsCommand settingsChatBotPermissionsCommand = (SettingsChatBotPermissionsCommand) this.target;
                settingsChatBotPermissionsCommand.minimumSubscriberTier = this.arg;
            }
            return va.x_2.a;
            case 6: {
                SettingsChat settingsChat = (SettingsChat) this.target;
                settingsChat.maximumAge = this.arg;
            }
            return va.x_2.a;
            case 7: {
                SettingsStream settingsStream = (SettingsStream) this.target;
                settingsStream.fps = this.arg;
            }
            return va.x_2.a;
            case 8: {
                SettingsDebug settingsDebug = (SettingsDebug) this.target;
                settingsDebug.maximumLogLines = this.arg;
            }
            return va.x_2.a;
            case 9: {
                SettingsDjiDevice settingsDjiDevice = (SettingsDjiDevice) this.target;
                settingsDjiDevice.fps = this.arg;
            }
            return va.x_2.a;
            case 10: {
                SettingsStreamSrtConnectionPriorities settingsStreamSrtConnectionPriorities = (SettingsStreamSrtConnectionPriorities) this.target;
                int position = this.arg;
                // Removes the priority entry at position arg.
                settingsStreamSrtConnectionPriorities.priorities.remove(position);
            }
            return va.x_2.a;
            case 11: {
                SettingsStreamReplay settingsStreamReplay = (SettingsStreamReplay) this.target;
                settingsStreamReplay.postTriggerDelay = this.arg;
            }
            return va.x_2.a;
            case 12: {
                SettingsWidget settingsWidget = (SettingsWidget) this.target;
                int showtime = this.arg;
                // The snapshot is replaced by a new JsonObject rather than changed in place. It is
                // built from the old snapshot and the pair ("showtime", arg).
                kotlinx.serialization.json.JsonObject jsonObject = settingsWidget.snapshot;
                kotlinx.serialization.json.JsonPrimitive jsonPrimitive = kc.n_2.b(showtime);
                Map map = wa.w_2.g(jsonObject, new va.h("showtime", jsonPrimitive));
                settingsWidget.snapshot = new kotlinx.serialization.json.JsonObject(map);
            }
            return va.x_2.a;
            case 13: {
                SettingsWidgetTextTimer settingsWidgetTextTimer = (SettingsWidgetTextTimer) this.target;
                settingsWidgetTextTimer.delta = this.arg;
            }
            return va.x_2.a;
            case 14: {
                SettingsWidgetTextRating settingsWidgetTextRating = (SettingsWidgetTextRating) this.target;
                settingsWidgetTextRating.rating = this.arg;
            }
            return va.x_2.a;
            case 15: {
                SettingsWidgetSlideshowSlide settingsWidgetSlideshowSlide = (SettingsWidgetSlideshowSlide) this.target;
                settingsWidgetSlideshowSlide.time = this.arg;
            }
            return va.x_2.a;
            case 16: {
                TrackState trackState = (TrackState) this.target;
                int trackIndex = this.arg;
                // The showtime kept in the track's Accumulator (its int constructor argument, stored as total).
                trackState.track.total = trackIndex;
            }
            return va.x_2.a;
            case 17: {
                HttpServer httpServer = (HttpServer) this.target;
                httpServer.listenPort = this.arg;
                httpServer.running = true;
                httpServer.startListening();
            }
            return va.x_2.a;
            case 18: {
                WebRtcIngestClient webRtcIngestClient = (WebRtcIngestClient) this.target;
                int result = this.arg;
                webRtcIngestClient.listener.onBytesReceived(result, webRtcIngestClient.streamId);
            }
            return va.x_2.a;
            case 19: {
                int attempt = this.arg;
                ObsWebSocketClient obsWebSocketClient = (ObsWebSocketClient) this.target;
                // As in kind 0, only the current attempt counts. A match resets reconnectDelayMs
                // to 500 ms, and an open from an older attempt changes nothing.
                if (attempt == obsWebSocketClient.attempt) {
                    obsWebSocketClient.reconnectDelayMs = 500L;
                    return va.x_2.a;
                }
                return va.x_2.a;
            }
            case 20: {
                StreamController streamController = (StreamController) this.target;
                int localPort = this.arg;
                // arg is the local port to stream to. With a fallbackSource, that source
                // reconnects to the port over SRT. Without one but with a connectionHolder, the
                // holder's sender is rebuilt from sessionId. With neither, nothing happens.
                SrtConnection source = streamController.fallbackSource;
                if (source != null) {
                    String str = streamController.sessionId;
                    // Controller fields are reused under SRT names. sendBufferLimit becomes the
                    // latency, maxFps becomes the overhead bandwidth, and encodingOn decides
                    // whether maxbw=0 is added.
                    int latency = streamController.sendBufferLimit;
                    int overheadBandwidth = streamController.maxFps;
                    boolean maxBandwidthFollowsInput = streamController.encodingOn;
                    Logger3 logger3 = streamController.logger;
                    kb.k_2.e(str, "url");
                    String srtUrl = null;
                    URI parsedUri = null;
                    // A sessionId that is not a valid URI leaves parsedUri null. That gives an
                    // empty srtUrl, and the check below reports it as a malformed url.
                    try {
                        parsedUri = new URI(str);
                    } catch (URISyntaxException ignored) {
                    }
                    // Local SRT URL with the original query plus defaults for options not set there.
                    if (parsedUri != null) {
                        String rawQuery = parsedUri.getRawQuery();
                        ArrayList arrayList = new ArrayList();
                        if (rawQuery != null && rawQuery.length() != 0) {
                            arrayList.add(rawQuery);
                        }
                        // Options are appended only when the original query lacks them, so values
                        // already in sessionId take precedence over these defaults.
                        Set keys = UriParams.parseUri(str).keySet();
                        if (!keys.contains("latency")) {
                            logger3.info("Setting SRT latency to " + latency);
                            arrayList.add("latency=" + latency);
                        }
                        if (!keys.contains("maxbw") && maxBandwidthFollowsInput) {
                            logger3.info("Setting SRT maxbw to 0 (follows input)");
                            arrayList.add("maxbw=0");
                        }
                        if (!keys.contains("oheadbw")) {
                            logger3.info("Setting SRT oheadbw to " + overheadBandwidth);
                            arrayList.add("oheadbw=" + overheadBandwidth);
                        }
                        srtUrl = MiscUtils.concatStringInt("srt://127.0.0.1:", localPort);
                        if (!arrayList.isEmpty()) {
                            srtUrl = MiscUtils.concat3(srtUrl, "?", wa.l_2.F(arrayList, "&", null, null, null, 62));
                        }
                    }
                    // An empty string here makes the scheme check below fail, so an unparsable
                    // sessionId ends up as the Malformed url error.
                    if (srtUrl == null) {
                        srtUrl = "";
                    }
                    int profileCode = streamController.videoProfileCode;
                    // Errors met while setting up this connection are reported through
                    // callbackDispatcher, which is also handed to the connect task.
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(29, streamController);
                    va.h pair = null;
                    try {
                        URI uri = new URI(srtUrl);
                        String host = uri.getHost();
                        // Only srt URLs with a host and an explicit port pass this check.
                        // Otherwise pair stays null and a Malformed url error is reported instead
                        // of connecting.
                        if (kb.k_2.a(uri.getScheme(), "srt") && host != null && uri.getPort() >= 0) {
                            Integer portNumber = uri.getPort();
                            pair = new va.h(host, portNumber);
                        }
                    } catch (URISyntaxException ignored) {
                    }
                    if (pair == null) {
                        callbackDispatcher.b(new SrtErrorException("Malformed url"));
                    } else {
                        String host = (String) pair.h;
                        int portValue = ((Number) pair.i).intValue();
                        // The source is closed before it reconnects. Its socket options are
                        // rebuilt only when the video profile code changed, and the rebuilt
                        // options keep the old enabled flag, holder and socketCallback.
                        source.close();
                        if (source.socketOptions.profileCode != profileCode) {
                            boolean enabled = source.enabled;
                            DispatchHolder timerVar = source.holder;
                            SrtSocket2 srtSocket2 = new SrtSocket2(enabled, false, profileCode, timerVar);
                            srtSocket2.listener = source.socketCallback;
                            source.socketOptions = srtSocket2;
                        }
                        LinkedHashMap options = SrtSupport.parseOptions(srtUrl);
                        ServiceBridge bridge;
                        try {
                            // An SrtFailureException is converted by SrtSupport.toException. Any
                            // other Throwable is wrapped as "libsrt is not available". Both end
                            // the action before a session is created.
                            bridge = source.libSrt.createSocket();
                        } catch (SrtFailureException failure) {
                            int idleTimeout = SrtSupport.peerIdleTimeout;
                            callbackDispatcher.b(SrtSupport.toException(failure.failure));
                            return va.x_2.a;
                        } catch (Throwable th) {
                            String str2 = "libsrt is not available: " + th;
                            callbackDispatcher.b(new SrtErrorException(str2));
                            return va.x_2.a;
                        }
                        SrtSession session = new SrtSession(bridge);
                        // The session is stored on the source before the connect task is queued.
                        // If the executor rejects the task, the session is cleared and the bridge
                        // closed, so no unused session stays attached.
                        source.session = session;
                        try {
                            source.executor.execute(new SrtConnectTask(source, session, host, portValue, options, callbackDispatcher));
                        } catch (RejectedExecutionException rejectedExecutionException) {
                            source.session = null;
                            bridge.close();
                        }
                    }
                } else {
                    ServiceDiscovery serviceDiscovery = streamController.connectionHolder;
                    if (serviceDiscovery != null) {
                        String str3 = streamController.sessionId;
                        kb.k_2.e(str3, "url");
                        List params = ParamValue.parseQuery(str3);
                        Map query;
                        if (params == null) {
                            query = wa.t_2.h;
                        } else {
                            query = new LinkedHashMap();
                            for (va.h entry : (List<va.h>) params) {
                                String key = (String) entry.h;
                                String value = (String) entry.i;
                                if (value != null) {
                                    query.put(key, value);
                                }
                            }
                        }
                        String str4 = (String) query.get("streamid");
                        // The short cast wraps values above 32767. For example, 40000 becomes
                        // -25536. This is the same field the other branch uses as the SRT latency.
                        short s = (short) streamController.sendBufferLimit;
                        boolean reconnecting = streamController.reconnecting;
                        int profileCode = streamController.videoProfileCode;
                        // As in the fallback branch, the socket options object is replaced only
                        // when the profile code changed, this time built with its second flag set
                        // to true.
                        if (((SrtSocket2) serviceDiscovery.callbacks).profileCode != profileCode) {
                            boolean resolving = serviceDiscovery.resolving;
                            DispatchHolder timerVar2 = (DispatchHolder) serviceDiscovery.listener;
                            SrtSocket2 srtSocket22 = new SrtSocket2(resolving, true, profileCode, timerVar2);
                            srtSocket22.listener = (AsyncWriterSink) serviceDiscovery.resolvedByName;
                            serviceDiscovery.callbacks = srtSocket22;
                        }
                        ((SrtSocketState) serviceDiscovery.listeners).payloadSize = profileCode;
                        SrtSocketState srtSocketState = (SrtSocketState) serviceDiscovery.listeners;
                        TimerService timerService = srtSocketState.timers;
                        // A new SrtSender replaces the previous one. Its owner is set before it is
                        // handed to the state's executor inside ReleaseTask kind 14.
                        SrtSender srtSender = new SrtSender(str4, s, reconnecting, timerService);
                        srtSender.owner = srtSocketState.ticker;
                        srtSocketState.sender = srtSender;
                        srtSocketState.executor.execute(new ReleaseTask(14, srtSender));
                    }
                }
            }
            return va.x_2.a;
            default: {
                MediaSink mediaSink = (MediaSink) this.target;
                int sequence = this.arg;
                // A request whose sequence no longer matches the sink's counter is ignored. A
                // match enqueues a ConnectStep built with 1 on the RTMP session's queue.
                if (mediaSink.sequence.get() == sequence) {
                    RtmpStream rtmp = mediaSink.session;
                    rtmp.queue.enqueue(new ConnectStep(rtmp, 1));
                }
                return va.x_2.a;
            }
        }
    }
}
