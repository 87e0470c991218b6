/*
 * Fallback that always fails: encode throws EncoderException naming the value's canonical class,
 * and its single shared instance serves as the registry's fallbackEncoder.
 */
package app.json;

import app.encoding.Consumer2;
import app.encoding.EncoderException;

public final class ThrowingEncoder implements Consumer2 {
    public static final ThrowingEncoder instance = new ThrowingEncoder();

    @Override
    public final void encode(Object value, Object context) {
        DateEncoder dateEncoder = JsonEncoderRegistry.dateEncoder;
        throw new EncoderException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
