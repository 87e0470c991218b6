/*
 * Chat event wrapping one Kick reward-redeemed event. Equals, hashCode and toString each delegate
 * to that event, so the class acts as a typed envelope around it.
 */
package app.chat.events;

import app.fenbevo.ctlivego.chat.kick.KickPusherRewardRedeemedEvent;

import kb.k_2;

public final class KickReward extends ChatEvent {
   public final KickPusherRewardRedeemedEvent event;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KickReward)) {
         return false;
      } else {
         KickReward var2 = (KickReward)other;
         return k_2.a(this.event, var2.event);
      }
   }

   public int hashCode() {
      return this.event.hashCode();
   }

   public String toString() {
      return "KickReward(event=" + this.event + ')';
   }

   /**
    * The event is the only state and is final, so a reward wrapper cannot be repointed after
    * construction.
    */
   public KickReward(KickPusherRewardRedeemedEvent event) {
      super();
      k_2.e(event, "event");
      this.event = event;
   }
}
