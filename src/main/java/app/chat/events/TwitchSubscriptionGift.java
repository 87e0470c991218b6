/*
 * Chat event carrying one Twitch EventSub subscription gift notification. It holds no other state,
 * so equality, hashing and its text form all come from that event.
 */
package app.chat.events;

import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubNotificationChannelSubscriptionGiftEvent;

import kb.k_2;

public final class TwitchSubscriptionGift extends ChatEvent {
   public final TwitchEventSubNotificationChannelSubscriptionGiftEvent event;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TwitchSubscriptionGift)) {
         return false;
      } else {
         TwitchSubscriptionGift var2 = (TwitchSubscriptionGift)other;
         // Only the event is compared, so two gifts built around equal events are interchangeable
         // as map keys or set members.
         return k_2.a(this.event, var2.event);
      }
   }

   public int hashCode() {
      return this.event.hashCode();
   }

   public String toString() {
      return "TwitchSubscriptionGift(event=" + this.event + ')';
   }

   public TwitchSubscriptionGift(TwitchEventSubNotificationChannelSubscriptionGiftEvent event) {
      super();
      k_2.e(event, "event");
      this.event = event;
   }
}
