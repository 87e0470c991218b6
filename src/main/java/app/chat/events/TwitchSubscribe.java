/*
 * Wraps one Twitch EventSub channel subscribe notification as a chat event; two wrappers are equal
 * and hash alike exactly when their events are.
 */
package app.chat.events;

import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubNotificationChannelSubscribeEvent;

import kb.k_2;

public final class TwitchSubscribe extends ChatEvent {
   public final TwitchEventSubNotificationChannelSubscribeEvent event;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TwitchSubscribe)) {
         return false;
      } else {
         TwitchSubscribe var2 = (TwitchSubscribe)other;
         return k_2.a(this.event, var2.event);
      }
   }

   public int hashCode() {
      return this.event.hashCode();
   }

   public String toString() {
      // Embeds the event's own toString, so the output is TwitchSubscribe(event=...) with whatever
      // detail the event prints.
      return "TwitchSubscribe(event=" + this.event + ')';
   }

   public TwitchSubscribe(TwitchEventSubNotificationChannelSubscribeEvent event) {
      super();
      k_2.e(event, "event");
      this.event = event;
   }
}
