/*
 * Checks URL settings for an http or https form, and migrates a config's text-to-speech voice
 * table from plain voice-name strings to per-provider voice objects. The migration returns the
 * input config itself when the table is missing or holds no primitives. After a migration no
 * string entries are left, so a second call has nothing to wrap.
 */
package app.support;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.common.TextBuilder;
import kb.k_2;
import settingoptions.MapUtils;

public abstract class ConfigHelper {
    public static final boolean isHttpUrl(String value) {
        k_2.e(value, "value");
        // Empty input counts as valid, so an unset field passes; other values must parse and carry
        // a non-empty host.
        if (value.length() == 0) {
            return true;
        }
        URI uri;
        try {
            uri = new URI(value);
        } catch (URISyntaxException unused) {
            return false;
        }

        // A bare word such as "voices" parses as a relative URI with no host, so it is rejected
        // here before the scheme test.
        CharSequence host = uri.getHost();
        if (host == null || host.length() == 0) {
            return false;
        }

        return k_2.a(uri.getScheme(), "http") || k_2.a(uri.getScheme(), "https");
    }

    // Turns plain voice names into the structured per-provider voice objects.
    public static final kotlinx.serialization.json.JsonObject mapTtsVoices(kotlinx.serialization.json.JsonObject config) {
        // A missing key or a non-object value leaves the config as it is.
        Object raw = config.get("textToSpeechLanguageVoices");
        kotlinx.serialization.json.JsonObject voicesObj = raw instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) raw : null;
        if (voicesObj == null) return config;
        Map voicesMap = voicesObj;
        Collection entries = voicesMap.values();
        // The scan stops at the first primitive; a table made only of objects returns the same
        // config instance without copying.
        boolean anyPrimitive = false;
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            if (it.next() instanceof kotlinx.serialization.json.JsonPrimitive) {
                anyPrimitive = true;
                break;
            }
        }
        if (!anyPrimitive) return config;
        // LinkedHashMap keeps the voice table's original key order in the rebuilt map.
        Map converted = new LinkedHashMap(wa.w_2.c(voicesMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) voicesMap.entrySet()) {
            kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
            // Only string primitives are wrapped; numbers, booleans, nulls and existing objects
            // are copied across unchanged, so a mixed table ends up only partly converted.
            if (value instanceof kotlinx.serialization.json.JsonPrimitive && ((kotlinx.serialization.json.JsonPrimitive) value).isString()) {
                kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) value;
                LinkedHashMap voiceMap = new LinkedHashMap();
                TextBuilder.putPrimitive("apple", "element", voiceMap, "type");
                LinkedHashMap appleMap = new LinkedHashMap();
                // The string's content becomes the voice inside the apple object, and the
                // ttsMonster object gets name and voiceId fields of its own.
                kotlinx.serialization.json.JsonPrimitive voice = kc.n_2.c(primitive.getContent());
                k_2.e(voice, "element");
                appleMap.put("voice", voice);
                voiceMap.put("apple", new kotlinx.serialization.json.JsonObject(appleMap));
                LinkedHashMap ttsMonsterMap = new LinkedHashMap();
                TextBuilder.putPrimitive("", "element", ttsMonsterMap, "name");
                TextBuilder.putPrimitive("", "element", ttsMonsterMap, "voiceId");
                voiceMap.put("ttsMonster", new kotlinx.serialization.json.JsonObject(ttsMonsterMap));
                value = new kotlinx.serialization.json.JsonObject(voiceMap);
            }
            converted.put(entry.getKey(), value);
        }
        // The rebuilt table goes back under the same textToSpeechLanguageVoices key through
        // MapUtils.withPairs.
        return MapUtils.withPairs(config, new va.h[]{
            new va.h("textToSpeechLanguageVoices", new kotlinx.serialization.json.JsonObject(converted)),
        });
    }
}
