package quamerel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkCallbackTask implements jb.Task, jb.EveryFunction0 {
   public final long linkId;
   public final QuamerelSender connection;
   public final String message;
   public final String fallbackMessage;
   public final int errorCode;
   public final long expiry;

   public LinkCallbackTask(long linkId, QuamerelSender connection, String message, String fallbackMessage, int errorCode, long expiry) {
      this.linkId = linkId;
      this.connection = connection;
      this.message = message;
      this.fallbackMessage = fallbackMessage;
      this.errorCode = errorCode;
      this.expiry = expiry;
   }

   @Override
   public final Object invoke() {
      QuamerelSender connection = this.connection;
      long current = connection.lastPacketTime;
      // The task acts only if linkId still equals lastPacketTime. Otherwise it is stale and does
      // nothing.
      if (this.linkId == current) {
         String text = this.message;
         // A null message falls back to fallbackMessage.
         if (text == null) {
            text = this.fallbackMessage;
         }

         connection.connect(this.expiry, text, this.errorCode);
      }

      return Unit.INSTANCE;
   }
}
