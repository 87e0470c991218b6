package app.fenbevo.devicestate;

import android.os.Build;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.collect.ArrayUtils;
import collections.Constants;
import collectionutils.SetFactory;
import kotlin.text.StringsKt;

public abstract class AutoStartSupport {
  public static final Set XIAOMI_BRANDS = SetFactory.setOf(new String[]{"xiaomi", "redmi", "poco"});

  /**
   * True when the manufacturer or the brand of this device is one of the Xiaomi family
   * (Xiaomi, Redmi, Poco).
   */
  public static boolean isXiaomiDevice() {
        // Either field may match; a device whose brand alone is Redmi or Poco still counts.
        Iterable names = ArrayUtils.asList(new String[]{Build.MANUFACTURER, Build.BRAND});
        boolean isCollection = names instanceof Collection;
        boolean found = false;
        // Always true for this two-element list, so the loop always runs.
        if (!isCollection || !((Collection) names).isEmpty()) {
            Iterator it = names.iterator();
            while (true) {
                boolean matches = true;
                if (!it.hasNext()) {
                    break;
                }
                // Trimmed and lower-cased with Locale.ROOT so " Xiaomi" or "POCO" match without
                // locale-specific casing rules.
                String string = StringsKt.trim((String) it.next()).toString();
                Locale locale = Locale.ROOT;
                String lowerCase = string.toLowerCase(locale);
                if (!XIAOMI_BRANDS.contains(lowerCase)) {
                    matches = false;
                }
                if (matches) {
                    found = true;
                    break;
                }
            }
        }
    return found;
  }

  /**
   * The ordered list of known auto-start intent targets for this device; empty on devices
   * that are not of the Xiaomi family.
   */
  public static List autoStartTargets() {
    if (!isXiaomiDevice()) {
      return Constants.EMPTY_LIST;
    }
    // Order is kept: the MIUI component first, then the MIUI action, then the standard app details
    // screen that works on any device.
    return ArrayUtils.asList(new AutoStartTarget[]{new AutoStartComponent(), new AutoStartAction(), AppDetailsTarget.INSTANCE});
  }
}
