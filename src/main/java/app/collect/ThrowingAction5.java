/*
 * Exposes one shared instance whose a method always throws what o6.v_2.e builds from value.
 * Initialization wraps FieldPropertyValue(1) once with t and 2.
 */
package app.collect;

public final class ThrowingAction5 implements z9.d_2 {
    public static final ThrowingAction5 INSTANCE = new ThrowingAction5();

    static {
        Class<FieldProperty> firstType = FieldProperty.class;
        i4.b_2.C(i4.b_2.q(FieldProperty.class, i4.b_2.t(i4.b_2.q(firstType, new FieldPropertyValue(1)), 2)));
    }

    @Override
    public final void a(Object value, Object output) {
        throw o6.v_2.e(value);
    }
}
