package app.encoding;

/**
 * Writes a value through an encoding context (a field encoder). The other names of this type
 * (app.encoders.Consumer2, app.function.Consumer2, z9.Consumer2, z9.d_2) extend it.
 */
public interface Consumer2 extends BaseEncoder {
    @Override
    void encode(Object value, Object context);
}
