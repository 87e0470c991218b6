/*
 * Formats frame intervals as frames-per-second text and finds a camera in a list from a stored id.
 * findCamera first looks for an exact id match. Failing that, it parses the id with parseCameraId
 * into a vendor id, a product id and a key, and keeps only cameras with that vendor and product.
 * It then picks by device path when the key starts with "/dev/", and otherwise by serial cleaned
 * with sanitizeSerial. A camera with no usable serial is the last fallback.
 */
package uvc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.limit.SourceLimiter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public abstract class CameraLookup {
    /**
     * Static and volatile, so every thread reads the limiter most recently assigned here; it
     * starts with the constructor argument 1.
     */
    public static volatile SourceLimiter lock = new SourceLimiter(1);

    /**
     * Returns "?" for a zero or negative interval, since the division would fail or mean nothing.
     */
    public static final String formatFps(int interval) {
        if (interval <= 0) {
            return "?";
        }
        // Frames per second times 100, from an interval in 100 ns units
        long rounded = MathKt.roundToLong(1.0E9d / interval);
        // Traced examples: interval 333333 rounds to 3000 and gives "30"; 800000 gives 1250 and
        // "12.5"; 333667 gives 2997 and "29.97".
        long remainder = rounded % 100;
        if (remainder == 0) {
            return String.valueOf(rounded / 100);
        }
        // The last digit is zero, so a single decimal is shown and the trailing zero is dropped.
        if (rounded % 10 == 0) {
            return rounded / 100 + "." + remainder / 10;
        }
        // Two digits with zero padding keep a value such as 2505 as "25.05" rather than "25.5".
        return rounded / 100 + "." + String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(remainder)}, 1));
    }

    public static UvcCamera findCamera(String cameraId, List cameras) {
        Intrinsics.checkNotNullParameter(cameraId, "cameraId");
        Intrinsics.checkNotNullParameter(cameras, "cameras");
        Iterable iterable = cameras;
        Iterator it = iterable.iterator();
        Object exactMatch = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (((UvcCamera) next).id.equals(cameraId)) {
                exactMatch = next;
                break;
            }
        }
        // An exact id match wins over every parsed rule below.
        UvcCamera uvcCamera = (UvcCamera) exactMatch;
        if (uvcCamera != null) {
            return uvcCamera;
        }
        // An id that does not parse cannot be matched by vendor, product or key, so the lookup
        // ends with null.
        ParsedDeviceKey parsedKey = parseCameraId(cameraId);
        if (parsedKey == null) {
            return null;
        }
        String key = parsedKey.key;
        // Holds the candidates in list order; every later step picks the first hit in this list.
        ArrayList matching = new ArrayList();
        for (Object obj : iterable) {
            if (((UvcCamera) obj).device.vendorId == parsedKey.vendorId && ((UvcCamera) obj).device.productId == parsedKey.productId) {
                matching.add(obj);
            }
        }
        if (StringsKt.startsWith(key, "/dev/", false)) {
            Object byPath = null;
            Iterator pathIterator = matching.iterator();
            while (pathIterator.hasNext()) {
                Object next = pathIterator.next();
                if (((UvcCamera) next).device.deviceName.equals(key)) {
                    byPath = next;
                    break;
                }
            }
            // A path key with no matching device name falls back to the first camera with the same
            // vendor and product, or null if there is none.
            return byPath == null ? (UvcCamera) CollectionsKt.firstOrNull(matching) : (UvcCamera) byPath;
        }
        Object bySerial = null;
        Iterator serialIterator = matching.iterator();
        while (serialIterator.hasNext()) {
            Object next = serialIterator.next();
            if (Intrinsics.areEqual(sanitizeSerial(((UvcCamera) next).device.serialNumber), key)) {
                bySerial = next;
                break;
            }
        }
        if (bySerial != null) {
            return (UvcCamera) bySerial;
        }
        // Used only when no serial matches: this accepts a camera whose serial is absent, blank,
        // all zeros or non-printable.
        Object withoutSerial = null;
        Iterator fallbackIterator = matching.iterator();
        while (fallbackIterator.hasNext()) {
            Object next = fallbackIterator.next();
            if (sanitizeSerial(((UvcCamera) next).device.serialNumber) == null) {
                withoutSerial = next;
                break;
            }
        }
        return (UvcCamera) withoutSerial;
    }

    /**
     * Expects "uvc:" followed by hex vendor, hex product and a non-empty key. For example,
     * "uvc:1a2b:3c4d:AB12" gives vendor 6699, product 15437 and key "AB12". The split limit of 3
     * keeps any further colons inside the key, so a path key stays whole.
     */
    public static ParsedDeviceKey parseCameraId(String id) {
        Integer vendorId;
        Integer productId;
        Intrinsics.checkNotNullParameter(id, "id");
        if (!StringsKt.startsWith(id, "uvc:", false)) {
            return null;
        }
        List parts = StringsKt.split(StringsKt.removePrefix(id, "uvc:"), new String[]{":"}, false, 3);
        if (parts.size() == 3 && ((CharSequence) parts.get(2)).length() != 0 && (vendorId = StringsKt.toIntOrNull((String) parts.get(0), 16)) != null && (productId = StringsKt.toIntOrNull((String) parts.get(1), 16)) != null) {
            return new ParsedDeviceKey((String) parts.get(2), vendorId.intValue(), productId.intValue());
        }
        return null;
    }

    /**
     * Returns the trimmed serial, or null when it is null, empty after trimming, all '0'
     * characters, or holds a character outside the printable ASCII range. For example, " AB12 "
     * gives "AB12" and " 000 " gives null.
     */
    public static String sanitizeSerial(String serial) {
        if (serial != null) {
            String trimmed = StringsKt.trim(serial).toString();
            if (trimmed != null && trimmed.length() > 0) {
                // Serials made only of zeros count as missing
                boolean hasNonZero = true;
                int i = 0;
                while (true) {
                    if (i >= trimmed.length()) {
                        hasNonZero = false;
                        break;
                    }
                    if (trimmed.charAt(i) != '0') {
                        break;
                    }
                    i++;
                }
                if (!hasNonZero) {
                    return null;
                }
                boolean printable = true;
                int index = 0;
                while (true) {
                    if (index >= trimmed.length()) {
                        break;
                    }
                    // Allows only codes 32 (space) through 126; any control or non-ASCII character
                    // rejects the whole serial.
                    if (' ' > trimmed.charAt(index) || trimmed.charAt(index) >= 127) {
                        printable = false;
                        break;
                    }
                    index++;
                }
                if (printable) {
                    return trimmed;
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
