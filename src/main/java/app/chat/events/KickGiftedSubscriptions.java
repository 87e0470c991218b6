/*
 * Wraps one Kick gifted-subscriptions event as a chat event. Equality and hash both defer to the
 * wrapped event, so two wrappers match exactly when their events do.
 */
package app.chat.events;

import app.fenbevo.ctlivego.chat.kick.KickPusherGiftedSubscriptionsEvent;

import kb.k_2;

public final class KickGiftedSubscriptions extends ChatEvent {
   public final KickPusherGiftedSubscriptionsEvent event;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KickGiftedSubscriptions)) {
         return false;
      } else {
         KickGiftedSubscriptions var2 = (KickGiftedSubscriptions)other;
         return k_2.a(this.event, var2.event);
      }
   }

   public int hashCode() {
      // Delegates to the wrapped event so the hash stays consistent with equals.
      return this.event.hashCode();
   }

   public String toString() {
      return "KickGiftedSubscriptions(event=" + this.event + ')';
   }

   public KickGiftedSubscriptions(KickPusherGiftedSubscriptionsEvent event) {
      super();
      k_2.e(event, "event");
      this.event = event;
   }
}
