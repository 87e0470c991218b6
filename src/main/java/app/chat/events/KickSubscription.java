/*
 * Wraps one Kick subscription event as a chat event, with equality and hashing delegated to the
 * event so duplicates collapse in hash-based collections.
 */
package app.chat.events;

import app.fenbevo.ctlivego.chat.kick.KickPusherSubscriptionEvent;

import kb.k_2;

public final class KickSubscription extends ChatEvent {
   public final KickPusherSubscriptionEvent event;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KickSubscription)) {
         return false;
      } else {
         KickSubscription var2 = (KickSubscription)other;
         return k_2.a(this.event, var2.event);
      }
   }

   public int hashCode() {
      // Throws NullPointerException if event is null, since the hash is read straight from it.
      return this.event.hashCode();
   }

   public String toString() {
      return "KickSubscription(event=" + this.event + ')';
   }

   public KickSubscription(KickPusherSubscriptionEvent event) {
      super();
      k_2.e(event, "event");
      this.event = event;
   }
}
