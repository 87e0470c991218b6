// Stands in for kotlinx.serialization.internal.DoubleSerializer under the short name q_2: hands every call to the real serializer.
package jc;

public class q_2 extends DelegatingSerializer<Double> {
    public static final q_2 a = new q_2();

    protected q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
