/*
 * Bundles a set of small deferred operations behind one Task, so that a caller can hand a single
 * object to a queue, a timer or a UI callback. The constructor fixes kind, receiver and argument.
 * invoke switches on kind and casts receiver and argument to the types that branch expects. The
 * branches drop an SRT session, ask a relay sender about link readiness, reconnect or reconfigure
 * a stream model, update encoder settings, run a regex match, restart or ready a bonded link, fan
 * packets out to server clients, and push text to a bridge listener. Kind 1 returns a Boolean or
 * null and kind 6 returns the match result; every other branch returns Unit.
 */
package app.stream;

import android.system.ErrnoException;
import android.system.Os;
import app.compose.BitmapState;
import app.quaritor.bridge.QuariTorBridge;
import app.quaritor.bridge.QuariTorListener;
import app.egl.EglDisplayHandle;
import app.events.TextEvent;
import app.holder.DispatchHolder;
import app.network.DispatchFunction;
import packet.session.SessionTracker;
import app.srt.CommandLookup;
import app.srt.ParamValue;
import app.srt.SocketCommand;
import app.support.ByteOrderUtils;
import app.support.RegexMatchesKt;
import e0.d_2;
import functions.Task;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import srt.network.QuamerelConnection;
import srt.network.UdpSocket;
import quamerel.ClientConnection;
import quamerel.ConnectionPriorities;
import quamerel.ConnectionState;
import quamerel.ConnectionState2;
import quamerel.ConnectionTask;
import quamerel.LinkBackoff;
import quamerel.LinkReadinessTask;
import quamerel.ModeSwitchMap;
import quamerel.PacketHandler;
import quamerel.RegisterState;
import quamerel.SrtServerClient;
import quamerel.QuamerelConstants;
import quamerel.QuamerelLink2;
import quamerel.QuamerelLogLevel;
import quamerel.QuamerelSender;
import quamerel.QuamerelUtil;
import stream.EncoderConfig;
import stream.RetryPolicy;
import stream.StreamVideoEncoder;
import stream.VideoEncoderPipeline;
import ui.forms.FormComponentsKt;
import ui.forms.SheetAction;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;

public final class DeferredAction implements jb.Task, jb.EveryFunction0 {
    /**
     * Selects the branch of invoke: 0 to 11 pick a numbered case, and any other value runs the
     * default, which sets text from a String argument.
     */
    public final int kind;
    /**
     * Receiver and argument are cast per kind inside invoke, so an object of the wrong type for
     * its kind fails with ClassCastException when the action is invoked, not when it is built.
     */
    public final Object receiver;
    public final Object argument;

