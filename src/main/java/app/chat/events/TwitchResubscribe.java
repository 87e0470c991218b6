/*
 * Chat event wrapping one Twitch EventSub channel subscription-message notification. The wrapper
 * adds no state, so equals, hashCode and toString all defer to that event.
 */
package app.chat.events;

import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubNotificationChannelSubscriptionMessageEvent;

import kb.k_2;

public final class TwitchResubscribe extends ChatEvent {
   public final TwitchEventSubNotificationChannelSubscriptionMessageEvent event;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TwitchResubscribe)) {
         return false;
      } else {
         TwitchResubscribe var2 = (TwitchResubscribe)other;
         return k_2.a(this.event, var2.event);
      }
   }

   public int hashCode() {
      return this.event.hashCode();
   }

   public String toString() {
      return "TwitchResubscribe(event=" + this.event + ')';
   }

   /**
    * The event is stored as given and exposed through a public final field for handlers to read.
    */
   public TwitchResubscribe(TwitchEventSubNotificationChannelSubscriptionMessageEvent event) {
      super();
      k_2.e(event, "event");
      this.event = event;
   }
}
