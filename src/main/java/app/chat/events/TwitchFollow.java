/*
 * Chat event wrapping a Twitch EventSub follow notification; equality uses the whole event while
 * the hash uses only its userName.
 */
package app.chat.events;

import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubNotificationChannelFollowEvent;

import kb.k_2;

public final class TwitchFollow extends ChatEvent {
   public final TwitchEventSubNotificationChannelFollowEvent event;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TwitchFollow)) {
         return false;
      } else {
         TwitchFollow var2 = (TwitchFollow)other;
         return k_2.a(this.event, var2.event);
      }
   }

   public int hashCode() {
      // Stays consistent with equals only while equal events carry equal userName values. Follows
      // from one user share a hash bucket, and a null userName throws NullPointerException.
      return this.event.userName.hashCode();
   }

   public String toString() {
      return "TwitchFollow(event=" + this.event + ')';
   }

   public TwitchFollow(TwitchEventSubNotificationChannelFollowEvent event) {
      super();
      k_2.e(event, "event");
      this.event = event;
   }
}
