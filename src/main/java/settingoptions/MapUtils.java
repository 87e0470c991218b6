/*
 * Reshapes kotlinx.serialization JsonObject settings without modifying the input. The helpers lift
 * a nested object's entries into its parent, split chosen keys out into a nested object, drop keys
 * or add pairs. Most of them copy entries into a LinkedHashMap, which keeps the original key
 * order, and wrap the result in a new JsonObject. The class also holds a shared Json instance and
 * builds upper-case id strings.
 */
package settingoptions;

import app.ble.ValueMapper;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sd;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class MapUtils {
    /**
     * Built once, from sd.a and a ValueMapper made with 20, when MapUtils is first initialized.
     */
    public static final kotlinx.serialization.json.Json lazyDefault = sd.a(new ValueMapper(20));

    // Lifts the entries of the nested object under the key into the outer object.
    public static final kotlinx.serialization.json.JsonObject mergeNestedObject(kotlinx.serialization.json.JsonObject jsonObject, String key) {
        Object obj = jsonObject.get(key);
        kotlinx.serialization.json.JsonObject jsonObject2 = obj instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) obj : null;
        // A missing key, or a value that is not an object, such as a string or an array, returns
        // the input itself.
        if (jsonObject2 == null) {
            return jsonObject;
        }
        // For example, {"a":1,"n":{"b":2}} with key "n" copies {"a":1} here, before wa.w_2.f
        // combines it with {"b":2}.
        Iterator it = jsonObject.entrySet().iterator();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        while (it.hasNext()) {
            Object next = it.next();
            if (!kb.k_2.a((String) ((Map.Entry) next).getKey(), key)) {
                linkedHashMap.put(((Map.Entry) next).getKey(), ((Map.Entry) next).getValue());
            }
        }
        return new kotlinx.serialization.json.JsonObject(wa.w_2.f(linkedHashMap, jsonObject2));
    }

    /**
     * Copies, in order, the entries whose key wa.k_2.e does not find in keys.
     */
    public static final kotlinx.serialization.json.JsonObject withoutKeys(kotlinx.serialization.json.JsonObject jsonObject, String... keys) {
        Iterator it = jsonObject.entrySet().iterator();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        while (it.hasNext()) {
            Object next = it.next();
            if (!wa.k_2.e(keys, (String) ((Map.Entry) next).getKey())) {
                linkedHashMap.put(((Map.Entry) next).getKey(), ((Map.Entry) next).getValue());
            }
        }
        return new kotlinx.serialization.json.JsonObject(linkedHashMap);
    }

    // Moves the entries whose keys are listed into a nested object stored under the key.
    public static final kotlinx.serialization.json.JsonObject splitNestedObject(kotlinx.serialization.json.JsonObject jsonObject, String key, Collection keys) {
        // The first pass gathers the listed keys. The second keeps the rest but drops any existing
        // entry under key, so an old value there is not kept next to the new nested object.
        Set<Map.Entry> entrySet = (Set<Map.Entry>) (Set) jsonObject.entrySet();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : entrySet) {
            if (keys.contains((String) entry.getKey())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry2 : entrySet) {
            String key2 = (String) entry2.getKey();
            if (!keys.contains(key2) && !kb.k_2.a(key2, key)) {
                linkedHashMap2.put(entry2.getKey(), entry2.getValue());
            }
        }
        // Built even when no listed key is present, leaving an empty object under key. For
        // example, {"x":1,"y":2,"z":3} with key "t" and keys [x, y] gives nested {"x":1,"y":2} and
        // remainder {"z":3}.
        kotlinx.serialization.json.JsonObject nested = new kotlinx.serialization.json.JsonObject(linkedHashMap);
        Map f = wa.w_2.g(linkedHashMap2, new va.h(key, nested));
        return new kotlinx.serialization.json.JsonObject(f);
    }

    /**
     * Locale.ROOT keeps the letters independent of the device language, whose default locale, such
     * as Turkish, could map i differently.
     */
    public static final String currentTypeNameUpper() {
        String text = i4.b_2.f("toString(...)");
        Locale locale = Locale.ROOT;
        String upperCase = text.toUpperCase(locale);
        return upperCase;
    }

    // A new settings id: a random UUID in upper case, the same form currentTypeNameUpper gives.
    public static final String newId() {
        return currentTypeNameUpper();
    }

    public static final kotlinx.serialization.json.JsonObject withPairs(kotlinx.serialization.json.JsonObject jsonObject, va.h... value) {
        Map map;
        // An empty input skips the copy: no pairs gives wa.t_2.h, one pair goes through wa.w_2.d,
        // and more pairs fill a LinkedHashMap sized by wa.w_2.c.
        if (jsonObject.isEmpty()) {
            int length = value.length;
            if (length != 0) {
                if (length != 1) {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(wa.w_2.c(value.length));
                    map = linkedHashMap;
                    wa.w_2.h(linkedHashMap, value);
                } else {
                    map = wa.w_2.d(value[0]);
                }
            } else {
                map = wa.t_2.h;
            }
        } else {
            // The existing entries are copied first, so the input stays untouched while wa.w_2.h
            // adds the pairs to the copy.
            LinkedHashMap linkedHashMap = new LinkedHashMap(jsonObject);
            wa.w_2.h(linkedHashMap, value);
            map = linkedHashMap;
        }
        return new kotlinx.serialization.json.JsonObject(map);
    }
}
