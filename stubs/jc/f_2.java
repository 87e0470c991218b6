// Stands in for kotlinx.serialization.internal.BooleanSerializer under the short name f_2: hands every call to the real serializer.
package jc;

public class f_2 extends DelegatingSerializer<Boolean> {
    public static final f_2 a = new f_2();

    protected f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
