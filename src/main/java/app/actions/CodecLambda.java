package app.actions;

import app.remote.codec.JsonWriter2;

/**
 * Two-argument functions chosen by kind. Kind 28: the live ride's JSON codec
 * (LiveRideController.jsonCodec): encodes the value with the given serializer through the app's
 * JSON settings.
 */
public final class CodecLambda implements jb.e_2, jb.EveryFunction2 {
    public final int kind;

    public CodecLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object serializer, Object value) {
        return JsonWriter2.json.encodeToString((kotlinx.serialization.SerializationStrategy) serializer, value);
    }
}
