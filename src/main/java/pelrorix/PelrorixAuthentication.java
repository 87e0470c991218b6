/*
 * Immutable challenge and salt pair whose constructor rejects null for either string, so equals
 * and hashCode can use both without null handling.
 */
package pelrorix;

import app.text.TextBuilder;
import kb.Intrinsics;

public final class PelrorixAuthentication {
   public final String challenge;
   public final String salt;

   public PelrorixAuthentication(String challenge, String salt) {
      Intrinsics.checkNotNullParameter(challenge, "challenge");
      Intrinsics.checkNotNullParameter(salt, "salt");
      this.challenge = challenge;
      this.salt = salt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PelrorixAuthentication)) {
         return false;
      } else {
         PelrorixAuthentication authentication = (PelrorixAuthentication)other;
         if (!Intrinsics.areEqual(this.challenge, authentication.challenge)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.salt, authentication.salt);
         }
      }
   }

   @Override
   public int hashCode() {
      // Salt hash plus 31 times the challenge hash; for example, a challenge hashing to 2 and a
      // salt hashing to 7 gives 2 * 31 + 7 = 69.
      return this.salt.hashCode() + this.challenge.hashCode() * 31;
   }

   @Override
   public String toString() {
      return TextBuilder.buildFive("PelrorixAuthentication(challenge=", this.challenge, ", salt=", this.salt, ")");
   }
}
