package z9;

/** The field encoder of app.encoding.Consumer2; accept is its encode. */
public interface Consumer2 extends app.encoding.Consumer2 {
    void accept(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        accept(value, context);
    }
}
