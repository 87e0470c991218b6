/*
 * Packs one deferred action as a kind code, an int argument, a target object and a payload, and
 * performs it when a() is called. a() switches on kind and casts target and payload to the types
 * that branch expects, so the constructor call must pair each kind with objects of those types or
 * a ClassCastException follows. The branches cover stream settings, chat socket and XMPP traffic,
 * JSON messages read by ObsWebSocketClient, relay hosts and stopwatch or wheel widgets. Several
 * branches act only while intArg still equals a counter on the target, so a task built for an
 * older counter value does nothing. Every branch returns Unit except kind 11, which returns a
 * SerialDescriptor array, and kind 17 posts a follow-up task of kind 18 that the default branch
 * handles.
 */
package app.ingest;

import api.ApiClient;

import app.bridge.StateHolder;

import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuck;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuckOption;

import app.chat.ChannelRequest;
import app.chat.ChatSocketCallbacks;
import app.chat.ChatWebSocketClient;

import app.error.UnreachableException;

import app.whip.ValueFormatter;

import app.overlay.ServiceBridge;

import app.core.LiveController;

import app.fling.Logger2;

import pelrorix.RelayManager;
import pelrorix.RelayStreamer;
import pelrorix.SessionEntry;

import com.google.android.gms.internal.mlkit_vision_face_bundled.hc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ic_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2;

import app.network.ObsController;
import app.network.ObsSceneInput;
import app.network.ObsState;
import app.network.ObsHost;

import app.obs.ObsAudioInputVolume;
import app.obs.ObsJsonKt;
import app.obs.ObsWebSocketClient;
import app.obs.OutputState;
import app.obs.OutputStateParser;
import app.obs.RequestStatus;

import app.remote.codec.ChatPlatform;

import app.callback.ServiceProvider;


import quamerel.ConnectionState2;
import quamerel.QuamerelLink2;
import quamerel.QuamerelSender;

import app.status.AlertHandler;
import app.status.ChatRenderer;
import app.status.StreamChatController;

import app.text.TextBuilder;

import app.ui3.SessionController;

import app.stream.RistRelayEndpoint;
import app.stream.RistSession;
import app.stream.RistUtil;
import app.stream.StreamController;
import app.stream.StreamModel;
import app.stream.SwitchedLambda;

import osp.xmpp.ChatMessage;
import osp.xmpp.IqJid;
import osp.xmpp.XmppConnection;
import osp.xmpp.XmppStateFeatures;
import osp.xmpp.XmppStateOpen;
import osp.xmpp.XmppStateSuccess;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import jc.p0_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import rtmp.ConnectStep;
import rtmp.RtmpServer;
import rtmp.ServerStream;

import org.w3c.dom.Element;

import app.ui.state.EditHost;
import app.ui.state.SettingsClearAction;

/**
 * Every field is set once by a constructor and only read by a(), so an instance always performs
 * the same action on the same objects each time it runs. The kind must match the runtime types of
 * target and payload, because each branch casts them without checking; for example, kind 8 needs a
 * SettingsWidgetWheelOfLuckOption as target and a SettingsWidgetWheelOfLuck as payload.
 */
public final class DispatchTask implements jb.a_2, jb.EveryFunction0 {
    /**
     * Picks the branch in a(): 0 through 17 have their own cases, and any other value, including
     * the 18 that kind 17 posts, goes to the default branch that removes a QuamerelLink2.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: a latency, weight or priority to store, a port, the length of a
     * descriptor array, or the counter value that a guarded branch compares with its target before
     * it acts.
     */
    public final int intArg;
    /**
     * The object the action works on, such as a client, holder, server or sender; each branch
     * casts it to the one type it expects.
     */
    public final Object target;
    /**
     * The data for the action: a stream id, host, name, message text, bytes, exception, widget or
     * nested task, depending on kind.
     */
    public final Object payload;

