package pelrorix;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A message a relay sends to the streamer's server, as ApiResultDecoder reads it from a text
 * frame: identify (ApiRequest) or the response to one of the streamer's requests (ApiResponse).
 * On the wire each is a one-key object naming its type, as the streamer's own messages are.
 */
public abstract class ApiResult {
    protected ApiResult() {
    }

    /** The message as JSON text. */
    public final String encode() {
        LinkedHashMap<String, JsonElement> body = new LinkedHashMap<>();
        String type;
        if (this instanceof ApiRequest) {
            ApiRequest identify = (ApiRequest) this;
            type = "identify";
            body.put("id", JsonElementKt.JsonPrimitive(identify.id.toString()));
            body.put("name", JsonElementKt.JsonPrimitive(identify.request));
            body.put("authentication", JsonElementKt.JsonPrimitive(identify.data));
        } else {
            ApiResponse response = (ApiResponse) this;
            type = "response";
            body.put("id", JsonElementKt.JsonPrimitive(response.id));
            body.put("result", PelrorixJson.toJsonObject(response.result));
            ResponseData data = response.data;
            if (data instanceof StartTunnelPort) {
                LinkedHashMap<String, JsonElement> port = new LinkedHashMap<>();
                port.put("port", JsonElementKt.JsonPrimitive(((StartTunnelPort) data).port & 0xffff));
                body.put("data", single("startTunnel", new JsonObject(port)));
            } else if (data instanceof DeviceStatus) {
                DeviceStatus status = (DeviceStatus) data;
                LinkedHashMap<String, JsonElement> fields = new LinkedHashMap<>();
                if (status.batteryPercentage != null) {
                    fields.put("batteryPercentage", JsonElementKt.JsonPrimitive(status.batteryPercentage));
                }
                if (status.thermalState != null) {
                    fields.put("thermalState", JsonElementKt.JsonPrimitive(status.thermalState.name()));
                }
                body.put("data", single("status", new JsonObject(fields)));
            }
        }
        return single(type, new JsonObject(body)).toString();
    }

    static JsonObject single(String key, JsonElement value) {
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
        map.put(key, value);
        return new JsonObject(map);
    }
}
