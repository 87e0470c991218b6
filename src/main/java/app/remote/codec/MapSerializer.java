/*
 * Serializes maps by delegating decoding, encoding and the descriptor to one
 * SwiftUnkeyedMapSerializer, built once per instance with
 * RemoteControlFilter.REMOTE_CONTROL_FILTER; INSTANCE is the shared copy.
 */
package app.remote.codec;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MapSerializer implements KSerializer {
    public static final MapSerializer INSTANCE = new MapSerializer();
    public final SwiftUnkeyedMapSerializer mapSerializer;

    public MapSerializer() {
        RemoteControlFilter filter = RemoteControlFilter.REMOTE_CONTROL_FILTER;
        BoolSerializer boolSerializer = BoolSerializer.INSTANCE;
        this.mapSerializer = new SwiftUnkeyedMapSerializer(filter);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return this.mapSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.mapSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before kb.k_2.e is given the map and the label "value", so a non-Map
        // argument fails with ClassCastException before it reaches the delegate.
        Map map = (Map) obj;
        kb.k_2.e(map, "value");
        this.mapSerializer.serialize(encoder, map);
    }
}
