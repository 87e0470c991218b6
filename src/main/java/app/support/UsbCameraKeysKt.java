/*
 * Builds and compares text keys for USB cameras made from usb:, a hex vendor:product pair and an
 * optional colon-prefixed serial. describeCamera builds a key through formatUsbId, or returns
 * name: plus the name when the id cannot be parsed. parseUsbId splits a key back into its id part
 * and serial for matchLevel.
 */
package app.support;

import java.util.Arrays;

import app.stream.RistUtil;
import uvc.CameraLookup;
import uvc.ParsedDeviceKey;

public abstract class UsbCameraKeysKt {
   /**
    * Ranks how well a stored key matches: 2 for identical strings, 1 for matching ids under the
    * rule below, otherwise 0; two different serials never rank above 0.
    */
   public static int matchLevel(String kept, String key) {
      if (kept.equals(key)) {
         return 2;
      }

      va.h keptParsed = parseUsbId(kept);
      if (keptParsed != null) {
         va.h keyParsed = parseUsbId(key);
         // same vendor/product id, and at least one side carries no serial
         if (keyParsed != null && kb.k_2.a(keptParsed.h, keyParsed.h) && (keptParsed.i == null || keyParsed.i == null)) {
            return 1;
         }
      }

      return 0;
   }

   public static String describeCamera(String cameraId, String name) {
      ParsedDeviceKey parsed = CameraLookup.parseCameraId(cameraId);
      if (parsed == null) {
         return "name:".concat(name);
      }

      String rawKey = parsed.key;
      int vendorId = parsed.vendorId;
      int productId = parsed.productId;
      return formatUsbId(sb.w_2.p(rawKey, "/dev/", false) ? null : rawKey, vendorId, productId);
   }

   public static String formatUsbId(String serial, int vendorId, int productId) {
      // Each id is printed as at least four lowercase hex digits; for example, vendor 0x46d and
      // product 0x825 give 046d:0825.
      String ids = String.format("%04x:%04x", Arrays.copyOf(new Object[]{Integer.valueOf(vendorId), Integer.valueOf(productId)}, 2));
      // the serial is kept only if it is not all zeros and is printable ASCII
      String usableSerial = null;
      if (serial != null) {
         String trimmed = sb.p_2.X(serial).toString();
         if (trimmed.length() > 0) {
            int checked = 0;
            // The outer loop only looks for a first non-'0' character. Once one is found, the
            // inner loop checks every character from the start against 0x20 to 0x7e, and any
            // failure exits with no serial.
            scan: for (int index = 0; index < trimmed.length(); index++) {
               if (trimmed.charAt(index) != '0') {
                  for (; checked < trimmed.length(); checked++) {
                     char current = trimmed.charAt(checked);
                     if (' ' > current || current >= '\u007f') {
                        break scan;
                     }
                  }

                  usableSerial = trimmed;
                  break;
               }
            }
         }
      }

      String suffix = usableSerial != null ? ":".concat(usableSerial) : "";
      return RistUtil.concat("usb:", ids, suffix);
   }

   public static va.h parseUsbId(String value) {
      if (sb.w_2.p(value, "usb:", false)) {
         String rest = sb.p_2.I("usb:", value);
         // Accepts a rest of exactly 9 characters with ':' at index 4, or a longer one with ':'
         // also at index 9. So 046d:0825 and 046d:0825:AB pass, while 46d:825 does not.
         if (rest.length() >= 9 && rest.charAt(4) == ':' && (rest.length() <= 9 || rest.charAt(9) == ':')) {
            String vidPidPart = sb.p_2.W(9, rest);
            String serialPart = sb.p_2.v(10, rest);
            // An empty part after index 10 means no serial, recorded as null so that matchLevel
            // treats it as absent.
            String serial = serialPart.length() != 0 ? serialPart : null;
            return new va.h(vidPidPart, serial);
         }
      }

      return null;
   }
}
