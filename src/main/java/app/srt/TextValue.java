/*
 * Parameter value wrapping a string, equal by string content and printed as Text(value=...).
 */
package app.srt;

import app.stream.RistUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TextValue extends ParamValue {
   public final String value;

   public TextValue(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextValue)) {
         return false;
      } else {
         TextValue that = (TextValue)other;
         if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Unlike equals, which accepts a null value through Intrinsics.areEqual, hashCode needs a
      // non-null value or throws NullPointerException.
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return RistUtil.concatThree("Text(value=", this.value, ")");
   }
}
