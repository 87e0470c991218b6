// Stands in for kotlinx.serialization.internal.IntSerializer under the short name d0_2: hands every call to the real serializer.
package jc;

public class d0_2 extends DelegatingSerializer<Integer> {
    public static final d0_2 a = new d0_2();

    protected d0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
