/*
 * Adapts web socket events into tasks dispatched to the relay's target RelayWebSocket. Each of a,
 * b and c acts only if the shared SocketHolder's closed flag is clear, and sets the flag before
 * dispatching. e and f dispatch only while the flag is clear.
 */
package pelrorix;

import java.net.SocketTimeoutException;

import app.ingest.TaskRunner;
import kb.Intrinsics;

public final class WebSocketEventListener extends m9.a5_2 {
   public final SocketHolder socketHolder;
   public final CodecKey relay;

   public WebSocketEventListener(SocketHolder socketHolder, CodecKey relay) {
      super();
      this.socketHolder = socketHolder;
      this.relay = relay;
   }

   @Override
   public final void a(nc.i0_2 webSocket, int code, String reason) {
      Intrinsics.checkNotNullParameter(webSocket, "webSocket");
      if (!this.socketHolder.closed) {
         this.socketHolder.closed = true;
         this.relay.dispatch(new TaskRunner(8, (RelayWebSocket)this.relay.target, code));
      }
   }

   @Override
   public final void b(nc.i0_2 webSocket, int code, String reason) {
      Intrinsics.checkNotNullParameter(webSocket, "webSocket");
      if (!this.socketHolder.closed) {
         this.socketHolder.closed = true;
         ((bd.g_2)webSocket).c(1000, (String)null);
         this.relay.dispatch(new TaskRunner(8, (RelayWebSocket)this.relay.target, code));
      }
   }

   @Override
   public final void c(bd.g_2 webSocket, Exception error, nc.d0_2 response) {
      if (!this.socketHolder.closed) {
         this.socketHolder.closed = true;
         // A timeout whose message passes the "didn't receive pong" check is reported as
         // PermissionState variant 2, instead of as a generic error carrying the error's text.
         if (error instanceof SocketTimeoutException) {
            String message = error.getMessage();
            if (message != null && sb.p_2.t(message, "didn't receive pong", false)) {
               this.relay.dispatch(new PermissionState((RelayWebSocket)this.relay.target, 2));
               return;
            }
         }

         this.relay.dispatch(new ActionCallback((RelayWebSocket)this.relay.target, String.valueOf(error), 1));
      }
   }

   @Override
   public final void e(nc.i0_2 webSocket, String text) {
      Intrinsics.checkNotNullParameter(webSocket, "webSocket");
      if (!this.socketHolder.closed) {
         this.relay.dispatch(new ActionCallback((RelayWebSocket)this.relay.target, text, 0));
      }
   }

   @Override
   public final void f(nc.i0_2 webSocket, nc.d0_2 response) {
      if (!this.socketHolder.closed) {
         this.relay.dispatch(new PermissionState((RelayWebSocket)this.relay.target, 1));
      }
   }
}
