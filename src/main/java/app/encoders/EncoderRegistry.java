package app.encoders;

/** Takes the encoder to use for objects of a class (returns itself, for chaining). */
public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class type, app.encoding.Consumer2 encoder);
}
