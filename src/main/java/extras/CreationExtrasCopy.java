/*
 * Starts a new extras map holding every entry of the given instance; the two maps are separate
 * afterwards, but their values are the same objects.
 */
package extras;

import java.util.LinkedHashMap;

public final class CreationExtrasCopy extends CreationExtras {
   
   public CreationExtrasCopy(CreationExtras initialExtras) {
      super();
      LinkedHashMap initialMap = initialExtras.extras;
      this.extras.putAll(initialMap);
   }
}
