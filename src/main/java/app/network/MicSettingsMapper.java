/*
 * Converts audio inputs into settings microphone entries and filters lists of inputs. A built-in
 * input is matched by its address against the fixed micPositions table and gets a shared id plus a
 * position and number. Any other input gets a display name from its product name, or a fallback by
 * type, and an id made of a type prefix and its product name or address. filterMicInputs can drop
 * the two Bluetooth input types before mapping.
 */
package app.network;

import app.bridge.MiscUtils;
import app.collect.ArrayUtils;
import app.fenbevo.ctlivego.settings.SettingsMicsMic;
import app.errors.UnreachableException;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import settingoptions.MicPosition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Maps audio inputs to settings microphones. */
public abstract class MicSettingsMapper {
    /** Built-in mic address, its position and the position number. */
    public static final List micPositions = ArrayUtils.listOf(new Triple[]{new Triple("bottom", MicPosition.bottom, 1), new Triple("front", MicPosition.front, 2), new Triple("back", MicPosition.back, 3), new Triple("top", MicPosition.top, 4)});

    /**
     * Returns null only for a built-in input whose address matches no micPositions entry; a null
     * input makes the check below throw.
     */
    public static SettingsMicsMic toSettingsMic(AudioInput input) {
        Object normalized;
        Object found;
        Intrinsics.checkNotNullParameter(input, "input");
        String str = input.productName;
        String str2 = input.address;
        AudioInputType type = input.type;
        String concat = "android-builtin";
        List list = micPositions;
        // For built-in inputs productName is ignored; only the address chooses the entry.
        if (type == AudioInputType.BUILTIN) {
            Iterator it = ((Iterable) list).iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                Object address = ((Triple) found).getFirst();
                // The address is trimmed and lower-cased with Locale.ROOT, so the match does not
                // depend on the device locale; for example " Front " becomes "front" and selects
                // MicPosition.front with number 2.
                String obj = StringsKt.trim((CharSequence) str2).toString();
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                normalized = obj.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
                if (Intrinsics.areEqual(address, normalized)) {
                    break;
                }
            }
            Triple entry = (Triple) found;
            // An address that is in no entry, such as "left", leaves found null after the loop, so
            // no mic is produced.
            if (entry == null) {
                return null;
            }
            MicPosition position = (MicPosition) entry.getSecond();
            int intValue = ((Number) entry.getThird()).intValue();
            SettingsMicsMic settingsMicsMic = new SettingsMicsMic();
            settingsMicsMic.name = position.displayName;
            // Every built-in mic shares this one id; only the position and number tell them apart.
            settingsMicsMic.id = "android-builtin";
            settingsMicsMic.number = intValue;
            settingsMicsMic.position = position;
            settingsMicsMic.enabled = true;
            return settingsMicsMic;
        }
        SettingsMicsMic settingsMicsMic2 = new SettingsMicsMic();
        String obj2 = StringsKt.trim((CharSequence) str).toString();
        // A blank or whitespace-only product name falls back to a fixed label chosen by the type's
        // ordinal; ordinals 3 and 4 share "Bluetooth", and any ordinal above 4 throws.
        if (obj2.length() == 0) {
            switch (type.ordinal()) {
                case 0:
                    obj2 = "Built-in";
                    break;
                case 1:
                    obj2 = "Headset Microphone";
                    break;
                case 2:
                    obj2 = "USB Audio";
                    break;
                case 3:
                case 4:
                    obj2 = "Bluetooth";
                    break;
                default:
                    throw new UnreachableException(0);
            }
        }
        settingsMicsMic2.name = obj2;
        // Ordinal 0 keeps the "android-builtin" default set above; ordinals 1 to 4 replace it with
        // a type prefix.
        switch (type.ordinal()) {
            case 0:
                break;
            case 1:
                concat = "android-wired-headset";
                break;
            case 2:
                String obj3 = StringsKt.trim((CharSequence) str).toString();
                // Uses the trimmed product name when there is one, and otherwise the raw address;
                // for example a product of "  Mic X " gives "android-usb:Mic X", and a blank
                // product with address "card1" gives "android-usb:card1".
                concat = "android-usb:" + (obj3.length() != 0 ? obj3 : str2);
                break;
            case 3:
                // Bluetooth ids use the address exactly as given, with no trimming or
                // lower-casing.
                concat = MiscUtils.concat("android-bluetooth:", str2);
                break;
            case 4:
                concat = MiscUtils.concat("android-ble:", str2);
                break;
            default:
                throw new UnreachableException(0);
        }
        settingsMicsMic2.setId(concat);
        settingsMicsMic2.enabled = true;
        return settingsMicsMic2;
    }

    /**
     * Returns a new list in input order. With bluetoothHost false it is a plain copy; with it
     * true, BLUETOOTH_SCO and BLE_HEADSET inputs are left out. A null element makes the check
     * below throw.
     */
    public static ArrayList filterMicInputs(List inputs, boolean bluetoothHost) {
        Intrinsics.checkNotNullParameter(inputs, "inputs");
        Iterable iterable = (Iterable) inputs;
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            AudioInput input = (AudioInput) element;
            Intrinsics.checkNotNullParameter(input, "input");
            if (bluetoothHost) {
                AudioInputType type = input.type;
                if (type == AudioInputType.BLUETOOTH_SCO || type == AudioInputType.BLE_HEADSET) {
                    continue;
                }
            }
            list.add(element);
        }
        return list;
    }
}
