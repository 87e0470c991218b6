/*
 * Turns camera-control bit masks and exposure-mode codes into readable names. Each of the two
 * ordered name lists indexes names by bit position. namesForBits walks all 64 bits of a mask,
 * keeps the set positions, and looks each one up in whichever list the caller passes, using "bit
 * N" when no name is found. exposureModeName handles the single-value exposure mode codes.
 */
package uvc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.collect.ArrayUtils;
import app.bridge.MiscUtils;
import app.support.RangeUtilsKt;
import kotlin.collections.CollectionsKt;

public abstract class UvcControls {
    /**
     * List position is the bit number, so order matters. This list has 22 entries, and indices 15
     * and 16 are null, so those bits carry no name.
     */
    public static final List minDiagonal = ArrayUtils.asList(new String[]{"scanning mode", "auto-exposure mode", "auto-exposure priority", "exposure time (absolute)", "exposure time (relative)", "focus (absolute)", "focus (relative)", "iris (absolute)", "iris (relative)", "zoom (absolute)", "zoom (relative)", "pan and tilt (absolute)", "pan and tilt (relative)", "roll (absolute)", "roll (relative)", null, null, "auto focus", "privacy", "focus, simple", "window", "region of interest"});
    /**
     * This list has 19 entries, so any set bit at position 19 or higher has no name here.
     */
    public static final List ok = ArrayUtils.asList(new String[]{"brightness", "contrast", "hue", "saturation", "sharpness", "gamma", "white balance temperature", "white balance component", "backlight compensation", "gain", "power line frequency", "auto hue", "auto white balance temperature", "auto white balance component", "digital multiplier", "digital multiplier limit", "analog video standard", "analog video lock status", "auto contrast"});

    /** The control names under the names their callers use: camera terminal and processing unit. */
    public static final List cameraControlNames = minDiagonal;
    public static final List processingControlNames = ok;

    /**
     * Only the single-bit codes 1, 2, 4 and 8 are named. Any other value, such as 3, gets a label
     * built from "mode " and the number.
     */
    public static String exposureModeName(int i) {
        if (i == 1) {
            return "manual";
        }
        if (i == 2) {
            return "auto";
        }
        if (i == 4) {
            return "shutter priority";
        }
        if (i == 8) {
            return "aperture priority";
        }
        return MiscUtils.concatStringInt("mode ", i);
    }

    // Maps every set bit of the mask to its name in the list, or "bit N" when unnamed.
    public static ArrayList namesForBits(long j, List list) {
        pb.c_2 iter0 = RangeUtilsKt.untilProgression(0, 64);
        ArrayList iter1 = new ArrayList();
        Iterator iter2 = iter0.iterator();
        while (true) {
            pb.d_2 d = (pb.d_2) iter2;
            if (!d.j) {
                break;
            }
            Object next = d.next();
            // The unsigned shift reads each of the 64 positions, including bit 63 of a negative
            // mask. For example, j = 5 (binary 101) keeps positions 0 and 2.
            if (((j >>> ((Number) next).intValue()) & 1) == 1) {
                iter1.add(next);
            }
        }
        // The second pass maps each kept position to a name, in ascending bit order, and presizes
        // the result from the first pass's count.
        ArrayList iter4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iter1, 10));
        int size = iter1.size();
        int i = 0;
        while (i < size) {
            Object next = iter1.get(i);
            i++;
            int intValue = ((Number) next).intValue();
            String str = (String) wa.l_2.C(intValue, list);
            if (str == null) {
                str = MiscUtils.concatStringInt("bit ", intValue);
            }
            iter4.add(str);
        }
        return iter4;
    }
}
