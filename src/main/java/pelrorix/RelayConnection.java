/*
 * Drives one relay's link to a streamer. start replaces the session with a fresh RelayWebSocket
 * bound to this object and connects it; stop and reset tear it down, and scheduleReconnect resets
 * and then arms the timer to run a deferred action 5 seconds later. start and stop act only while
 * started is true. State changes are logged and reported to stateListener only when the state
 * actually differs. The destination attempt is torn down under its own lock, the same one
 * DestinationListener's ready flush takes.
 */
package pelrorix;

import app.bridge.MiscUtils;
import app.core.DelayedTask;
import app.replay.DeferredAction;
import app.stream.RistUtil;
import kb.Intrinsics;
import srt.network.QuamerelConnection;
import quamerel.QuamerelLink;
import quamerel.ThreadQueue;

public final class RelayConnection {
   public final String relayId;
   public final String relayName;
   public final String streamerUrl;
   public final String password;
   public final RelayManager config;
   public final QuamerelLink listener;
   public final RelayLink stateListener;
   public final WebSocketConnector connector;
   public final ThreadQueue queue;
   /**
    * Replaced on each start; the one built in the constructor has no owner attached.
    */
   public RelayWebSocket session;
   /**
    * Starts at NONE and is changed only through setState.
    */
   public ConnectionStatus state;
   public boolean connected;
   public final DelayedTask timer;
   public boolean started;
   public ConnectAttempt destination;
   public Integer retryDelay;

   public RelayConnection(String id, String name, String streamerUrl, String password, RelayManager config, QuamerelLink listener, RelayLink stateListener, WebSocketConnector connector, ThreadQueue queue) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(streamerUrl, "streamerUrl");
      Intrinsics.checkNotNullParameter(password, "password");
      Intrinsics.checkNotNullParameter(connector, "connector");
      Intrinsics.checkNotNullParameter(queue, "queue");
      this.relayId = id;
      this.relayName = name;
      this.streamerUrl = streamerUrl;
      this.password = password;
      this.config = config;
      this.listener = listener;
      this.stateListener = stateListener;
      this.connector = connector;
      this.queue = queue;
      this.session = new RelayWebSocket(streamerUrl, connector, queue);
      this.state = ConnectionStatus.NONE;
      this.timer = new DelayedTask(queue);
   }

   /**
    * The tunnel socket is closed outside the lock. The attempt's queue and quamerel are then cleared
    * under the same lock used by the ready flush. Clearing retryDelay as well lets the next
    * attempt start fresh.
    */
   public final void closeDestination() {
      ConnectAttempt destination = this.destination;
      if (destination != null) {
         UdpTunnel tunnel = destination.tunnel;
         if (tunnel != null) {
            tunnel.stopped = true;
            tunnel.socket.close();
         }

         // Detached before the lock is taken, so onData, which reads tunnel without locking, may
         // see null and drop its packet.
         destination.tunnel = null;
         synchronized(destination) {
            // Once this block ends the queue is empty and quamerel is null, so a ready flush
            // running afterwards sends nothing.
            destination.stopped = true;
            destination.pendingPackets.clear();
            QuamerelConnection quamerel = destination.quamerelConnection;
            if (quamerel != null) {
               quamerel.close();
            }

            destination.quamerelConnection = null;
         }
      }

      this.destination = null;
      this.retryDelay = null;
   }

   public final void reset() {
      // The timer is cancelled first so a pending reconnect does not fire during teardown; the
      // session is unbound from this relay before it disconnects.
      this.timer.cancel();
      this.setState(ConnectionStatus.NONE);
      RelayWebSocket session = this.session;
      session.connection = null;
      session.disconnect();
      this.closeDestination();
   }

   public final void scheduleReconnect(String reason) {
      String message = "pelrorix-relay: " + this.relayName + ": Reconnecting soon with reason " + reason;
      Intrinsics.checkNotNullParameter(message, "message");
      ExecutorQueue.logger.log(Companion.INFO, message);
      this.reset();
      // The delay is 5 seconds; DeferredAction receives tag 7 and this relay.
      this.timer.schedule(m9.t7_2.g(5, kotlin.time.DurationUnit.SECONDS), new DeferredAction(7, this));
   }

   public final void sendMessage(ApiResult result) {
      try {
         RelayWebSocket session = this.session;
         // encode and the send share one catch, so a send that throws is also logged as Encode
         // failed.
         String text = result.encode();
         session.getClass();
         SocketHolder holder = session.socket;
         // With no socket holder or no socket, the message is dropped without any log.
         if (holder != null) {
            bd.g_2 webSocket = holder.socket;
            if (webSocket != null) {
               webSocket.i(text);
            }
         }

      } catch (Exception e) {
         String message = RistUtil.concatFour("pelrorix-relay: ", this.relayName, ": Encode failed", "message");
         ExecutorQueue.logger.log(Companion.INFO, message);
      }
   }

   public final void setState(ConnectionStatus newState) {
      // Same state is a no-op with no log and no listener call; NONE to CONNECTING logs both
      // display names, then notifies.
      if (newState != this.state) {
         String oldLabel = this.state.displayName;
         String newLabel = newState.displayName;
         String message = MiscUtils.buildFive("pelrorix-relay: ", this.relayName, ": State change ", oldLabel, " -> ").append(newLabel).toString();
         Intrinsics.checkNotNullParameter(message, "message");
         ExecutorQueue.logger.log(Companion.INFO, message);
         this.state = newState;
         // The listener is called after the field is updated, so it sees the new state.
         this.stateListener.updateState();
      }
   }

   public final void start() {
      if (this.started) {
         // Reset first so any previous session and destination are torn down before the new
         // session is bound and connected.
         this.reset();
         this.setState(ConnectionStatus.CONNECTING);
         RelayWebSocket session = new RelayWebSocket(this.streamerUrl, this.connector, this.queue);
         this.session = session;
         RelayConnection owner = this;
         session.connection = owner;
         session.connect();
      }
   }

   public final void stop() {
      if (this.started) {
         String message = RistUtil.concatFour("pelrorix-relay: ", this.relayName, ": Stop", "message");
         ExecutorQueue.logger.log(Companion.INFO, message);
         this.reset();
         // Cleared after reset, so a second stop does nothing.
         this.started = false;
      }
   }
}
