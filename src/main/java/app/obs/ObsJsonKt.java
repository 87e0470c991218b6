/*
 * Reads typed values out of obs-websocket JSON objects, names its request status codes for
 * messages, and computes the Base64 SHA-256 digests its authentication exchange uses. The readers
 * return null rather than throwing when a key is absent or holds the wrong JSON type, so callers
 * can test one value at a time.
 */
package app.obs;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Helpers for the JSON of obs-websocket (protocol v5). */
public final class ObsJsonKt {
    /** Names of obs-websocket request status codes, for error messages. */
    public static final Map errorNames = buildErrorNames();

    private ObsJsonKt() {
    }

    /**
     * LinkedHashMap keeps the codes in ascending insertion order; the keys are boxed Integers, so
     * a lookup must pass an Integer, not a Long or a String.
     */
    private static Map buildErrorNames() {
        Map names = new LinkedHashMap();
        names.put(203, "request type missing");
        names.put(204, "unknown request type");
        names.put(205, "generic error");
        names.put(206, "unsupported request batch execution type");
        names.put(207, "not ready");
        names.put(300, "missing request field");
        names.put(301, "missing request data");
        names.put(400, "invalid request field");
        names.put(401, "invalid request field type");
        names.put(402, "request field out of range");
        names.put(403, "request field empty");
        names.put(404, "too many request fields");
        names.put(500, "output running");
        names.put(501, "output not running");
        names.put(502, "output paused");
        names.put(503, "output not paused");
        names.put(504, "output disabled");
        names.put(505, "studio mode active");
        names.put(506, "studio mode not active");
        names.put(600, "resource not found");
        names.put(601, "resource already exists");
        names.put(602, "invalid resource type");
        names.put(603, "not enough resources");
        names.put(604, "invalid resource state");
        names.put(605, "invalid input kind");
        names.put(606, "resource not configurable");
        names.put(607, "invalid filter kind");
        names.put(700, "resource creation failed");
        names.put(701, "resource action failed");
        names.put(702, "request processing failed");
        names.put(703, "cannot act");
        return names;
    }

    /** The string under key, or null when it is missing or not a string. */
    public static String getString(JsonObject obj, String key) {
        // The map lookup gives null for an absent key, which fails the instanceof test below and
        // yields null.
        JsonElement e = (JsonElement) obj.get(key);
        // JsonNull counts as a JsonPrimitive, so it is ruled out explicitly; isString keeps
        // numbers and booleans out, e.g. 5 under the key gives null, not "5".
        if (e instanceof JsonPrimitive && !(e instanceof JsonNull) && ((JsonPrimitive) e).isString()) {
            return ((JsonPrimitive) e).getContent();
        }
        return null;
    }

    /** The boolean under key, or null when it is missing or not a boolean. */
    public static Boolean getBoolean(JsonObject obj, String key) {
        JsonElement e = (JsonElement) obj.get(key);
        // Only unquoted literals qualify: a quoted "true" is a string and gives null, and a number
        // such as 1 has content "1", which matches neither branch.
        if (e instanceof JsonPrimitive && !(e instanceof JsonNull) && !((JsonPrimitive) e).isString()) {
            String content = ((JsonPrimitive) e).getContent();
            if (content.equals("true")) {
                return Boolean.TRUE;
            }
            if (content.equals("false")) {
                return Boolean.FALSE;
            }
        }
        return null;
    }

    /**
     * Same as getBoolean, under a second name.
     */
    public static Boolean a(JsonObject obj, String key) {
        return getBoolean(obj, key);
    }

    /**
     * Same as getString, under a second name.
     */
    public static String b(JsonObject obj, String key) {
        return getString(obj, key);
    }

    /** Base64 of the SHA-256 of the text's UTF-8 bytes, as obs-websocket authentication uses it. */
    public static String sha256(String text) {
        try {
            // The text is encoded as UTF-8 before hashing, so non-ASCII input gives the same
            // digest on every platform; the 32-byte digest becomes a 44-character Base64 string.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide SHA-256, so this branch is not expected
            // to run; it is wrapped unchecked so callers need not declare the exception.
            throw new IllegalStateException(e);
        }
    }
}
