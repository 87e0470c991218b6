/*
 * Wraps a Twitch EventSub channel cheer event as a chat event; comparison, hashing and text output
 * all pass through to that one event.
 */
package app.chat.events;

import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubChannelCheerEvent;

import kb.k_2;

public final class TwitchCheer extends ChatEvent {
   public final TwitchEventSubChannelCheerEvent event;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TwitchCheer)) {
         return false;
      } else {
         TwitchCheer var2 = (TwitchCheer)other;
         return k_2.a(this.event, var2.event);
      }
   }

   public int hashCode() {
      // Hashes the same field that equals compares, so equal cheers share a hash as long as the
      // event's own equals and hashCode agree.
      return this.event.hashCode();
   }

   public String toString() {
      return "TwitchCheer(event=" + this.event + ')';
   }

   public TwitchCheer(TwitchEventSubChannelCheerEvent event) {
      super();
      k_2.e(event, "event");
      this.event = event;
   }
}
