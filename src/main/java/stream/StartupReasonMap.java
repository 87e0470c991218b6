/*
 * At class load, builds a lookup table sized to RecoveryTrigger's constant count and sets slots 0,
 * 1 and 2 to 1, 2 and 3. Each write has its own try, so a NoSuchFieldError skips only that slot.
 */
package stream;

public abstract class StartupReasonMap {
   public static final int[] $SwitchMap$stream$RecoveryTrigger;

   static {
      int[] map = new int[RecoveryTrigger.values().length];
      try {
         RecoveryTrigger trigger = RecoveryTrigger.STARTUP;
         map[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         RecoveryTrigger trigger = RecoveryTrigger.STARTUP;
         map[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         RecoveryTrigger trigger = RecoveryTrigger.STARTUP;
         map[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$stream$RecoveryTrigger = map;
   }
}
