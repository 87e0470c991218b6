package app.remote.codec;

import kotlinx.serialization.json.Json;

/** The protocol's JSON format under the name the live-event client uses. */
public final class ProtocolJson extends JsonWriter2 {
    public static final Json JSON = JsonWriter2.json;
}
