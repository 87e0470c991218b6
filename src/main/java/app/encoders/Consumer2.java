package app.encoders;

/** The field encoder of app.encoding.Consumer2, under the name these encoders use. */
public interface Consumer2 extends app.encoding.Consumer2, ObjectEncoder {
}
