package app.remote.codec;

import app.quaritor.bridge.CallbackDispatcher;
import app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant$Response;
import app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistantSerializer;
import app.network.RemoteControlController;
import app.quaritor.ReconnectingSocket;

/**
 * The streamer's side of one remote-control session with an assistant: it answers the assistant's
 * hello with the password's challenge response, and after identification sends responses, events
 * and pings as JSON text over the socket. Requests are handed to the controller.
 */
public final class RemoteControlHandler {
    public final RemoteControlController controller;
    public final RemoteControlController streamer;
    public final String name;
    public final String password;
    public final ReconnectingSocket socket;
    public final CallbackDispatcher dispatcher;
    public final jb.c_2 logger;
    /** The AES key made from the password; tokens relayed to the assistant are encrypted with it. */
    public final AesKeyHolder keyHolder;
    /** Told the close code when the assistant refuses the credentials. */
    public jb.c_2 statusSender;
    /** Something arrived since the last ping. */
    public boolean alive;
    /** Cleared when a ping is sent; anything received sets it again. */
    public boolean accepting;
    /** The assistant asked for status updates. */
    public boolean active;
    public boolean deflateStatus;
    public boolean identified;
    public String error;
    public String lastError;

    public RemoteControlHandler(RemoteControlController controller, String name, String password, ReconnectingSocket socket,
                                CallbackDispatcher dispatcher, jb.c_2 logger) {
        this.controller = controller;
        this.streamer = controller;
        this.name = name;
        this.password = password;
        this.socket = socket;
        this.dispatcher = dispatcher;
        this.logger = logger;
        this.keyHolder = new AesKeyHolder(password);
    }

    /** The message as the assistant reads it. */
    public static String encode(RemoteControlMessageToAssistant message) {
        return JsonWriter2.json.encodeToString(RemoteControlMessageToAssistantSerializer.INSTANCE, message);
    }

    public final void sendMessage(RemoteControlMessageToAssistant message) {
        if (socket != null) {
            socket.send(encode(message));
        }
    }

    public final void send(RemoteControlMessageToAssistant message) {
        sendMessage(message);
    }

    public final void sendResponse(long id, RemoteControlResponseHolder data) {
        sendMessage(new RemoteControlMessageToAssistant$Response(id, RemoteControlResultValues.success, data));
    }

    /** A request from an identified assistant; the controller carries it out and answers it. */
    public final void handleRequest(long id, RemoteControlRequestHolder data) {
        controller.handleRequest(this, id, data);
    }
}
