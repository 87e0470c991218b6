// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (X::class in Kotlin) under the name
// reflect.RequestSender (kotlinClassOf).
package reflect;

public class RequestSender {
    protected RequestSender() {
    }

    public static kotlin.reflect.KClass kotlinClassOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
