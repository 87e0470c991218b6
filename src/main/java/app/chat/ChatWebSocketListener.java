/*
 * Adapts WebSocket events for four kinds of owner chosen by kind: 0 is ChatWebSocketClient, 1 is
 * XmppConnection, 2 is ObsWebSocketClient, and any other value is ReconnectingSocket. Each
 * callback posts a small action to the owner's main-thread runner, scheduler or executor rather
 * than doing the work on the socket's thread. The action is tagged with id, so the owner can
 * discard events from a connection it has since replaced. handleClose holds the ReconnectingSocket
 * close logic: it ignores stale generations, disconnects, reports the close code, and either stops
 * on credential-rejection codes or schedules a reconnect.
 */
package app.chat;

import app.activityresult.TagTask;
import app.bridge.DispatchHolder;
import app.quaritor.ReconnectingSocket;
import app.network.ConnectionStateAction;
import app.network.ModelController;
import app.network.TaskRunnable;
import app.obs.ObsWebSocketClient;
import app.replay.DispatchRunnable;
import app.fling.SourceTask;
import app.ingest.DispatchTask;
import osp.xmpp.ReconnectTask;
import osp.xmpp.XmppConnection;

public final class ChatWebSocketListener extends m9.a5_2 {
    /**
     * Decides which cast is applied to owner in every callback; any value other than 0, 1 or 2 is
     * treated as a ReconnectingSocket.
     */
    public final int kind;
    public final Object owner;
    /**
     * The owner's connection counter when this listener was created. It is passed to each posted
     * action so the action can compare it with the owner's current value.
     */
    public final int id;

    public ChatWebSocketListener(Object owner, int id, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
    }

    /**
     * Receives a close code from the peer. Kinds 0 to 2 answer with close code 1000 and pass the
     * peer's code on. The default kind echoes the peer's own code and passes it to TagTask kind 4.
     */
    @Override
    public final void b(nc.i0_2 webSocket, int code, String reason) {
        switch (this.kind) {
            case 0:
                kb.k_2.e(webSocket, "webSocket");
                ((bd.g_2) webSocket).c(1000, null);
                ChatWebSocketClient chatWebSocketClient = (ChatWebSocketClient) this.owner;
                // DeferredCallbackAction kind 0 calls handleFailure only if id still equals the
                // client's generation.
                chatWebSocketClient.executor.runOnMainThread(new DeferredCallbackAction(this.id, chatWebSocketClient, code, 0));
                return;
            case 1:
                kb.k_2.e(webSocket, "webSocket");
                ((bd.g_2) webSocket).c(1000, null);
                XmppConnection xmppConnection = (XmppConnection) this.owner;
                xmppConnection.executor.runOnMainThread(new ReconnectTask(xmppConnection, this.id, 1));
                return;
            case 2:
                kb.k_2.e(webSocket, "webSocket");
                ((bd.g_2) webSocket).c(1000, null);
                ObsWebSocketClient obsWebSocketClient = (ObsWebSocketClient) this.owner;
                // The OBS path uses DeferredCallbackAction's default branch, which checks id
                // against the client's attempt counter.
                obsWebSocketClient.scheduler.postAction(new DeferredCallbackAction(this.id, obsWebSocketClient, code, 3));
                return;
            default:
                kb.k_2.e(webSocket, "webSocket");
                ((bd.g_2) webSocket).c(code, null);
                ((ReconnectingSocket) this.owner).executor.execute(new TagTask(this, code, 4));
                return;
        }
    }

    /**
     * Receives a failure with its exception and response. Only the XMPP kind logs here. The others
     * pass exc on in a DispatchTask, and the default kind also passes the response.
     */
    @Override
    public final void c(bd.g_2 webSocket, Exception exc, nc.d0_2 response) {
        switch (this.kind) {
            case 0:
                ChatWebSocketClient chatWebSocketClient = (ChatWebSocketClient) this.owner;
                chatWebSocketClient.executor.runOnMainThread(new DispatchTask(this.id, chatWebSocketClient, exc, 3));
                return;
            case 1:
                XmppConnection xmppConnection = (XmppConnection) this.owner;
                xmppConnection.logger.logMessage("open-streaming-platform: error: " + exc);
                xmppConnection.executor.runOnMainThread(new ReconnectTask(xmppConnection, this.id, 2));
                return;
            case 2:
                ObsWebSocketClient obsWebSocketClient = (ObsWebSocketClient) this.owner;
                obsWebSocketClient.scheduler.postAction(new DispatchTask(this.id, obsWebSocketClient, exc, 12));
                return;
            default:
                ReconnectingSocket reconnectingSocket = (ReconnectingSocket) this.owner;
                reconnectingSocket.executor.execute(new discovery.DispatchTask(this, reconnectingSocket, response, exc, 9));
                return;
        }
    }

    /**
     * Binary frames are handled only for the chat kind, which copies the bytes into an array
     * before posting. The other kinds defer to the superclass.
     */
    @Override
    public void d(nc.i0_2 webSocket, cd.m_2 bytes) {
        switch (this.kind) {
            case 0:
                kb.k_2.e(webSocket, "webSocket");
                byte[] data = bytes.j();
                ChatWebSocketClient chatWebSocketClient = (ChatWebSocketClient) this.owner;
                chatWebSocketClient.executor.runOnMainThread(new DispatchTask(this.id, chatWebSocketClient, data, 5));
                return;
            default:
                super.d(webSocket, bytes);
                return;
        }
    }

