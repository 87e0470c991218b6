package pelrorix;

import kotlinx.serialization.json.JsonElement;

/**
 * PelrorixJson under the name the message decoder uses: the same helpers, with the result of an
 * identified message read by parseResult.
 */
public abstract class Json extends PelrorixJson {
    public static ResultCode parseResult(JsonElement element) throws RelayException {
        return getResult(element);
    }
}
