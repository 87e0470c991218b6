package pelrorix;

import java.util.UUID;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import va.Pair;

/**
 * Reads a relay's text frame on the streamer's server: {"identify": {"id", "name",
 * "authentication"}} or {"response": {"id", "result", "data"?}}, data being {"startTunnel":
 * {"port"}} or {"status": {"batteryPercentage"?, "thermalState"?}}. Anything else throws.
 */
public final class ApiResultDecoder {
    private ApiResultDecoder() {
    }

    public static ApiResult decode(String message) throws RelayException {
        Pair pair = Json.singleEntry(Json.parseJson(message));
        String type = (String) pair.first;
        JsonObject object = (JsonObject) pair.second;
        switch (type) {
            case "identify": {
                String id = Json.getString(object, "id");
                if (!PelrorixJson.uuidPattern.matches(id)) {
                    throw new RelayException("Invalid id ".concat(id));
                }
                return new ApiRequest(UUID.fromString(id), Json.getString(object, "name"), Json.getString(object, "authentication"));
            }
            case "response": {
                int id = Json.asIntInRange(Json.getValue(object, "id"), "id", Integer.MIN_VALUE, Integer.MAX_VALUE);
                ResultCode result = Json.parseResult(Json.getValue(object, "result"));
                JsonElement dataElement = (JsonElement) object.get("data");
                ResponseData data = null;
                if (dataElement != null && !(dataElement instanceof kotlinx.serialization.json.JsonNull)) {
                    Pair dataPair = Json.singleEntry(dataElement);
                    String dataType = (String) dataPair.first;
                    JsonObject fields = (JsonObject) dataPair.second;
                    if ("startTunnel".equals(dataType)) {
                        data = new StartTunnelPort((short) Json.asIntInRange(Json.getValue(fields, "port"), "port", 0, 65535));
                    } else if ("status".equals(dataType)) {
                        JsonElement battery = (JsonElement) fields.get("batteryPercentage");
                        Integer batteryPercentage = battery instanceof JsonPrimitive && !(battery instanceof kotlinx.serialization.json.JsonNull)
                                ? Json.asIntInRange(battery, "batteryPercentage", 0, 100) : null;
                        JsonElement thermal = (JsonElement) fields.get("thermalState");
                        ConnectionState thermalState = null;
                        if (thermal instanceof JsonPrimitive && ((JsonPrimitive) thermal).isString()) {
                            String name = ((JsonPrimitive) thermal).getContent();
                            for (ConnectionState state : ConnectionState.values()) {
                                if (state.name().equalsIgnoreCase(name)) {
                                    thermalState = state;
                                }
                            }
                        }
                        data = new DeviceStatus(batteryPercentage, thermalState);
                    } else {
                        throw new RelayException("Unknown response data ".concat(dataType));
                    }
                }
                return new ApiResponse(id, result, data);
            }
            default:
                throw new RelayException("Unknown case ".concat(type));
        }
    }
}
