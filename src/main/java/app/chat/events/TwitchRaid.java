/*
 * Wraps a Twitch EventSub channel raid event as a chat event, delegating equality, hashing and
 * text form to that single event.
 */
package app.chat.events;

import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubChannelRaidEvent;

import kb.k_2;

public final class TwitchRaid extends ChatEvent {
   public final TwitchEventSubChannelRaidEvent event;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TwitchRaid)) {
         return false;
      } else {
         TwitchRaid var2 = (TwitchRaid)other;
         return k_2.a(this.event, var2.event);
      }
   }

   public int hashCode() {
      // Delegating to the event keeps this hash in step with equals, which compares only the
      // event.
      return this.event.hashCode();
   }

   public String toString() {
      return "TwitchRaid(event=" + this.event + ')';
   }

   public TwitchRaid(TwitchEventSubChannelRaidEvent event) {
      super();
      k_2.e(event, "event");
      this.event = event;
   }
}
