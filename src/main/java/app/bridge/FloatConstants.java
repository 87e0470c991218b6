/*
 * Holds DEFAULT_SCALE, a shared float constant set to 1 once at class load.
 */
package app.bridge;

public abstract class FloatConstants {
   public static final float DEFAULT_SCALE;

   static {
      DEFAULT_SCALE = (float)1;
   }
}
