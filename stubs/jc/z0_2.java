// Stands in for kotlinx.serialization.internal.StringSerializer under the short name z0_2: hands every call to the real serializer.
package jc;

public class z0_2 extends DelegatingSerializer<String> {
    public static final z0_2 a = new z0_2();

    protected z0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
