package quamerel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Window table key: equal when both destination and link are equal. Neither may be null.
 */
public final class LinkKey {
   public final Endpoint link;
   public final String destination;

   public LinkKey(String destination, Endpoint link) {
      Intrinsics.checkNotNullParameter(destination, "destination");
      Intrinsics.checkNotNullParameter(link, "link");
      this.destination = destination;
      this.link = link;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof LinkKey) ? false : !Intrinsics.areEqual(this.destination, ((LinkKey) other).destination) ? false : Intrinsics.areEqual(this.link, ((LinkKey) other).link);
      }
   }

   @Override
   public final int hashCode() {
      // Hash is destination times 31 plus link. It uses the same fields as equals.
      return this.link.hashCode() + this.destination.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Key(destination=");
      builder.append(this.destination);
      builder.append(", link=");
      builder.append(this.link);
      builder.append(")");
      return builder.toString();
   }
}
