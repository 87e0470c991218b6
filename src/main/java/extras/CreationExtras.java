/*
 * Keeps extras in an insertion-ordered map, and equality, hashing and the printed form all come
 * from that map alone, so instances of any two subclasses with equal maps are equal and hash
 * alike.
 */
package extras;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class CreationExtras {
   
   /**
    * Subclasses fill this map, and equals and hashCode read it live, so changing it after an
    * instance is stored in a hash set or map changes that instance's hash.
    */
   public final LinkedHashMap extras = new LinkedHashMap();
   
   @Override
   public final boolean equals(Object other) {
      if (other instanceof CreationExtras) {
         LinkedHashMap extras = ((CreationExtras)other).extras;
         if (Intrinsics.areEqual(this.extras, extras)) {
            return true;
         }
      }
      return false;
   }
   
   @Override
   public final int hashCode() {
      return this.extras.hashCode();
   }
   
   @Override
   public final String toString() {
      return "CreationExtras(extras=" + this.extras + ')';
   }
}
