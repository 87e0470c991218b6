package quamerel;

// Ordinal lookup tables for switch statements over the link enums.
public abstract class EnumSwitchMaps2 {
   /**
    * Holds typeOrdinals: NetworkType ordinal 1 maps to case 1, ordinal 0 to case 2, and others to
    * 0.
    */
   public static final int[] $SwitchMap$quamerel$InterfaceSource;

   static {
      // InterfaceSource ordinals 1, 2 and 3 map to cases 1, 2 and 3, and ordinal 0 to case 4.
      int[] sourceOrdinals = new int[InterfaceSource.values().length];
      try {
         sourceOrdinals[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         sourceOrdinals[2] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         sourceOrdinals[3] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         sourceOrdinals[0] = 4;
      } catch (NoSuchFieldError e) {
      }
      int[] typeOrdinals = new int[NetworkType.values().length];
      try {
         typeOrdinals[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         typeOrdinals[0] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$quamerel$InterfaceSource = typeOrdinals;
      // RelayKind ordinal 0 maps to case 1 and ordinal 1 to case 2.
      int[] relayOrdinals = new int[RelayKind.values().length];
      try {
         relayOrdinals[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         relayOrdinals[1] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
