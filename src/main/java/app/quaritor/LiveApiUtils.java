package app.quaritor;

import java.nio.charset.StandardCharsets;

import app.remote.codec.JsonWriter2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Helpers shared by the live-event backend's clients. */
public final class LiveApiUtils {
    private LiveApiUtils() {
    }

    /** The base URL as typed, without surrounding blanks and trailing slashes, so paths can be appended as they are. */
    public static String normalizeBaseUrl(String baseUrl) {
        String url = baseUrl.trim();
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    /**
     * The message of an error answer: the backend's "error", "detail" or "message" text when the
     * body is a JSON object holding one, else "HTTP " and the status code.
     */
    public static String parseErrorMessage(int code, byte[] data) {
        if (data != null && data.length > 0) {
            try {
                JsonElement element = JsonWriter2.json.parseToJsonElement(new String(data, StandardCharsets.UTF_8));
                if (element instanceof JsonObject) {
                    for (String key : new String[]{"error", "detail", "message"}) {
                        Object value = ((JsonObject) element).get(key);
                        if (value instanceof JsonPrimitive && ((JsonPrimitive) value).isString()) {
                            String text = ((JsonPrimitive) value).getContent();
                            if (!text.isEmpty()) {
                                return text;
                            }
                        }
                    }
                }
            } catch (IllegalArgumentException notJson) {
                // falls back to the status code
            }
        }
        return "HTTP " + code;
    }
}
