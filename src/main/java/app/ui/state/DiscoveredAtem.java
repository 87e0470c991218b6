/*
 * Value pairing a discovered name with a host, compared and hashed over both fields.
 */
package app.ui.state;

import app.text.TextBuilder;

public final class DiscoveredAtem {
   public final String host;
   public final String name;

   public DiscoveredAtem(String name, String host) {
      this.name = name;
      this.host = host;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiscoveredAtem)) {
         return false;
      } else {
         DiscoveredAtem that = (DiscoveredAtem)other;
         if (!kb.k_2.a(this.name, that.name)) {
            return false;
         } else {
            return kb.k_2.a(this.host, that.host);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on both fields, so both must be non-null. Example: name "a" (hash 97) and
      // host "b" (hash 98) give 98 + 97 * 31 = 3105.
      return this.host.hashCode() + this.name.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return TextBuilder.concatFields("DiscoveredAtem(name=", this.name, ", host=", this.host, ")");
   }
}
