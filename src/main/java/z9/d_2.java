package z9;

/** The field encoder of app.encoding.Consumer2 under its short name; a is its encode. */
public interface d_2 extends app.encoding.Consumer2 {
    void a(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        a(value, context);
    }
}
