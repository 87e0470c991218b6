package quamerel;

import app.stream.RistUtil;

/**
 * Decision for a live window that is not failed-first. Two values are equal when their windowSize
 * is equal.
 */
public final class CarriedWindowSize extends ActionCallbackFactory {
   public final int windowSize;

   public CarriedWindowSize(int windowSize) {
      this.windowSize = windowSize;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof CarriedWindowSize) ? false : this.windowSize == ((CarriedWindowSize) other).windowSize;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.windowSize);
   }

   @Override
   public final String toString() {
      return RistUtil.formatInt(this.windowSize, "Carried(windowSize=", ")");
   }
}
