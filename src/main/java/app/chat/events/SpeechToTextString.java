/*
 * Chat event identified only by an id string; two instances are equal and hash alike when their
 * ids match.
 */
package app.chat.events;

import app.stream.RistUtil;

import kb.k_2;

public final class SpeechToTextString extends ChatEvent {
   public final String id;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpeechToTextString)) {
         return false;
      } else {
         SpeechToTextString var2 = (SpeechToTextString)other;
         return k_2.a(this.id, var2.id);
      }
   }

   public int hashCode() {
      // Uses the id's String hash, so an id of "a" gives 97, matching equals, which compares only
      // the id.
      return this.id.hashCode();
   }

   public String toString() {
      return RistUtil.concatThree("SpeechToTextString(id=", this.id, ")");
   }

   public SpeechToTextString(String id) {
      super();
      k_2.e(id, "id");
      this.id = id;
   }
}
