/*
 * Holds six constant arrays of attribute ids, each grouped under a name and listed in ascending
 * order; the class only stores them and has no methods.
 */
package attrs;

public abstract class StyleableAttrs {
   
   public static final int[] BorderAttrs = new int[] { 16843173, 16843551, 16844359, 2130968617, 2130968738 };
   public static final int[] ItemAttrs = new int[] { 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717 };
   public static final int[] IconAttrs = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968708, 2130968718, 2130968719, 2130968720, 2130968859 };
   /**
    * Every id here also sits in another array: 2130968716 and 2130968717 in ItemAttrs, and
    * 2130968719 in IconAttrs.
    */
   public static final int[] PaddingAttrs = new int[] { 2130968716, 2130968717, 2130968719 };
   public static final int[] TextAttrs = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
   /**
    * 16843173 is shared with BorderAttrs, where it is also the first entry.
    */
   public static final int[] ColorAttrs = new int[] { 16843173, 16844052 };
}
