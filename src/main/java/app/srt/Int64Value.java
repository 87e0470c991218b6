/*
 * Immutable parameter value holding one long; two instances are equal exactly when their longs
 * match, hashing uses Long.hashCode, and toString renders, for example, Int64(value=42).
 */
package app.srt;

public final class Int64Value extends ParamValue {
   public final long value;

   public Int64Value(long value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Int64Value)) {
         return false;
      } else {
         Int64Value that = (Int64Value)other;
         if (this.value != that.value) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "Int64(value=" + this.value + ")";
   }
}
