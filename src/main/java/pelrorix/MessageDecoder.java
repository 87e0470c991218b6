package pelrorix;

import app.bridge.MiscUtils;
import kb.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import va.Pair;

public final class MessageDecoder {
    /**
     * Decodes one frame whose top-level object has exactly one key, which names the message type;
     * its value holds the fields. Unknown types throw RelayException.
     */
    public static JsonSource decode(String data) throws RelayException {
        Pair pair = Json.singleEntry(Json.parseJson(data));
        String type = (String) pair.first;
        JsonObject jsonObject = (JsonObject) pair.second;
        switch (type) {
            case "request": {
                // The range is the full int span, so any int id is accepted.
                final int id = Json.asIntInRange(Json.getValue(jsonObject, "id"), "id", Integer.MIN_VALUE, Integer.MAX_VALUE);
                Pair dataPair = Json.singleEntry(Json.getValue(jsonObject, "data"));
                String requestType = (String) dataPair.first;
                JsonObject requestObject = (JsonObject) dataPair.second;
                Request request;
                if (Intrinsics.areEqual(requestType, "startTunnel")) {
                    // Port must be 0..65535 but is stored in a short, so values above 32767 read
                    // back negative unless masked, e.g. 65535 becomes -1.
                    request = new TunnelStartAddress(Json.getString(requestObject, "address"), (short) Json.asIntInRange(Json.getValue(requestObject, "port"), "port", 0, 65535));
                } else if (Intrinsics.areEqual(requestType, "status")) {
                    // A status request has no fields, so the one shared instance is used.
                    request = PeerList.STATUS;
                } else {
                    throw new RelayException(MiscUtils.concat("Unknown request ", requestType));
                }
                return new RequestSender(id, request);
            }
            case "identified": {
                return new IdentifiedMessage(Json.parseResult(Json.getValue(jsonObject, "result")));
            }
            case "hello": {
                String apiVersion = Json.getString(jsonObject, "apiVersion");
                JsonObject authentication = Json.asObject(Json.getValue(jsonObject, "authentication"));
                return new HelloMessage(apiVersion, new PelrorixAuthentication(Json.asString("challenge", Json.getValue(authentication, "challenge")), Json.asString("salt", Json.getValue(authentication, "salt"))));
            }
            default: {
                throw new RelayException("Unknown case ".concat(type));
            }
        }
    }
}
