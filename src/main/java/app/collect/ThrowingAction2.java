/*
 * Exposes one shared instance whose a method never returns normally, throwing what o6.v_2.e builds
 * from value. Class initialization passes a nested i4.b_2 chain to C.
 */
package app.collect;

public final class ThrowingAction2 implements z9.d_2 {
    public static final ThrowingAction2 INSTANCE = new ThrowingAction2();

    static {
        Class<FieldProperty> firstType = FieldProperty.class;
        Class<FieldProperty> secondType = FieldProperty.class;
        // The chain starts from FieldPropertyValue(1), then wraps it with q and
        // FieldProperty.class and with t and 2, then 3.
        i4.b_2.C(i4.b_2.q(FieldProperty.class,
                i4.b_2.t(i4.b_2.q(secondType, i4.b_2.t(i4.b_2.q(firstType, new FieldPropertyValue(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object output) {
        throw o6.v_2.e(value);
    }
}