    /**
     * General form with the parameters in the order intArg, target, payload, kind; the caller
     * picks a kind whose branch fits the objects it passes.
     */
    public DispatchTask(int intArg, Object target, Object payload, int kind) {
        this.kind = kind;
        this.intArg = intArg;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind at 11, the branch that builds SerialDescriptor names from payload and the entries
     * of target; the typed parameters match the casts that branch performs.
     */
    public DispatchTask(int intArg, String payload, jc.t_2 target) {
        this.kind = 11;
        this.intArg = intArg;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Same fields as the first constructor with target first; the overloads differ only in
     * parameter order, so the position of the int arguments decides which one Java picks.
     */
    public DispatchTask(Object target, int intArg, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.intArg = intArg;
        this.payload = payload;
    }

    /**
     * Target, payload, then intArg and kind; kind 17 uses this form to build the kind 18 task it
     * posts to a QuamerelSender queue.
     */
    public DispatchTask(Object target, Object payload, int intArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.intArg = intArg;
    }

    /**
     * Runs the action chosen by kind and returns Unit, or the descriptor array for kind 11. Only
     * one case runs per call, so the shared locals declared first always start at their initial
     * values in whichever branch uses them.
     */
    @Override
    public final Object a() {
        // Set only when a hello message carries authentication data, and then sent back as the
        // authentication string.
        String authResponse = null;
        // Holds the result of a linear search in the branches that use one; null means nothing
        // matched.
        Object found = null;
        // Search cursor for kinds 0 and 14 and for the volume lookup in kind 13; each starts
        // scanning from the first element.
        int index = 0;
        // Every branch except kind 11 returns this value, whether or not it changed anything.
        kotlin.Unit unit = va.x_2.a;
        int intArg = this.intArg;
        Object target = this.target;
        Object payload = this.payload;
        // Each case ends in its own return, so no case ever falls through into the next.
        switch (kind) {
            case 0:
                {
                    // Sets the latency of one configured RTMP server stream, found by stream id in
                    // the manager's list.
                    RtmpIngestManager manager = (RtmpIngestManager) target;
                    String streamId = (String) payload;
                    ArrayList streams = manager.streams;
                    int size = streams.size();
                    Object candidate;
                    // The index is advanced before the id test, so when the loop ends by a match
                    // candidate holds that element; for ids "a","b" and streamId "b" the test
                    // fails at index 0 and succeeds at index 1. Only the first match is used, so a
                    // later duplicate id keeps its old latency.
                    do {
                        if (index >= size) {
                            candidate = null;
                            break;
                        }
                        candidate = streams.get(index);
                        index++;
                    } while (!kb.k_2.a(((SettingsRtmpServerStream) candidate).streamId, streamId));
                    SettingsRtmpServerStream stream = (SettingsRtmpServerStream) candidate;
                    // When no stream has that id, candidate is null and the call does nothing,
                    // without an error.
                    if (stream != null) {
                        stream.latency = intArg;
                    }
                    return unit;
                }
            // Passes the ChannelRequest payload and intArg on to the target's f method, with no
            // counter check.
            case 1:
                {
                    ((jb.e_2) target).f((ChannelRequest) payload, intArg);
                    return unit;
                }
            case 2:
                {
                    // Runs the nested task only while the holder's count still equals the value
                    // captured in intArg; any other count drops it silently.
                    StateHolder holder = (StateHolder) target;
                    jb.a_2 task = (jb.a_2) payload;
                    if (intArg == holder.count) {
                        // extra is cleared before the task runs, so the task, and anything it
                        // calls, sees a null extra; kind 15 runs the same kind of task without
                        // clearing it.
                        holder.extra = null;
                        task.a();
                    }
                    return unit;
                }
            case 3:
                {
                    // Reports a socket failure, but only if the client's generation still equals
                    // the captured value, so failures from an earlier generation are ignored.
                    ChatWebSocketClient client = (ChatWebSocketClient) target;
                    Throwable error = (Exception) payload;
                    if (intArg == client.generation) {
                        // Exceptions without a message are reported by their toString text, so
                        // handleFailure always gets a non-null string.
                        String message = error.getMessage();
                        ChatWebSocketClient.handleFailure(client, message == null ? error.toString() : message);
                    }
                    return unit;
                }
            case 4:
                {
                    // Delivers one text frame to the listener; it is dropped when the generation
                    // has changed or no listener is set.
                    ChatWebSocketClient client = (ChatWebSocketClient) target;
                    String text = (String) payload;
                    if (intArg == client.generation) {
                        ChatSocketCallbacks listener = client.listener;
                        if (listener != null) {
                            listener.onMessage(text);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    // Same guard as the text case, but passes the raw byte array to onBytes
                    // without copying or decoding it.
                    ChatWebSocketClient client = (ChatWebSocketClient) target;
                    byte[] bytes = (byte[]) payload;
                    if (intArg == client.generation) {
                        ChatSocketCallbacks listener = client.listener;
                        if (listener != null) {
                            listener.onBytes(bytes);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    // Points the relay streamer and each of its client sessions at a new relay
                    // address and port.
                    ApiClient apiClient = (ApiClient) target;
                    String address = (String) payload;
                    // The ApiClient's config must be a RelayManager for this cast to succeed.
                    RelayManager relayManager = (RelayManager) apiClient.config;
                    // Keeps the low 16 bits of intArg: 8000 stays 8000, while 70000 becomes 4464
                    // because 70000 minus 65536 is 4464.
                    short port = (short) intArg;
                    relayManager.getClass();
                    kb.k_2.e(address, "address");
                    RelayStreamer streamer = relayManager.streamer;
                    // Without a streamer nothing is stored, and the sessions are not touched
                    // either.
                    if (streamer != null) {
                        streamer.relayHost = address;
                        streamer.relayPort = new va.UShort(port);
                        // Each SessionEntry gets the same host and port and then apply(); the
                        // fields are set first so apply() works with the new address.
                        for (Iterator iterator = ((List) streamer.clients).iterator(); iterator.hasNext(); ) {
                            SessionEntry entry = (SessionEntry) iterator.next();
                            entry.getClass();
                            entry.relayHost = address;
                            entry.relayPort = new va.v_2(port);
                            entry.apply();
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    // Stops the stopwatch for the widget, sets its value to 0.0, then applies a
                    // SettingsClearAction through the controller.
                    SessionController controller = (SessionController) target;
                    SettingsWidget widget = (SettingsWidget) payload;
                    EditHost hostRef;
                    // Both calls go to the controller's host, which must be a LiveController;
                    // stopping comes before setting the value, and the clear action is applied
                    // only after both.
                    EditHost host = hostRef = controller.host;
                    ((LiveController) hostRef).setStopwatchRunning(intArg, widget, false);
                    ((LiveController) host).setStopwatchValue(widget, intArg, 0.0);
                    ServiceProvider provider = new ServiceProvider(25);
                    controller.applyChange(SettingsClearAction.INSTANCE, provider);
                    return unit;
                }
            case 8:
                {
                    // Stores the new weight on one wheel option and then recomputes the wheel's
                    // total.
                    SettingsWidgetWheelOfLuckOption option = (SettingsWidgetWheelOfLuckOption) target;
                    SettingsWidgetWheelOfLuck luck = (SettingsWidgetWheelOfLuck) payload;
                    option.weight = intArg;
                    // Must follow the weight update; calling it first would compute the total from
                    // the option's old weight.
                    luck.updateTotalWeight();
                    return unit;
                }
            case 9:
                {
                    // Like kind 2, but the task also requires a non-null extra, so a second task
                    // for the same count does nothing after the first has cleared it.
                    StateHolder holder = (StateHolder) target;
                    jb.a_2 task = (jb.a_2) payload;
                    // extra is cast to ServiceBridge before the null test, so a non-null extra of
                    // another type throws ClassCastException instead of being skipped.
                    if (intArg == holder.count && (ServiceBridge) holder.extra != null) {
                        holder.extra = null;
                        task.a();
                    }
                    return unit;
                }
            case 10:
                {
                    // Handles one inbound XMPP text frame: it parses the frame into one event and
                    // then advances login, binding or chat handling. Frames for any other
                    // generation are ignored.
                    XmppConnection connection = (XmppConnection) target;
                    String text = (String) payload;
                    if (intArg == connection.generation) {
                        // These singleton states are the values the dispatch after parsing
                        // compares event against.
                        XmppStateFeatures stateFeatures = XmppStateFeatures.INSTANCE;
                        XmppStateSuccess stateSuccess = XmppStateSuccess.INSTANCE;
                        XmppStateOpen stateOpen = XmppStateOpen.INSTANCE;
                        ChatRenderer logger = connection.logger;
                        ic_2 event;
                        // break parsed leaves with event set; break unparsed, taken on a parse
                        // error, and falling off the end both reach event = null, which is then
                        // logged as ignored.
                        parsed: {
                            unparsed: {
                                Element documentElement;
                                try {
                                    // A new factory per frame, non-namespace-aware, so element
                                    // names are compared without namespace prefixes being
                                    // resolved.
                                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                                    factory.setNamespaceAware(false);
                                    factory.setExpandEntityReferences(false);
                                    try {
                                        // If the parser rejects this feature the exception is
                                        // swallowed and parsing goes on with the default settings.
                                        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                                    } catch (Exception ignored) {
                                    }
                                    DocumentBuilder builder = factory.newDocumentBuilder();
                                    // Wrapping the frame in a container root lets text with
                                    // several top-level elements, or one element, parse as a
                                    // single document.
                                    byte[] bytes = ("<container>" + text + "</container>").getBytes(sb.a_2.a);
                                    kb.k_2.d(bytes, "getBytes(...)");
                                    documentElement = builder.parse(new ByteArrayInputStream(bytes))
                                            .getDocumentElement();
                                } catch (Exception e) {
                                    // Malformed XML sends control to the end of the unparsed
                                    // block, where event becomes null.
                                    break unparsed;
                                }
                                kb.k_2.b(documentElement);
                                // The elements to test are the ones hc_2.a returns for the
                                // container, and each test compares the name hc_2.c gives for an
                                // element. The checks run in a fixed priority: message, open,
                                // success, iq with bind, features; the first that matches decides
                                // the event.
                                ArrayList children = hc_2.a(documentElement);
                                int size = children.size();
                                int i = 0;
                                Object candidate;
                                // Finds the first element named message; later message elements in
                                // the same frame are not looked at.
                                do {
                                    if (i >= size) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = children.get(i);
                                    i++;
                                } while (!hc_2.c((Element) candidate).equals("message"));
                                Element message = (Element) candidate;
                                if (message != null) {
                                    // getAttribute returns an empty string for a missing
                                    // attribute, so the empty test covers absence; the value from
                                    // hc_2.b is then tried, with null turned into "".
                                    String from = message.getAttribute("from");
                                    if (from.length() == 0) {
                                        String fromText = hc_2.b(message, "from");
                                        from = fromText == null ? "" : fromText;
                                    }
                                    String body = hc_2.b(message, "body");
                                    // A message needs both a non-empty sender and a body;
                                    // otherwise the search goes on to open, success, iq and
                                    // features.
                                    if (from.length() > 0 && body != null) {
                                        event = new ChatMessage(from, body);
                                        break parsed;
                                    }
                                }
                                // The isEmpty test only skips the search for an empty frame;
                                // reaching the end of the list breaks out with event still unset.
                                noOpen: {
                                    if (!children.isEmpty()) {
                                        int count = children.size();
                                        int j = 0;
                                        Object child;
                                        do {
                                            if (j >= count) {
                                                break noOpen;
                                            }
                                            child = children.get(j);
                                            j++;
                                        } while (!hc_2.c((Element) child).equals("open"));
                                        event = stateOpen;
                                        break parsed;
                                    }
                                }
                                // Same search as for open, but for success; it is reached only
                                // when no chat message or open element was found.
                                noSuccess: {
                                    if (!children.isEmpty()) {
                                        int count = children.size();
                                        int j = 0;
                                        Object child;
                                        do {
                                            if (j >= count) {
                                                break noSuccess;
                                            }
                                            child = children.get(j);
                                            j++;
                                        } while (!hc_2.c((Element) child).equals("success"));
                                        event = stateSuccess;
                                        break parsed;
                                    }
                                }
                                // Only the first iq element is examined, and only its first bind
                                // element; an iq without a jid falls through to the features
                                // check.
                                int iqCount = children.size();
                                int iqIndex = 0;
                                Object iqCandidate;
                                do {
                                    if (iqIndex >= iqCount) {
                                        iqCandidate = null;
                                        break;
                                    }
                                    iqCandidate = children.get(iqIndex);
                                    iqIndex++;
                                } while (!hc_2.c((Element) iqCandidate).equals("iq"));
                                Element iq = (Element) iqCandidate;
                                if (iq != null) {
                                    ArrayList iqChildren = hc_2.a(iq);
                                    int bindCount = iqChildren.size();
                                    int bindIndex = 0;
                                    Object bindCandidate;
                                    do {
                                        if (bindIndex >= bindCount) {
                                            bindCandidate = null;
                                            break;
                                        }
                                        bindCandidate = iqChildren.get(bindIndex);
                                        bindIndex++;
                                    } while (!hc_2.c((Element) bindCandidate).equals("bind"));
                                    Element bind = (Element) bindCandidate;
                                    String jid;
                                    // A missing bind element and a bind without jid text both
                                    // leave jid null, so no IqJid event is made.
                                    if (bind != null) {
                                        jid = hc_2.b(bind, "jid");
                                    } else {
                                        jid = null;
                                    }
                                    if (jid != null) {
                                        event = new IqJid(jid);
                                        break parsed;
                                    }
                                }
                                // The last check; when no features element exists either, the
                                // labelled blocks end and event is set to null.
                                noFeatures: {
                                    if (!children.isEmpty()) {
                                        int featureCount = children.size();
                                        int featureIndex = 0;
                                        Object featureCandidate;
                                        do {
                                            if (featureIndex >= featureCount) {
                                                break noFeatures;
                                            }
                                            featureCandidate = children.get(featureIndex);
                                            featureIndex++;
                                        } while (!hc_2.c((Element) featureCandidate).equals("features"));
                                        event = stateFeatures;
                                        break parsed;
                                    }
                                }
                            }
                            // Reached after a parse error or when no element matched, and handled
                            // by the logging branch at the end.
                            event = null;
                        }
                        // Acts on the event in the same priority order as it was chosen; each kind
                        // of event leads to at most one outgoing stanza.
                        if (event instanceof ChatMessage) {
                            ChatMessage chatMessage = (ChatMessage) event;
                            String from = chatMessage.from;
                            // A negative result means the sender has no resource part and becomes
                            // unknown; otherwise substring keeps the text after the returned
                            // position.
                            int slash = sb.p_2.A(from, '/', 0, 6);
                            String sender;
                            if (slash < 0) {
                                sender = null;
                            } else {
                                sender = from.substring(slash + 1);
                                kb.k_2.d(sender, "substring(...)");
                            }
                            // The same name fills both name arguments of addChatMessage.
                            String senderName = sender == null ? "unknown" : sender;
                            AlertHandler alertHandler = connection.scope;
                            // The body text is turned into the list addChatMessage takes by
                            // x0_2.d.
                            ArrayList list = x0_2.d(chatMessage.body);
                            StreamChatController chat = alertHandler.chat;
                            ChatPlatform openStreamingPlatform = ChatPlatform.openStreamingPlatform;
                            // The values from currentTime() and elapsedSeconds() on the chat
                            // controller are passed along with the message.
                            String title = chat.appState.currentTime();
                            double elapsed = chat.logger.elapsedSeconds();
                            // The message is added for ChatPlatform.openStreamingPlatform; the
                            // fixed boolean and null arguments are the same for every message from
                            // this connection.
                            chat.addChatMessage(
                                    openStreamingPlatform,
                                    null,
                                    senderName,
                                    senderName,
                                    null,
                                    null,
                                    wa.s_2.h,
                                    list,
                                    title,
                                    elapsed,
                                    false,
                                    false,
                                    false,
                                    false,
                                    null,
                                    null,
                                    true,
                                    null);
                        } else if (kb.k_2.a(event, stateOpen)) {
                            // An open element needs no reply, so it is only logged.
                            logger.logMessage("open-streaming-platform: handle open");
                        } else if (kb.k_2.a(event, stateSuccess)) {
                            // After SASL success the client marks itself authenticated and
                            // connected and opens a new stream, as XMPP requires after
                            // authentication; the features frame that follows then takes the bind
                            // path.
                            connection.authenticated = true;
                            connection.connected = true;
                            bd.g_2 writer = connection.socket;
                            // With no socket the flags are still set, but no open is sent.
                            if (writer != null) {
                                writer.i("<open xmlns=\"urn:ietf:params:xml:ns:xmpp-framing\" to=\"osp.internal\" version=\"1.0\" />");
                            }
                        } else if (event instanceof IqJid) {
                            // Stores the bound JID before building presence, because the presence
                            // stanza reads connection.jid.
                            logger.logMessage("open-streaming-platform: Got JID " + (connection.jid = ((IqJid) event).jid));
                            // Joins the conference room named by channelId, sending the bound JID
                            // as from.
                            String presence = TextBuilder.h(
                                    "<presence from=\"",
                                    connection.jid,
                                    "\" to=\"",
                                    connection.channelId,
                                    "@conference.osp.internal/moblin\" xmlns=\"jabber:client\"><x xmlns=\"http://jabber.org/protocol/muc\"/></presence>");
                            bd.g_2 writer = connection.socket;
                            if (writer != null) {
                                writer.i(presence);
                            }
                        } else if (kb.k_2.a(event, stateFeatures)) {
                            // Features arrive twice: before login, when the SASL auth is sent, and
                            // after the stream restart, when authenticated is true and bind and
                            // session requests follow.
                            if (connection.authenticated) {
                                bd.g_2 writer = connection.socket;
                                if (writer != null) {
                                    // Bind and session requests go out back to back; each is
                                    // skipped if the socket is null at that moment.
                                    writer.i("<iq id=\"_bind_auth_2\" type=\"set\" xmlns=\"jabber:client\"><bind xmlns=\"urn:ietf:params:xml:ns:xmpp-bind\"/></iq>");
                                }
                                bd.g_2 writer2 = connection.socket;
                                if (writer2 != null) {
                                    writer2.i("<iq id=\"_session_auth_2\" type=\"set\" xmlns=\"jabber:client\"><session xmlns=\"urn:ietf:params:xml:ns:xmpp-session\"/></iq>");
                                }
                            } else {
                                // SASL PLAIN: \0 user \0 password
                                byte[] prefix = {0};
                                Charset charset = sb.a_2.a;
                                // The user name is a fixed string and the password is the
                                // connection's randomKey, both encoded with the charset from
                                // sb.a_2.a.
                                byte[] bytes = "moblin".getBytes(charset);
                                kb.k_2.d(bytes, "getBytes(...)");
                                byte[] withUser = wa.k_2.z(wa.k_2.z(prefix, bytes), new byte[] {0});
                                byte[] passwordBytes = connection.randomKey.getBytes(charset);
                                kb.k_2.d(passwordBytes, "getBytes(...)");
                                byte[] credentials = wa.k_2.z(withUser, passwordBytes);
                                // Base64 turns the zero-separated bytes into text that fits inside
                                // the auth element.
                                String encoded = Base64.getEncoder().encodeToString(credentials);
                                kb.k_2.d(encoded, "encodeToString(...)");
                                String auth = RistUtil.concatThree(
                                        "<auth xmlns=\"urn:ietf:params:xml:ns:xmpp-sasl\" mechanism=\"PLAIN\">",
                                        encoded,
                                        "</auth>");
                                bd.g_2 writer = connection.socket;
                                if (writer != null) {
                                    writer.i(auth);
                                }
                            }
                        } else {
                            // Any other non-null event type throws UnreachableException, so a new
                            // event type must get its own branch above.
                            if (event != null) {
                                throw new UnreachableException(0);
                            }
                            // The raw frame text is logged when nothing in it was recognised or it
                            // did not parse.
                            logger.logMessage("open-streaming-platform: Ignoring message ".concat(text));
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    // Builds intArg descriptor names of the form name.entry from the target's e
                    // array and returns the array itself rather than Unit.
                    String name = (String) payload;
                    p0_2 spec = (jc.t_2) target;
                    // intArg must not be negative, and e must hold at least intArg entries, or the
                    // array creation or indexing throws.
                    SerialDescriptor[] descriptors = new SerialDescriptor[intArg];
                    for (int i = 0; i < intArg; i++) {
                        // With name "Foo", e = {"a","b"} and intArg 2 the names are "Foo.a" and
                        // "Foo.b"; each descriptor is made with no child descriptors.
                        descriptors[i] = oc_2.d(name + "." + spec.e[i], hc.i_2.e, new SerialDescriptor[0]);
                    }
                    // intArg 0 gives an empty array.
                    return descriptors;
                }
            case 12:
                {
                    ObsWebSocketClient client = (ObsWebSocketClient) target;
                    Throwable error = (Exception) payload;
                    // Passes a socket error to handleDisconnect only if the client's attempt still
                    // equals the captured value; errors from earlier attempts are ignored.
                    if (intArg == client.attempt) {
                        // A null message is replaced by the exception's toString text.
                        String message = error.getMessage();
                        ObsWebSocketClient.handleDisconnect(client, message == null ? error.toString() : message);
                    }
                    return unit;
                }
            case 13:
                {
                    ObsWebSocketClient client = (ObsWebSocketClient) target;
                    String text = (String) payload;
                    // Decodes one JSON text frame for the current connection attempt and acts on
                    // its op code.
                    if (intArg == client.attempt) {
                        ObsController controller = client.handler;
                        Logger2 logger = client.logger;
                        // The text is logged in the form sb.p_2.W gives it with 250.
                        logger.log("obs-websocket: Received ".concat(sb.p_2.W(250, text)));
                        kotlinx.serialization.json.JsonObject root;
                        try {
                            // Malformed JSON, or a top-level value that kc.n_2.h cannot turn into
                            // an object, is logged and ends handling of the frame.
                            root = kc.n_2.h(kotlinx.serialization.json.Json.Default.parseToJsonElement(text));
                        } catch (Exception e) {
                            logger.log("obs-websocket: Error: JSON decode failed");
                            return unit;
                        }
                        // A missing op or one that is not a primitive leaves opCode null, which
                        // leads to the error log below.
                        Object opValue = root.get("op");
                        kotlinx.serialization.json.JsonPrimitive op;
                        if (opValue instanceof kotlinx.serialization.json.JsonPrimitive) {
                            op = (kotlinx.serialization.json.JsonPrimitive) opValue;
                        } else {
                            op = null;
                        }
                        Integer opCode;
                        if (op != null) {
                            opCode = kc.n_2.g(op);
                        } else {
                            opCode = null;
                        }
                        // d must be a JSON object; an array or primitive is treated as missing.
                        Object dataValue = root.get("d");
                        kotlinx.serialization.json.JsonObject data;
                        if (dataValue instanceof kotlinx.serialization.json.JsonObject) {
                            data = (kotlinx.serialization.json.JsonObject) dataValue;
                        } else {
                            data = null;
                        }
                        // Both a numeric op and an object d are needed; anything else is logged as
                        // an error and ignored.
                        if (opCode != null && data != null) {
                            // Op 0: reply with op 1, carrying rpcVersion 1 and, only when the
                            // message held both challenge and salt, the authentication string.
                            if (opCode.intValue() == 0) {
                                Object authValue = data.get("authentication");
                                kotlinx.serialization.json.JsonObject auth;
                                if (authValue instanceof kotlinx.serialization.json.JsonObject) {
                                    auth = (kotlinx.serialization.json.JsonObject) authValue;
                                } else {
                                    auth = null;
                                }
                                if (auth != null) {
                                    // A hello without authentication, or with only one of
                                    // challenge and salt, leaves found null, and the reply goes
                                    // out without authentication.
                                    String challenge = ObsJsonKt.getString(auth, "challenge");
                                    String salt = ObsJsonKt.getString(auth, "salt");
                                    if (challenge != null && salt != null) {
                                        String password = client.password;
                                        kb.k_2.e(password, "password");
                                        // The sha256 helper is applied twice: with password "p",
                                        // salt "s" and challenge "c" the inner value is
                                        // sha256("ps") and the answer is sha256 of that result
                                        // followed by "c".
                                        authResponse = ObsJsonKt.sha256(
                                                ObsJsonKt.sha256(password.concat(salt)).concat(challenge));
                                        found = authResponse;
                                    }
                                }
                                // A LinkedHashMap keeps rpcVersion ahead of authentication in the
                                // sent object.
                                LinkedHashMap map = new LinkedHashMap<>();
                                kotlinx.serialization.json.JsonPrimitive rpcVersion = kc.n_2.b(1);
                                kb.k_2.e(rpcVersion, "element");
                                kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) map.put("rpcVersion", rpcVersion);
                                if (found != null) {
                                    kotlinx.serialization.json.JsonElement previousAuthentication =
                                            (kotlinx.serialization.json.JsonElement) TextBuilder.putPrimitive(authResponse, "element", map, "authentication");
                                }
                                // Sent as op 1, the reply to the op 0 hello.
                                client.sendMessage(1, new kotlinx.serialization.json.JsonObject(map));
                            } else if (opCode.intValue() == 2) {
                                // Op 2 marks the client connected, then lets the controller
                                // refresh its status before updating the status text.
                                client.connected = true;
                                controller.refreshStatus();
                                controller.updateStatusText();
                            } else if (opCode.intValue() == 5) {
                                // Op 5 events need an object eventData and a string eventType;
                                // anything else is ignored without a log.
                                Object eventValue = data.get("eventData");
                                kotlinx.serialization.json.JsonObject eventData;
                                if (eventValue instanceof kotlinx.serialization.json.JsonObject) {
                                    eventData = (kotlinx.serialization.json.JsonObject) eventValue;
                                } else {
                                    eventData = null;
                                }
                                if (eventData != null) {
                                    String eventType = ObsJsonKt.getString(data, "eventType");
                                    if (eventType != null) {
                                        // A case is entered when eventType's hash equals its
                                        // label, and the equals test inside makes sure the name
                                        // matches exactly; unknown names reach default and are
                                        // ignored.
                                        switch (eventType.hashCode()) {
                                            case -1849147229:
                                                {
                                                    if (!eventType.equals("StreamStateChanged")) {
                                                        break;
                                                    }
                                                    // A missing outputActive skips the update entirely,
                                                    // while a missing or unknown outputState falls back
                                                    // to OutputState.stopped.
                                                    Boolean outputActive = ObsJsonKt.getBoolean(eventData, "outputActive");
                                                    if (outputActive != null) {
                                                        boolean booleanValue = outputActive;
                                                        OutputStateParser parser = OutputState.Companion;
                                                        String outputStateName =
                                                                ObsJsonKt.getString(eventData, "outputState");
                                                        parser.getClass();
                                                        OutputState outputState =
                                                                OutputStateParser.parse(outputStateName);
                                                        controller.updateStreamState(
                                                                booleanValue,
                                                                outputState == null
                                                                        ? OutputState.stopped
                                                                        : outputState);
                                                    }
                                                    break;
                                                }
                                            case -77091852:
                                                {
                                                    if (!eventType.equals("RecordStateChanged")) {
                                                        break;
                                                    }
                                                    // Same handling as the stream state case, but passed
                                                    // to updateRecordState.
                                                    Boolean outputActive = ObsJsonKt.getBoolean(eventData, "outputActive");
                                                    if (outputActive != null) {
                                                        boolean booleanValue = outputActive;
                                                        OutputStateParser parser = OutputState.Companion;
                                                        String outputStateName =
                                                                ObsJsonKt.getString(eventData, "outputState");
                                                        parser.getClass();
                                                        OutputState outputState =
                                                                OutputStateParser.parse(outputStateName);
                                                        controller.updateRecordState(
                                                                booleanValue,
                                                                outputState == null
                                                                        ? OutputState.stopped
                                                                        : outputState);
                                                    }
                                                    break;
                                                }
                                            case -14150893:
                                                {
                                                    if (!eventType.equals("CurrentProgramSceneChanged")) {
                                                        break;
                                                    }
                                                    // A missing sceneName skips the update and the input
                                                    // list refresh.
                                                    String sceneName = ObsJsonKt.getString(eventData, "sceneName");
                                                    if (sceneName != null) {
                                                        controller.getClass();
                                                        yb.h0_2 stateFlow = (yb.h0_2) controller.stateRef;
                                                        Object value;
                                                        // Reads the current ObsState, builds a copy with
                                                        // sceneName in its scene argument, and hands both to
                                                        // g, repeating with a fresh value until g returns
                                                        // true.
                                                        while (!stateFlow.g(
                                                                value = stateFlow.getValue(),
                                                                ObsState.copy(
                                                                        (ObsState) value,
                                                                        false,
                                                                        false,
                                                                        null,
                                                                        false,
                                                                        false,
                                                                        null,
                                                                        null,
                                                                        null,
                                                                        sceneName,
                                                                        null,
                                                                        null,
                                                                        0,
                                                                        false,
                                                                        null,
                                                                        16127))) {}
                                                        // Runs only after the new scene is in the state, so
                                                        // the input list is refreshed for that scene.
                                                        controller.refreshInputList(sceneName);
                                                        controller.updateStatusText();
                                                    }
                                                    break;
                                                }
                                            case 433750374:
                                                {
                                                    if (!eventType.equals("InputMuteStateChanged")) {
                                                        break;
                                                    }
                                                    String inputName = ObsJsonKt.getString(eventData, "inputName");
                                                    if (inputName == null) {
                                                        break;
                                                    }
                                                    // Both inputName and inputMuted must be present;
                                                    // otherwise the state is left as it was.
                                                    Boolean muted = ObsJsonKt.getBoolean(eventData, "inputMuted");
                                                    if (muted != null) {
                                                        controller.getClass();
                                                        yb.h0_2 stateFlow = (yb.h0_2) controller.stateRef;
                                                        Object expected;
                                                        ObsState state;
                                                        ArrayList list;
                                                        // Rebuilds the input list from a fresh read on each
                                                        // pass, so a retry never works from an earlier
                                                        // snapshot.
                                                        do {
                                                            Object value;
                                                            expected = value = stateFlow.getValue();
                                                            state = (ObsState) value;
                                                            Iterable sceneInputs = (Iterable) state.sceneInputs;
                                                            // The value from wa.m_2.n only sets the list's
                                                            // initial capacity; the new list has the same size
                                                            // and order as sceneInputs.
                                                            int n = wa.m_2.n(sceneInputs, 10);
                                                            list = new ArrayList<>(n);
                                                            for (ObsSceneInput input : (Iterable<ObsSceneInput>) sceneInputs) {
                                                                // Each input whose sceneName equals inputName is
                                                                // replaced by a new ObsSceneInput with the new muted
                                                                // flag; all others are added unchanged, and every
                                                                // match is replaced, not just the first.
                                                                if (kb.k_2.a(input.sceneName, inputName)) {
                                                                    String name = input.sceneName;
                                                                    kb.k_2.e(name, "name");
                                                                    input = new ObsSceneInput(name, muted);
                                                                }
                                                                list.add(input);
                                                            }
                                                        } while (
                                                        !stateFlow.g(
                                                                expected,
                                                                ObsState.copy(
                                                                        state,
                                                                        false,
                                                                        false,
                                                                        null,
                                                                        false,
                                                                        false,
                                                                        null,
                                                                        null,
                                                                        null,
                                                                        null,
                                                                        list,
                                                                        null,
                                                                        0,
                                                                        false,
                                                                        null,
                                                                        15871)));
                                                        // Runs only after the new input list has been
                                                        // stored.
                                                        controller.updateStatusText();
                                                    }
                                                    break;
                                                }
                                            case 617736846:
                                                {
                                                    if (!eventType.equals("InputVolumeMeters")) {
                                                        break;
                                                    }
                                                    // Builds one ObsAudioInputVolume per usable input
                                                    // and shows the levels of the active source as text.
                                                    Object inputsValue = eventData.get("inputs");
                                                    kotlinx.serialization.json.JsonArray inputs;
                                                    if (inputsValue instanceof kotlinx.serialization.json.JsonArray) {
                                                        inputs = (kotlinx.serialization.json.JsonArray) inputsValue;
                                                    } else {
                                                        inputs = null;
                                                    }
                                                    if (inputs == null) {
                                                        break;
                                                    }
                                                    ArrayList list = new ArrayList<>();
                                                    // Inputs that are not objects, lack inputName or
                                                    // lack an inputLevelsMul array are skipped, so the
                                                    // list can be shorter than inputs.
                                                    for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) inputs) {
                                                        kotlinx.serialization.json.JsonObject inputObject;
                                                        if (element instanceof kotlinx.serialization.json.JsonObject) {
                                                            inputObject = (kotlinx.serialization.json.JsonObject) element;
                                                        } else {
                                                            inputObject = null;
                                                        }
                                                        ObsAudioInputVolume volume;
                                                        if (inputObject != null) {
                                                            String inputName =
                                                                    ObsJsonKt.getString(inputObject, "inputName");
                                                            if (inputName != null) {
                                                                Object levelsValue = inputObject.get("inputLevelsMul");
                                                                kotlinx.serialization.json.JsonArray levels;
                                                                if (levelsValue instanceof kotlinx.serialization.json.JsonArray) {
                                                                    levels = (kotlinx.serialization.json.JsonArray) levelsValue;
                                                                } else {
                                                                    levels = null;
                                                                }
                                                                if (levels != null) {
                                                                    ArrayList decibelLevels = new ArrayList<>();
                                                                    // Each channel entry must be an array; the value
                                                                    // used is the element wa.l_2.B returns for it, and
                                                                    // entries that give no number are dropped.
                                                                    for (kotlinx.serialization.json.JsonElement level : (List<kotlinx.serialization.json.JsonElement>) levels) {
                                                                        kotlinx.serialization.json.JsonArray channel;
                                                                        if (level instanceof kotlinx.serialization.json.JsonArray) {
                                                                            channel = (kotlinx.serialization.json.JsonArray) level;
                                                                        } else {
                                                                            channel = null;
                                                                        }
                                                                        Float decibels;
                                                                        if (channel != null) {
                                                                            kotlinx.serialization.json.JsonElement first = (kotlinx.serialization.json.JsonElement) wa.l_2.B(channel);
                                                                            if (first != null) {
                                                                                kotlinx.serialization.json.JsonPrimitive primitive;
                                                                                if (first instanceof kotlinx.serialization.json.JsonPrimitive) {
                                                                                    primitive = (kotlinx.serialization.json.JsonPrimitive) first;
                                                                                } else {
                                                                                    primitive = null;
                                                                                }
                                                                                Number number;
                                                                                if (primitive != null) {
                                                                                    jc.z_2 jsonDescriptor = kc.n_2.a;
                                                                                    // The primitive's content is turned into a number by
                                                                                    // sb.v_2.f; a null result drops that channel.
                                                                                    number = sb.v_2.f(primitive.getContent());
                                                                                } else {
                                                                                    number = null;
                                                                                }
                                                                                // Worked values: 1.0 gives 0 dB and 0.5 gives about
                                                                                // -6.02 dB, while 0 gives negative infinity because
                                                                                // log10 of 0 is negative infinity.
                                                                                if (number != null) {
                                                                                    // linear multiplier to dB
                                                                                    decibels = (float)
                                                                                                    20
                                                                                            * (float)
                                                                                                    Math.log10(
                                                                                                            number
                                                                                                                    .floatValue());
                                                                                } else {
                                                                                    decibels = null;
                                                                                }
                                                                            } else {
                                                                                decibels = null;
                                                                            }
                                                                        } else {
                                                                            decibels = null;
                                                                        }
                                                                        if (decibels != null) {
                                                                            decibelLevels.add(decibels);
                                                                        }
                                                                    }
                                                                    // The decibel list may be empty when every channel
                                                                    // was dropped, and the volume is still added.
                                                                    volume = new ObsAudioInputVolume(
                                                                            inputName, decibelLevels);
                                                                } else {
                                                                    volume = null;
                                                                }
                                                            } else {
                                                                volume = null;
                                                            }
                                                        } else {
                                                            volume = null;
                                                        }
                                                        if (volume != null) {
                                                            list.add(volume);
                                                        }
                                                    }
                                                    controller.getClass();
                                                    // The active source's name comes from the host's
                                                    // model, so controller.host must be an ObsHost.
                                                    String sourceName = ((ObsHost) controller.host)
                                                            .model.activeSource()
                                                            .sourceName;
                                                    kb.k_2.e(sourceName, "sourceName");
                                                    // Finds the first volume whose name equals the
                                                    // source name; a later input with the same name is
                                                    // never shown.
                                                    int size = list.size();
                                                    while (index < size) {
                                                        Object item = list.get(index);
                                                        index++;
                                                        if (((ObsAudioInputVolume) item).name.equals(sourceName)) {
                                                            found = item;
                                                            break;
                                                        }
                                                    }
                                                    ObsAudioInputVolume selected = (ObsAudioInputVolume) found;
                                                    // Shows either a "Source name not found" text or the
                                                    // selected volumes joined with ", " and formatted by
                                                    // ValueFormatter(10).
                                                    controller.gpsListenerOrText = selected == null
                                                            ? RistUtil.concatThree("Source ", sourceName, " not found")
                                                            : wa.l_2.F(
                                                                    selected.volumes,
                                                                    ", ",
                                                                    null,
                                                                    null,
                                                                    new ValueFormatter(
                                                                            10),
                                                                    30);
                                                    break;
                                                }
                                            default:
                                                break;
                                        }
                                    }
                                }
                            } else if (opCode.intValue() == 7) {
                                // Op 7: a response to one request; it needs a requestId and a
                                // status that parseRequestStatus can read.
                                String requestId = ObsJsonKt.getString(data, "requestId");
                                if (requestId != null) {
                                    RequestStatus status = ObsWebSocketClient.parseRequestStatus(data);
                                    if (status != null) {
                                        // The pending entry is removed, so each request id is
                                        // answered at most once; a reply for an unknown or already
                                        // answered id is dropped.
                                        va.h pending = (va.h) client.pendingRequests.remove(requestId);
                                        if (pending != null) {
                                            jb.c_2 onSuccess = (jb.c_2) pending.h;
                                            jb.c_2 onFailure = (jb.c_2) pending.i;
                                            // On success the callback gets responseData, or null
                                            // when it is missing or not an object; on failure it
                                            // gets the status code and comment.
                                            if (status.result) {
                                                Object responseValue = data.get("responseData");
                                                onSuccess.b(
                                                        responseValue instanceof kotlinx.serialization.json.JsonObject
                                                                ? (kotlinx.serialization.json.JsonObject) responseValue
                                                                : null);
                                            } else {
                                                int code = status.code;
                                                String comment = status.comment;
                                                onFailure.b(new app.obs.IndexedName(code, comment));
                                            }
                                        }
                                    }
                                }
                            } else if (opCode.intValue() == 9) {
                                // Op 9: a batch response, answered through a separate
                                // requestCallbacks map.
                                Object requestIdValue = data.get("requestId");
                                kotlinx.serialization.json.JsonPrimitive requestIdPrimitive;
                                if (requestIdValue instanceof kotlinx.serialization.json.JsonPrimitive) {
                                    requestIdPrimitive = (kotlinx.serialization.json.JsonPrimitive) requestIdValue;
                                } else {
                                    requestIdPrimitive = null;
                                }
                                if (requestIdPrimitive != null) {
                                    String requestId;
                                    // A requestId of type kotlinx.serialization.json.JsonNull counts as absent, and the batch
                                    // response is dropped.
                                    if (requestIdPrimitive instanceof kotlinx.serialization.json.JsonNull) {
                                        requestId = null;
                                    } else {
                                        // Any other primitive gives its content as text, so a
                                        // numeric requestId is looked up by its digits.
                                        requestId = requestIdPrimitive.getContent();
                                    }
                                    if (requestId != null) {
                                        Object resultsValue = data.get("results");
                                        kotlinx.serialization.json.JsonArray results;
                                        if (resultsValue instanceof kotlinx.serialization.json.JsonArray) {
                                            results = (kotlinx.serialization.json.JsonArray) resultsValue;
                                        } else {
                                            results = null;
                                        }
                                        if (results != null) {
                                            // The callback is removed before it is called, so it
                                            // runs at most once, and an unknown id or a missing
                                            // results array leaves it untouched.
                                            jb.c_2 callback = (jb.c_2) client.requestCallbacks.remove(requestId);
                                            if (callback != null) {
                                                ArrayList list = new ArrayList<>();
                                                for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) results) {
                                                    kotlinx.serialization.json.JsonObject resultObject;
                                                    if (element instanceof kotlinx.serialization.json.JsonObject) {
                                                        resultObject = (kotlinx.serialization.json.JsonObject) element;
                                                    } else {
                                                        resultObject = null;
                                                    }
                                                    va.h pair;
                                                    RequestStatus status;
                                                    // Results that are not objects or have no readable
                                                    // status are left out, so the list can be shorter
                                                    // than results; each kept entry pairs its status
                                                    // with responseData or null.
                                                    if (resultObject != null
                                                            && (status = ObsWebSocketClient.parseRequestStatus(resultObject))
                                                                    != null) {
                                                        Object responseValue =
                                                                resultObject.get("responseData");
                                                        kotlinx.serialization.json.JsonObject responseObject =
                                                                responseValue instanceof kotlinx.serialization.json.JsonObject
                                                                        ? (kotlinx.serialization.json.JsonObject) responseValue
                                                                        : null;
                                                        pair = new va.h(status, responseObject);
                                                    } else {
                                                        pair = null;
                                                    }
                                                    if (pair != null) {
                                                        list.add(pair);
                                                    }
                                                }
                                                // The callback gets the list even when it is empty.
                                                callback.b(list);
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Ops other than 0, 2, 5, 7 and 9 are logged by number and
                                // ignored.
                                logger.log("obs-websocket: Ignoring message " + opCode);
                            }
                        } else {
                            // Also reached when op is present but d is not an object.
                            logger.log("obs-websocket: Error: no op or data");
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    // Sets the priority of the first server stream whose name matches; with no
                    // match nothing changes.
                    RtmpServer server = (RtmpServer) target;
                    String name = (String) payload;
                    ArrayList streams = server.settings.streams;
                    int size = streams.size();
                    // Stops at the first match, so a later stream with the same name keeps its old
                    // priority.
                    while (index < size) {
                        Object item = streams.get(index);
                        index++;
                        if (kb.k_2.a(((ServerStream) item).name, name)) {
                            found = item;
                            break;
                        }
                    }
                    ServerStream serverStream = (ServerStream) found;
                    if (serverStream != null) {
                        serverStream.priority = intArg;
                    }
                    return unit;
                }
            case 15:
                {
                    // Runs the task only when count still matches; unlike kinds 2 and 9, extra is
                    // neither read nor cleared.
                    StateHolder holder = (StateHolder) target;
                    jb.a_2 task = (jb.a_2) payload;
                    if (intArg == holder.count) {
                        task.a();
                    }
                    return unit;
                }
            case 16:
                {
                    // Same count guard as kind 15, but calls invoke() on a ConnectStep.
                    StateHolder holder = (StateHolder) target;
                    ConnectStep step = (ConnectStep) payload;
                    if (intArg == holder.count) {
                        step.invoke();
                    }
                    return unit;
                }
            case 17:
                {
                    // Removes a relay destination given as host plus port from both the QUAMEREL
                    // sender and the RIST session, when each exists.
                    StreamModel model = (StreamModel) target;
                    String host = (String) payload;
                    StreamController controller = model.streamer;
                    controller.getClass();
                    kb.k_2.e(host, "host");
                    // A null relayServer skips the QUAMEREL removal; the RIST part still runs.
                    QuamerelSender sender = controller.relayServer;
                    if (sender != null) {
                        // The QUAMEREL removal is posted to the sender's own queue as kind 18, so it
                        // runs there rather than on this call.
                        sender.queue.post(new DispatchTask(sender, host, intArg, 18));
                    }
                    // RIST peers are removed only from a started session; a session that exists
                    // but has not started keeps its peer list.
                    RistSession session = controller.sourceTracker;
                    if (session != null) {
                        // The endpoint is built from the same host and port that the posted kind
                        // 18 task matches on.
                        RistRelayEndpoint endpoint = new RistRelayEndpoint(host, intArg);
                        if (session.started) {
                            session.removePeers(new SwitchedLambda(1, endpoint));
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Removes the first QuamerelLink2 whose destination host equals payload and
                    // whose destination port equals intArg.
                    QuamerelSender sender = (QuamerelSender) target;
                    String host = (String) payload;
                    // When the sender is IDLE nothing is searched or removed.
                    if (sender.state != ConnectionState2.IDLE) {
                        Iterator iterator = ((Iterable) sender.links).iterator();
                        Object item;
                        while (true) {
                            if (!iterator.hasNext()) {
                                item = null;
                                break;
                            }
                            item = iterator.next();
                            QuamerelLink2 candidate = (QuamerelLink2) item;
                            // A link is skipped unless its host matches and its port is non-null
                            // and equal to intArg; for links (h,1000) and (h,2000) with intArg
                            // 2000 the second is chosen.
                            if (!kb.k_2.a(candidate.destHost, host)) {
                                continue;
                            }
                            Integer port = candidate.destPort;
                            if (port != null && port.intValue() == intArg) {
                                break;
                            }
                        }
                        QuamerelLink2 link = (QuamerelLink2) item;
                        // If no link matches, the sender's state and links are left as they were.
                        if (link == null) {
                            return unit;
                        }
                        // The link is passed to createWindow first, then stopped and its group
                        // cleared, before it leaves the list.
                        sender.createWindow(link, false);
                        link.stop("Stopping stream");
                        link.group = null;
                        Iterable links = (Iterable) sender.links;
                        // Builds a new list of every link except this one, compared by identity,
                        // and replaces sender.links with it instead of changing the old list.
                        ArrayList list = new ArrayList<>();
                        for (Object element : links) {
                            Object current;
                            Object kept = current = element;
                            if ((QuamerelLink2) current != link) {
                                list.add(kept);
                            }
                        }
                        sender.links = list;
                        return unit;
                    }
                    return unit;
                }
        }
    }
}
