/*
 * Builds two int tables once, at class load, that turn an enum constant's ordinal into a dense
 * case number for switches over SocketOption and OptionType. Each table is sized to its enum's
 * constant count, so any ordinal not given a number keeps 0, which a switch treats as matching no
 * case. Each store sits in its own NoSuchFieldError catch, so one failed entry leaves the others
 * filled.
 */
package app.srt;

/**
 * Ordinal lookup tables for switches over SocketOption and OptionType.
 */
public abstract class OptionSwitchMaps {
   /**
    * Indexed by SocketOption ordinal; each entry holds a case number from 1 to 47, or 0 for an
    * ordinal never assigned below.
    */
   public static final int[] $SwitchMap$app$srt$SocketOption;

   static {
      // The highest ordinal written below is 46, so SocketOption needs at least 47 constants; a
      // shorter enum throws ArrayIndexOutOfBoundsException, which the catches do not handle, and
      // class initialization fails.
      int[] optionMap = new int[SocketOption.values().length];
      try {
         // Case numbers follow the order of the switch's cases, not ordinal order: ordinal 2
         // becomes case 1, so a switch on that constant enters its first branch.
         optionMap[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         // Ordinal 25 and then ordinal 24 take cases 2 and 3, so the case numbers rise in source
         // order while the ordinals jump around.
         optionMap[25] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[24] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[0] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[4] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[5] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[6] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[27] = 8;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[28] = 9;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         // Ordinals 20 and 21 get adjacent cases 10 and 11; the ordinals skipped between runs like
         // this one are filled later in the sequence.
         optionMap[20] = 10;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[21] = 11;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[29] = 12;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         // Ordinals 31 to 33 take cases 13 to 15, and 35 to 44 continue with 16 to 25; ordinal 34
         // is passed over here and only receives case 47 at the very end.
         optionMap[31] = 13;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[32] = 14;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[33] = 15;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[35] = 16;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[36] = 17;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[37] = 18;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[38] = 19;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[39] = 20;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[40] = 21;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[41] = 22;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[42] = 23;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[43] = 24;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[44] = 25;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         // Ordinals 8, 9 and 10 take cases 26 to 28, after the higher ordinals have already been
         // numbered.
         optionMap[8] = 26;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[9] = 27;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[10] = 28;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[46] = 29;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[14] = 30;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[22] = 31;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[23] = 32;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[45] = 33;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         // From case 34 on, the remaining ordinals 1, 3, 7, 11 to 13, 15 to 19, 26, 30 and 34 are
         // filled in. Once all stores have run with no catch firing, every ordinal from 0 to 46
         // holds a distinct case from 1 to 47.
         optionMap[1] = 34;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[3] = 35;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[7] = 36;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[11] = 37;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[12] = 38;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[13] = 39;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[15] = 40;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[16] = 41;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[17] = 42;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[18] = 43;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[19] = 44;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[26] = 45;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[30] = 46;
      } catch (NoSuchFieldError e) {
      }
      try {
         UriParams companion = SocketOption.Companion;
         optionMap[34] = 47;
      } catch (NoSuchFieldError e) {
      }
      // The field is assigned once, after every store, so any reader sees the finished table.
      $SwitchMap$app$srt$SocketOption = optionMap;

      // OptionType ordinals 0 to 4 map in order to cases 1 to 5, so OptionType needs at least five
      // constants; any further constants keep 0.
      int[] typeMap = new int[OptionType.values().length];
      try {
         typeMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         OptionType stringType = OptionType.STRING;
         typeMap[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         OptionType stringType = OptionType.STRING;
         typeMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         OptionType stringType = OptionType.STRING;
         typeMap[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         OptionType stringType = OptionType.STRING;
         typeMap[4] = 5;
      } catch (NoSuchFieldError e) {
      }
   }
}
