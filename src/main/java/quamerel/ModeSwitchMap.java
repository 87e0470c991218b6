package quamerel;

import app.srt.SocketCommand;

// Ordinal lookup table for switch statements over SrtMode.
public abstract class ModeSwitchMap {
   /**
    * Maps SrtMode ordinal 2 to case 1 and ordinal 3 to case 2. Every other ordinal stays 0.
    */
   public static final int[] $SwitchMap$app$srt$SocketCommand;

   static {
      int[] ordinals = new int[SocketCommand.values().length];
      try {
         ordinals[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[3] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$srt$SocketCommand = ordinals;
   }
}
