/*
 * Stateless scan state; every Scanning instance equals every other, so a fixed hash and fixed text
 * keep equals and hashCode consistent even beyond INSTANCE.
 */
package app.ui.state;

public final class Scanning implements ScanState {
   public static final Scanning INSTANCE = new Scanning();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof Scanning;
   }

   @Override
   public final int hashCode() {
      return 1093401635;
   }

   @Override
   public final String toString() {
      return "Scanning";
   }
}