    @Override
    public final void e(nc.i0_2 webSocket, String str) {
        // This value is used only by the chat branch; the other branches pass their own
        // DispatchTask kinds.
        int dispatchKind = 4;
        switch (this.kind) {
            case 0:
                kb.k_2.e(webSocket, "webSocket");
                ChatWebSocketClient chatWebSocketClient = (ChatWebSocketClient) this.owner;
                chatWebSocketClient.executor.runOnMainThread(new DispatchTask(this.id, chatWebSocketClient, str, dispatchKind));
                return;
            case 1:
                kb.k_2.e(webSocket, "webSocket");
                XmppConnection xmppConnection = (XmppConnection) this.owner;
                xmppConnection.executor.runOnMainThread(new DispatchTask(this.id, xmppConnection, str, 10));
                return;
            case 2:
                kb.k_2.e(webSocket, "webSocket");
                ObsWebSocketClient obsWebSocketClient = (ObsWebSocketClient) this.owner;
                obsWebSocketClient.scheduler.postAction(new DispatchTask(this.id, obsWebSocketClient, str, 13));
                return;
            default:
                kb.k_2.e(webSocket, "webSocket");
                ReconnectingSocket reconnectingSocket = (ReconnectingSocket) this.owner;
                reconnectingSocket.executor.execute(new DispatchRunnable(this, reconnectingSocket, str, 16));
                return;
        }
    }

    /**
     * Receives the open response. The chat kind posts ChatCallbackAction kind 0 and the OBS kind
     * posts kind 19. Both carry id so the target ignores opens from replaced sockets.
     */
    @Override
    public final void f(nc.i0_2 webSocket, nc.d0_2 response) {
        switch (this.kind) {
            case 0:
                ChatWebSocketClient chatWebSocketClient = (ChatWebSocketClient) this.owner;
                chatWebSocketClient.executor.runOnMainThread(new ChatCallbackAction(this.id, chatWebSocketClient, 0));
                return;
            case 1:
                XmppConnection xmppConnection = (XmppConnection) this.owner;
                xmppConnection.executor.runOnMainThread(new ReconnectTask(this.id, xmppConnection, 3));
                return;
            case 2:
                ObsWebSocketClient obsWebSocketClient = (ObsWebSocketClient) this.owner;
                obsWebSocketClient.scheduler.postAction(new ChatCallbackAction(this.id, obsWebSocketClient, 19));
                return;
            default:
                ReconnectingSocket reconnectingSocket = (ReconnectingSocket) this.owner;
                reconnectingSocket.executor.execute(new TaskRunnable(20, this, reconnectingSocket));
                return;
        }
    }
    
    /**
     * num is the close code, or null when there is none. A listener whose id no longer matches
     * connectionGeneration returns before logging or changing state.
     */
    public void handleClose(Integer num) {
        ReconnectingSocket reconnectingSocket = (ReconnectingSocket) this.owner;
        jb.c_2 logger = reconnectingSocket.logger;
        DispatchHolder dispatchHolder = reconnectingSocket.timeSource;
        int generation = this.id;
        if (generation != reconnectingSocket.connectionGeneration) {
            return;
        }
        ReconnectingSocket.getCompanion();
        String str = reconnectingSocket.url;
        kb.k_2.e(str, "url");
        logger.b("Disconnected from " + sb.p_2.U(str, '?') + " with close code " + (num == null ? "-" : num));
        // connected is read before disconnect(), so the later check sees the value from before
        // teardown.
        boolean connected = reconnectingSocket.connected;
        reconnectingSocket.disconnect();
        if (num != null) {
            int closeCode = num.intValue();
            final ModelController modelController = (ModelController) dispatchHolder.payload;
            // Any code is first reported to the ModelController as ChatCallbackAction kind 1 on
            // its modelHandler, where remote-control authorization codes are checked.
            ChatCallbackAction chatCallbackAction = new ChatCallbackAction(modelController, closeCode, 1);
            modelController.modelHandler.post(new SourceTask(18, modelController, chatCallbackAction));
            // These close codes mean the server rejected the credentials.
            if (closeCode == 4001 || closeCode == 4004) {
                // These codes post ConnectionStateAction 2 and return before scheduleReconnect, so
                // they end the connection for good.
                logger.b("Not reconnecting after close code " + num);
                ModelController controller = (ModelController) dispatchHolder.payload;
                ConnectionStateAction stateAction = new ConnectionStateAction(controller, 2);
                controller.modelHandler.post(new SourceTask(18, controller, stateAction));
                return;
            }
        }
        // Every other code, and a missing code, leads to a reconnect. For example, a close with
        // 1006 after connecting both reconnects and posts ConnectionStateAction 2.
        reconnectingSocket.scheduleReconnect();
        // A close without a code before it connected schedules a reconnect but posts no state
        // change; every other case posts one.
        if (!connected && num == null) {
            return;
        }
        final ModelController model = (ModelController) dispatchHolder.payload;
        ConnectionStateAction stateAction = new ConnectionStateAction(model, 2);
        model.modelHandler.post(new SourceTask(18, model, stateAction));
    }
}
