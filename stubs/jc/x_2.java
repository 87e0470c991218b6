// Stands in for kotlinx.serialization.internal.FloatSerializer under the short name x_2: hands every call to the real serializer.
package jc;

public class x_2 extends DelegatingSerializer<Float> {
    public static final x_2 a = new x_2();

    protected x_2() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
