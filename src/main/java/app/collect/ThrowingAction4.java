/*
 * Exposes one shared instance whose a method never returns normally, throwing what o6.v_2.e builds
 * from value. Class initialization passes a nested i4.b_2 chain to C.
 */
package app.collect;

public final class ThrowingAction4 implements z9.d_2 {
    public static final ThrowingAction4 INSTANCE = new ThrowingAction4();

    static {
        Class<FieldProperty> firstType = FieldProperty.class;
        Class<FieldProperty> secondType = FieldProperty.class;
        Class<FieldProperty> thirdType = FieldProperty.class;
        Class<FieldProperty> fourthType = FieldProperty.class;
        Class<FieldProperty> fifthType = FieldProperty.class;
        // The chain starts from FieldPropertyValue(1). Each level wraps the previous result with q
        // and FieldProperty.class, then with t and the next count, from 2 through 6.
        i4.b_2.C(i4.b_2.q(FieldProperty.class,
                i4.b_2.t(i4.b_2.q(fifthType,
                i4.b_2.t(i4.b_2.q(fourthType,
                i4.b_2.t(i4.b_2.q(thirdType, i4.b_2.t(i4.b_2.q(secondType, i4.b_2.t(i4.b_2.q(firstType, new FieldPropertyValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object value, Object output) {
        throw o6.v_2.e(value);
    }
}
