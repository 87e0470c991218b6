/*
 * Wraps a Kick stream-host event as a chat event, with equality, hashing and text form all taken
 * from that one event.
 */
package app.chat.events;

import app.fenbevo.ctlivego.chat.kick.KickPusherStreamHostEvent;

import kb.k_2;

public final class KickHost extends ChatEvent {
   public final KickPusherStreamHostEvent event;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KickHost)) {
         return false;
      } else {
         KickHost var2 = (KickHost)other;
         return k_2.a(this.event, var2.event);
      }
   }

   public int hashCode() {
      // Mirrors equals, which also compares only the event, keeping hash and equality in step.
      return this.event.hashCode();
   }

   public String toString() {
      return "KickHost(event=" + this.event + ')';
   }

   public KickHost(KickPusherStreamHostEvent event) {
      super();
      k_2.e(event, "event");
      this.event = event;
   }
}
