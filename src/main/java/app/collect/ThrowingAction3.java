/*
 * Exposes one shared instance whose a method never returns normally, throwing what o6.v_2.e builds
 * from value. Class initialization passes a deeper nested i4.b_2 chain to C.
 */
package app.collect;

public final class ThrowingAction3 implements z9.d_2 {
    public static final ThrowingAction3 INSTANCE = new ThrowingAction3();

    static {
        Class<FieldProperty> firstType = FieldProperty.class;
        Class<FieldProperty> secondType = FieldProperty.class;
        Class<FieldProperty> thirdType = FieldProperty.class;
        Class<FieldProperty> fourthType = FieldProperty.class;
        Class<FieldProperty> fifthType = FieldProperty.class;
        Class<FieldProperty> sixthType = FieldProperty.class;
        // The chain starts from FieldPropertyValue(1). Each level wraps the previous result with q
        // and FieldProperty.class, then with t and the next count from 2 through 7, giving six t
        // levels before the outer q and C.
        i4.b_2.C(i4.b_2.q(FieldProperty.class,
                i4.b_2.t(i4.b_2.q(sixthType,
                i4.b_2.t(i4.b_2.q(fifthType,
                i4.b_2.t(i4.b_2.q(fourthType,
                i4.b_2.t(i4.b_2.q(thirdType, i4.b_2.t(i4.b_2.q(secondType, i4.b_2.t(i4.b_2.q(firstType, new FieldPropertyValue(1)), 2)), 3)), 4)), 5)), 6)),
                7)));
    }

    @Override
    public final void a(Object value, Object output) {
        throw o6.v_2.e(value);
    }
}
