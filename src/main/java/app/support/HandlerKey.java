package app.support;

/**
 * The field-number annotation of the protobuf encoders (ProtobufTag is its value).
 * Written as an interface over Annotation so the tag classes can implement it.
 */
public interface HandlerKey extends java.lang.annotation.Annotation {
}
