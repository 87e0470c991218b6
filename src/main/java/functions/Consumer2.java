package functions;

/** The field encoder of app.encoding.Consumer2 under the name functions.Consumer2; fail is its encode. */
public interface Consumer2 extends app.encoding.Consumer2 {
    void fail(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        fail(value, context);
    }
}
