package quamerel;

// Ordinal lookup table for the link-type switch in pelrorix.SortComparator (its default kind).
public abstract class EnumSwitchMaps2 {
   /**
    * Holds typeOrdinals: NetworkType ordinal 1 maps to case 1, ordinal 0 to case 2, and others to
    * 0. (The InterfaceSource and RelayKind tables built next to it were never read, and neither
    * enum exists in the tree, so they are not built.)
    */
   public static final int[] $SwitchMap$quamerel$InterfaceSource;

   static {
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
   }
}