    public DeferredAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // jb.Task
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SrtConnection srtConnection = (SrtConnection) this.receiver;
                SrtSession srtSession = (SrtSession) this.argument;
                // Acts only while this session is still the connection's current one and not yet
                // closed, so a stale or repeated drop request from SrtConnection.send does
                // nothing. Setting INITIALIZED also stops publishing through setState if the
                // connection was publishing.
                if (srtConnection.session == srtSession && !srtSession.closed) {
                    srtSession.closed = true;
                    srtConnection.setState(SrtState.INITIALIZED);
                    StreamController streamController = srtConnection.delegate;
                    streamController.eventBus.cancel(new StreamStopAction(streamController, 1));
                    streamController.eventBus.cancel(new app.ui.actions.DeferredAction(streamController, "SRT disconnected", true, 4));
                }
                return Unit.INSTANCE;
            case 1:
                StreamModel streamModel = (StreamModel) this.receiver;
                ConnectionPriorities connectionPriorities = (ConnectionPriorities) this.argument;
                StreamController streamController2 = streamModel.streamer;
                streamController2.getClass();
                QuamerelSender quamerelSender = streamController2.relayServer;
                // No relay sender, or one in SRT-only mode, yields null rather than false, so
                // callers can see three outcomes.
                if (quamerelSender == null || quamerelSender.srtOnly) {
                    return null;
                }
                // Runs the readiness check synchronously on the sender's own queue and returns its
                // Boolean.
                return (Boolean) quamerelSender.queue.callSync(new LinkReadinessTask(quamerelSender, connectionPriorities, 1));
            case 2:
                StreamModel streamModel2 = (StreamModel) this.receiver;
                RetryPolicy reconnectParams = (RetryPolicy) this.argument;
                streamModel2.logger.info("stream: Reconnecting");
                streamModel2.connect(reconnectParams.retry, reconnectParams.newConnect);
                return Unit.INSTANCE;
            case 3:
                ((StreamModel) this.receiver).config = (StreamEngineConfig) this.argument;
                return Unit.INSTANCE;
            case 4:
                StreamVideoEncoder streamVideoEncoder = (StreamVideoEncoder) this.receiver;
                va.q_2 bitrate = (va.q_2) this.argument;
                streamVideoEncoder.rateController.sizeChangeSink = bitrate;
                return Unit.INSTANCE;
            case 5:
                StreamVideoEncoder streamVideoEncoder2 = (StreamVideoEncoder) this.receiver;
                DefaultStatus defaultStatus = (DefaultStatus) this.argument;
                VideoEncoderPipeline videoEncoderPipeline = streamVideoEncoder2.rateController;
                // Reads the current settings through EncoderConfig.of, lets the status object
                // transform them, and stores the result the same way; the null check rejects a
                // transform that returns null.
                EncoderConfig encoderConfig = (EncoderConfig) defaultStatus.transform(EncoderConfig.of(videoEncoderPipeline.settings));
                Intrinsics.checkNotNullParameter(encoderConfig, "value");
                videoEncoderPipeline.settings = EncoderConfig.of(encoderConfig);
                return Unit.INSTANCE;
            case 6:
                sb.n_2 patternHolder = (sb.n_2) this.receiver;
                CharSequence charSequence = (CharSequence) this.argument;
                patternHolder.getClass();
                Intrinsics.checkNotNullParameter(charSequence, "input");
                Matcher matcher = patternHolder.nativePattern.matcher(charSequence);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                // Matching starts at index 0 of the input.
                return RegexMatchesKt.matchAt(matcher, 0, charSequence);
            case 7:
                QuamerelLink2 quamerelLink2 = (QuamerelLink2) this.receiver;
                // The link is stopped with the given reason before it connects again, so a restart
                // always passes through a full stop.
                quamerelLink2.stop((String) this.argument);
                quamerelLink2.connect();
                return Unit.INSTANCE;
            case 8:
                SessionTracker sessionTracker = (SessionTracker) this.receiver;
                QuamerelLink2 quamerelLink22 = (QuamerelLink2) this.argument;
                QuamerelConnection quamerelConnection = (QuamerelConnection) sessionTracker.dispatcher;
                // The ready signal only counts if the tracker's socket is still the link's current
                // socket; a signal from a replaced or cleared socket is ignored.
                if (quamerelConnection == null || quamerelConnection != ((QuamerelLink2) sessionTracker.store).socketHandle) {
                    return Unit.INSTANCE;
                }
                QuamerelUtil.logger.invoke(QuamerelLogLevel.DEBUG, RistUtil.concatMessage("quamerel: ", quamerelLink22.getInterfaceName(), ": State change to ready", "message"));
                quamerelLink22.connecting = true;
                // Only links with a relay id record their local port.
                if (quamerelLink22.relayId != null) {
                    QuamerelConnection quamerelConnection2 = quamerelLink22.socketHandle;
                    Integer num = null;
                    if (quamerelConnection2 != null) {
                        UdpSocket udpSocket = quamerelConnection2.socket;
                        if (udpSocket != null) {
                            try {
                                // The port is read with getsockname on the UDP descriptor; an
                                // ErrnoException or an address that is not an InetSocketAddress
                                // leaves num null, and that is logged as a missing endpoint
                                // instead of being thrown.
                                SocketAddress address = Os.getsockname(udpSocket.descriptor);
                                InetSocketAddress inetSocketAddress = address instanceof InetSocketAddress ? (InetSocketAddress) address : null;
                                if (inetSocketAddress != null) {
                                    num = Integer.valueOf(inetSocketAddress.getPort());
                                }
                            } catch (ErrnoException ignored) {
                                // reported below as a missing local endpoint
                            }
                        }
                    }
                    if (num == null) {
                        QuamerelUtil.logger.invoke(QuamerelLogLevel.INFO, RistUtil.concatMessage("quamerel: ", quamerelLink22.getInterfaceName(), ": Local endpoint missing", "message"));
                    } else {
                        quamerelLink22.localPort = num;
                        QuamerelUtil.logger.invoke(QuamerelLogLevel.DEBUG, "quamerel: " + quamerelLink22.getInterfaceName() + ": Set local port " + num);
                    }
                }
                // The timers are cancelled and pending data cleared before the keepalive timer is
                // armed, so a timeout left over from an earlier connection cannot remain, and
                // lastHeard and bytesTotal restart from this moment.
                quamerelLink22.stopTimer.cancel();
                quamerelLink22.ackTimer.cancel();
                quamerelLink22.clearPending();
                quamerelLink22.ackTimer.schedule(QuamerelConstants.keepaliveTimeout, new ConnectionTask(quamerelLink22, 0));
                quamerelLink22.lastHeard = quamerelLink22.queue.now();
                quamerelLink22.bytesTotal = 0L;
                LinkBackoff linkBackoff = quamerelLink22.window;
                linkBackoff.activeIds.clear();
                linkBackoff.pendingIds.clear();
                linkBackoff.retryCount = 20000;
                // A link without a type needs no registration: it goes straight to REGISTERED, and
                // the keepalive timer that was just armed is cancelled again.
                if (quamerelLink22.type == null) {
                    quamerelLink22.setState(ConnectionState.REGISTERED);
                    quamerelLink22.ackTimer.cancel();
                } else {
                    ConnectionState connectionState = quamerelLink22.state;
                    ConnectionState connectionState2 = ConnectionState.SHOULD_SEND_REGISTER_REQUEST;
                    // A typed link sends its register request when it was already waiting to send
                    // one or has a group id; otherwise it is only marked
                    // SHOULD_SEND_REGISTER_REQUEST, so the next ready event for that link sends
                    // it.
                    if (connectionState == connectionState2 || quamerelLink22.hasGroupId) {
                        quamerelLink22.sendRegister2(RegisterState.REGISTERED);
                        quamerelLink22.setState(ConnectionState.WAIT_FOR_REGISTER_RESPONSE);
                    } else {
                        quamerelLink22.setState(connectionState2);
                    }
                }
                DispatchHolder dispatchHolder = quamerelLink22.group;
                if (dispatchHolder == null) {
                    return Unit.INSTANCE;
                }
                QuamerelSender quamerelSender2 = (QuamerelSender) dispatchHolder.target;
                ConnectionState2 connectionState22 = quamerelSender2.state;
                ConnectionState2 connectionState23 = ConnectionState2.WAIT_FOR_REMOTE_SOCKET_CONNECTED;
                // The group sender reacts only while it waits for a remote socket or a probe; in
                // any other state this link's readiness changes nothing at group level.
                if (connectionState22 != connectionState23 && connectionState22 != ConnectionState2.WAIT_FOR_PROBE) {
                    return Unit.INSTANCE;
                }
                // In SRT-only mode no group is negotiated, and the sender just advances its state.
                if (quamerelSender2.srtOnly) {
                    QuamerelSender.advanceState(quamerelSender2);
                    return Unit.INSTANCE;
                }
                // Otherwise the link gets a fresh random 256-byte group id and registers with
                // NO_GROUP, and the sender moves to waiting for a probe.
                quamerelLink22.groupId = kotlin.random.Random.Default.nextBytes(256);
                quamerelLink22.sendRegister2(RegisterState.NO_GROUP);
                quamerelSender2.setState(ConnectionState2.WAIT_FOR_PROBE);
                return Unit.INSTANCE;
            case 9:
                SrtServerClient srtServerClient = (SrtServerClient) this.receiver;
                ArrayList arrayList = srtServerClient.buffer;
                byte[] packet = (byte[]) this.argument;
                // A packet is dropped when the client is already sending or the packet is empty.
                if (!srtServerClient.sending && packet.length != 0) {
                    EglDisplayHandle eglDisplayHandle = srtServerClient.recentIds;
                    // Base-layer packets go only to the active client, if there is one.
                    if (ParamValue.isBaseLayer(packet)) {
                        ClientConnection clientConnection = srtServerClient.activeClient;
                        if (clientConnection != null) {
                            clientConnection.send(packet);
                        }
                    } else {
                        CommandLookup commandLookup = SocketCommand.Companion;
                        short sequence = ParamValue.readSequence(packet);
                        commandLookup.getClass();
                        SocketCommand command = CommandLookup.findByCode(sequence);
                        // The command code read from the packet picks a branch through the switch
                        // map. An unknown code gives -1 and falls to the default, which, like case
                        // 3, forwards the packet to the active client only.
                        switch (command == null ? -1 : ModeSwitchMap.$SwitchMap$app$srt$SocketCommand[command.ordinal()]) {
                            case 1:
                                // This command is copied to every buffered client.
                                Iterator it = arrayList.iterator();
                                while (it.hasNext()) {
                                    ((ClientConnection) it.next()).send(packet);
                                }
                                // The length check guards the 4-byte big-endian read at offset 16,
                                // which needs bytes 16 to 19. A 19-byte packet is still forwarded
                                // but skips the id removal.
                                if (packet.length >= 20) {
                                    int value = ByteOrderUtils.readUInt32Be(16, packet);
                                    // Removes the id read from the packet from the recent-ids
                                    // list, matching through DispatchFunction kind 7.
                                    kotlin.collections.CollectionsKt.removeAll((ArrayList) eglDisplayHandle.ids, new DispatchFunction(value, 7));
                                    break;
                                }
                                break;
                            case 2:
                                Iterator it2 = arrayList.iterator();
                                while (it2.hasNext()) {
                                    ((ClientConnection) it2.next()).send(packet);
                                }
                                // At least 16 bytes are needed to read the two 4-byte fields at
                                // offsets 8 and 12; shorter packets are still forwarded to every
                                // client but are not walked by PacketHandler kind 0.
                                if (packet.length >= 16) {
                                    ParamValue.forEachSequence(packet, new PacketHandler(srtServerClient, 0));
                                    int timestamp = ByteOrderUtils.readUInt32Be(8, packet);
                                    eglDisplayHandle.getClass();
                                    // The timestamp and the socket id are kept as the most recent
                                    // values seen.
                                    eglDisplayHandle.lastTimestamp = new va.q_2(timestamp);
                                    int socketId = ByteOrderUtils.readUInt32Be(12, packet);
                                    eglDisplayHandle.lastSocketId = new va.q_2(socketId);
                                    break;
                                }
                                break;
                            case 3:
                                ClientConnection clientConnection2 = srtServerClient.activeClient;
                                if (clientConnection2 != null) {
                                    clientConnection2.send(packet);
                                    break;
                                }
                                break;
                            default:
                                ClientConnection clientConnection3 = srtServerClient.activeClient;
                                if (clientConnection3 != null) {
                                    clientConnection3.send(packet);
                                    break;
                                }
                                break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 10:
                Task task = (Task) this.receiver;
                SheetAction sheetAction = (SheetAction) this.argument;
                // The task runs before the sheet action's click handler.
                task.invoke();
                sheetAction.onClick.invoke();
                return Unit.INSTANCE;
            case 11:
                QuariTorBridge quariTorBridge = (QuariTorBridge) this.receiver;
                BitmapState bitmapState = (BitmapState) this.argument;
                d_2 dimension = FormComponentsKt.SpacerSmall;
                ((QuariTorListener) quariTorBridge).setText(new TextEvent((String) bitmapState.getValue()));
                return Unit.INSTANCE;
            default:
                QuariTorBridge quariTorBridge2 = (QuariTorBridge) this.receiver;
                String str = (String) this.argument;
                ((QuariTorListener) quariTorBridge2).setText(new TextEvent(str));
                return Unit.INSTANCE;
        }
    }
}
