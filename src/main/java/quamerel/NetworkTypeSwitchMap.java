package quamerel;

// Ordinal lookup table for switch statements over NetworkType.
public abstract class NetworkTypeSwitchMap {
   /**
    * NetworkType ordinal 1 maps to case 1 and ordinal 0 to case 2. Others stay 0.
    */
   public static final int[] $SwitchMap$quamerel$NetworkType;

   static {
      int[] ordinals = new int[NetworkType.values().length];
      try {
         ordinals[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[0] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$quamerel$NetworkType = ordinals;
   }
}
