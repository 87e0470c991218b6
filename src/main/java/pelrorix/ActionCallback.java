package pelrorix;

import app.remote.codec.DigestAuth;

import java.util.UUID;

/**
 * What a relay's WebSocket to its streamer received, run on the relay's queue: kind 0 a text
 * message of the relay protocol (hello: answer with identify, the challenge response computed with
 * the shared password; identified: the relay is connected; request: status is answered, a tunnel
 * start opens the tunnel to the destination and answers its port), kind 1 a failure of the socket
 * (logged, reconnect after the backoff delay).
 */
public final class ActionCallback implements jb.Function0<Object>, jb.EveryFunction0<Object> {
    public final RelayWebSocket socket;
    public final String text;
    public final int kind;

    public ActionCallback(RelayWebSocket socket, String text, int kind) {
        this.socket = socket;
        this.text = text;
        this.kind = kind;
    }

    private static void log(String message) {
        ExecutorQueue.logger.invoke(Companion.INFO, message);
    }

    @Override
    public Object a() {
        RelayWebSocket socket = this.socket;
        if (this.kind == 1) {
            log("websocket: Failed with " + this.text + " for " + socket.url);
            socket.scheduleReconnect();
            return kotlin.Unit.INSTANCE;
        }
        RelayConnection connection = socket.connection;
        if (connection == null) {
            return kotlin.Unit.INSTANCE;
        }
        JsonSource message;
        try {
            message = MessageDecoder.decode(this.text);
        } catch (RelayException e) {
            log("pelrorix-relay: " + connection.relayName + ": Bad message, " + e.getMessage());
            return kotlin.Unit.INSTANCE;
        }
        if (message instanceof HelloMessage) {
            PelrorixAuthentication authentication = ((HelloMessage) message).authentication;
            String response = DigestAuth.computeChallengeResponse(authentication.challenge, authentication.salt, connection.password);
            connection.sendMessage(new ApiRequest(UUID.fromString(connection.relayId), connection.relayName, response));
        } else if (message instanceof IdentifiedMessage) {
            if (((IdentifiedMessage) message).result == ResultCode.OK) {
                connection.setState(ConnectionStatus.CONNECTED);
            }
        } else if (message instanceof RequestSender) {
            RequestSender request = (RequestSender) message;
            if (request.request == PeerList.STATUS) {
                // This relay reports no battery level or thermal state of its own.
                connection.sendMessage(new ApiResponse(request.id, ResultCode.OK, new DeviceStatus(null, null)));
            } else if (request.request instanceof TunnelStartAddress) {
                // A new destination attempt: the UDP tunnel the streamer sends into, whose packets go on to
                // the destination over this relay's network; the tunnel's port answers the request.
                TunnelStartAddress start = (TunnelStartAddress) request.request;
                connection.closeDestination();
                ConnectAttempt attempt = new ConnectAttempt();
                DestinationListener forwarder = new DestinationListener(connection, attempt);
                connection.destination = attempt;
                connection.retryDelay = request.id;
                try {
                    attempt.tunnel = new UdpTunnel(new java.net.DatagramSocket(), forwarder);
                } catch (java.net.SocketException e) {
                    log("pelrorix-relay: " + connection.relayName + ": Tunnel failed with " + e);
                    return kotlin.Unit.INSTANCE;
                }
                attempt.quamerelConnection = connection.listener.open(start.address, start.port & 0xffff, null, forwarder);
                connection.queue.enqueue(new app.ingest.TaskRunner(4, connection, attempt));
            } else {
                log("pelrorix-relay: " + connection.relayName + ": Not handled: " + request.request);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
