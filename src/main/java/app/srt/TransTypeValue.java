/*
 * Parameter value naming a transport type; equal by name and printed as Transtype(name=...).
 */
package app.srt;

import app.stream.RistUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TransTypeValue extends ParamValue {
   public final String name;

   public TransTypeValue(String name) {
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransTypeValue)) {
         return false;
      } else {
         TransTypeValue that = (TransTypeValue)other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Needs a non-null name: equals tolerates null through Intrinsics.areEqual, but this call
      // would throw NullPointerException.
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      return RistUtil.concatThree("Transtype(name=", this.name, ")");
   }
}
