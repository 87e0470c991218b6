package quamerel;

import java.util.List;

import app.chat.ChatCallbackAction;
import app.stream.StreamController;
import app.ui.actions.DeferredAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 takes the list of available networks, variant 1 a local port, and any other variant an
 * error message.
 */
public final class LinkEventHandler implements jb.ValueCallback2, jb.EveryFunction1 {
   public final int variant;
   public final QuamerelSender connection;

   public LinkEventHandler(QuamerelSender connection, int variant) {
      this.variant = variant;
      this.connection = connection;
   }

   /** invoke, under the name the socket tasks call it by. */
   public final Object handleEvent(Object value) {
      return invoke(value);
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0: {
            List available = (List) value;
            Intrinsics.checkNotNullParameter(available, "available");
            QuamerelSender connection = this.connection;
            // Reconciling links runs on the sender's queue, not on the caller's thread.
            connection.queue.post(new LinkRefreshTask(connection, available, 1));
            return Unit.INSTANCE;
         }
         case 1: {
            int localPort = (Integer) value;
            QuamerelSender connection = this.connection;
            // Only the first listening report moves WAIT_FOR_LOCAL_SOCKET_LISTENING to RUNNING and
            // stops the connect timer. Later reports are ignored.
            if (connection.state == ConnectionState2.WAIT_FOR_LOCAL_SOCKET_LISTENING) {
               connection.setState(ConnectionState2.RUNNING);
               StreamController stream = connection.delegate;
               stream.eventBus.post(new ChatCallbackAction(stream, localPort, 20));
               connection.connectTimer.stop();
            }
            return Unit.INSTANCE;
         }
         default: {
            String message = (String) value;
            Intrinsics.checkNotNullParameter(message, "message");
            QuamerelSender connection = this.connection;
            ConnectionState2 state = connection.state;
            ConnectionState2 idle = ConnectionState2.IDLE;
            // An error in IDLE is ignored, so repeated errors stop the sender only once.
            if (state != idle) {
               connection.queue.post(new ConnectionTask2(connection, 1));
               StreamController stream = connection.delegate;
               stream.eventBus.post(new DeferredAction(stream, message, false, 4));
               connection.setState(idle);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
