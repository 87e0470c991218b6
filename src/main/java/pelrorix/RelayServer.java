package pelrorix;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kb.Intrinsics;

/**
 * WebSocket server on the given port, bound to all interfaces, with worker threads that do not
 * keep the process alive.
 */
public final class RelayServer extends org.java_websocket.server.WebSocketServer {
   public final CodecKey relay;
   public final ConcurrentHashMap connections;
   /**
    * Released once, either by a startup error or by code elsewhere. A waiter should read
    * startupError after it returns.
    */
   public final CountDownLatch startedLatch;
   public volatile Exception startupError;

   public RelayServer(int port, CodecKey relay) {
      super(new InetSocketAddress(port));
      this.relay = relay;
      this.startedLatch = new CountDownLatch(1);
      this.connections = new ConcurrentHashMap();
      setReuseAddr(true);
      setTcpNoDelay(true);
      // A zero connection-lost timeout stops the timer.
      setConnectionLostTimeout(0);
      // Runs the worker threads as daemon threads.
      setDaemon(true);
   }

   /** The streamer this server belongs to (the relay key's owner). */
   private RelayStreamer streamer() {
      return (RelayStreamer) this.relay.target;
   }

   /** A relay connected: it is known by its address, and the streamer greets it (RelayTask 2). */
   @Override
   public final void onOpen(org.java_websocket.WebSocket connection, org.java_websocket.handshake.ClientHandshake handshake) {
      InetSocketAddress remote = connection.getRemoteSocketAddress();
      String host = remote == null || remote.getAddress() == null ? null : remote.getAddress().getHostAddress();
      ClientHandle client = new ClientHandle(connection, host);
      this.connections.put(connection, client);
      this.relay.dispatch(new RelayTask(streamer(), client, 2));
   }

   /** A relay's text frame goes to its session on the streamer's queue. */
   @Override
   public final void onMessage(org.java_websocket.WebSocket connection, String message) {
      ClientHandle client = (ClientHandle) this.connections.get(connection);
      if (client != null) {
         this.relay.dispatch(new app.chat.DispatchAction(streamer(), message, client, 2));
      }
   }

   /** A pong: the relay is alive (RelayTask 1 sets its session's ping flag). */
   @Override
   public final void onWebsocketPong(org.java_websocket.WebSocket connection, org.java_websocket.framing.Framedata frame) {
      super.onWebsocketPong(connection, frame);
      ClientHandle client = (ClientHandle) this.connections.get(connection);
      if (client != null) {
         this.relay.dispatch(new RelayTask(streamer(), client, 1));
      }
   }

   /** A relay went away: its session is closed and dropped (RelayTask 0). */
   @Override
   public final void onClose(org.java_websocket.WebSocket connection, int code, String reason, boolean remote) {
      ClientHandle client = (ClientHandle) this.connections.remove(connection);
      if (client != null) {
         this.relay.dispatch(new RelayTask(streamer(), client, 0));
      }
   }

   @Override
   public final void onStart() {
      this.startedLatch.countDown();
   }

   @Override
   public final void onError(org.java_websocket.WebSocket connection, Exception error) {
      // Only server-level errors, those with no connection, are handled; per-connection errors are
      // ignored here.
      if (connection == null) {
         if (this.startedLatch.getCount() > 0L) {
            // The error is stored before countDown so a thread released by the latch sees it.
            this.startupError = error;
            this.startedLatch.countDown();
         } else {
            String message = "pelrorix-streamer: Server error " + error;
            Intrinsics.checkNotNullParameter(message, "message");
            ExecutorQueue.logger.log(Companion.INFO, message);
         }
      }
   }
}
