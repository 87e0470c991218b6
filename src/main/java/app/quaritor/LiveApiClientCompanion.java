package app.quaritor;

import app.remote.codec.JsonWriter2;

import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads the live-event backend's answers about this device (its pairing check and its device
 * configuration) into a PairingBinding. Keys are read in snake case or camel case. The ride reads
 * the dashboard id and owner name as always present, so a missing one is read as "".
 */
public final class LiveApiClientCompanion {
    private LiveApiClientCompanion() {
    }

    public static PairingBinding parseStream(byte[] body) throws QuariTorException {
        return parseDeviceConfig(body);
    }

    public static PairingBinding parseDeviceConfig(byte[] body) throws QuariTorException {
        JsonElement element;
        try {
            element = JsonWriter2.json.parseToJsonElement(new String(body, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            throw new QuariTorException(e.getMessage() == null ? "Not JSON" : e.getMessage());
        }
        if (!(element instanceof JsonObject)) {
            throw new QuariTorException("Not a JSON object");
        }
        JsonObject obj = (JsonObject) element;
        Boolean paired = bool(obj, "paired");
        if (paired == null) {
            throw new QuariTorException("Missing paired");
        }
        JsonElement payload = get(obj, "command_payload", "commandPayload");
        return new PairingBinding(paired, java.util.Objects.toString(text(obj, "dashboard_id", "dashboardId"), ""), text(obj, "dashboard_name", "dashboardName"),
                text(obj, "owner_id", "ownerId"), java.util.Objects.toString(text(obj, "owner_username", "ownerUsername"), ""),
                bool(obj, "owner_hidden", "ownerHidden"), bool(obj, "owner_confirmed", "ownerConfirmed"),
                text(obj, "device_token", "deviceToken"), text(obj, "control_token", "controlToken"),
                bool(obj, "control_revoked", "controlRevoked"), text(obj, "command"),
                payload instanceof JsonNull ? null : payload);
    }

    private static JsonElement get(JsonObject obj, String... keys) {
        for (String key : keys) {
            Object value = obj.get(key);
            if (value != null) {
                return (JsonElement) value;
            }
        }
        return null;
    }

    private static String text(JsonObject obj, String... keys) {
        JsonElement value = get(obj, keys);
        if (value instanceof JsonPrimitive && !(value instanceof JsonNull)) {
            return ((JsonPrimitive) value).getContent();
        }
        return null;
    }

    private static Boolean bool(JsonObject obj, String... keys) {
        JsonElement value = get(obj, keys);
        if (value instanceof JsonPrimitive && !((JsonPrimitive) value).isString()) {
            String content = ((JsonPrimitive) value).getContent();
            if (content.equals("true") || content.equals("false")) {
                return Boolean.valueOf(content);
            }
        }
        return null;
    }
}
