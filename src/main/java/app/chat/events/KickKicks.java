/*
 * Chat event holding a single Kick kicks-gifted event; two instances are equal, and hash alike,
 * exactly when their events are.
 */
package app.chat.events;

import app.fenbevo.ctlivego.chat.kick.KickPusherKicksGiftedEvent;

import kb.k_2;

public final class KickKicks extends ChatEvent {
   public final KickPusherKicksGiftedEvent event;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KickKicks)) {
         return false;
      } else {
         KickKicks var2 = (KickKicks)other;
         return k_2.a(this.event, var2.event);
      }
   }

   public int hashCode() {
      return this.event.hashCode();
   }

   public String toString() {
      // Output is the event's own text inside KickKicks(event=...), so logs show whatever the
      // event prints.
      return "KickKicks(event=" + this.event + ')';
   }

   public KickKicks(KickPusherKicksGiftedEvent event) {
      super();
      k_2.e(event, "event");
      this.event = event;
   }
}
