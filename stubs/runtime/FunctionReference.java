// Stands in for kotlin.jvm.internal.FunctionReference (a callable reference such as LocalTime::now) under the name
// runtime.FunctionReference: the same class as kb.i_2 (the real FunctionReferenceImpl).
package runtime;

public abstract class FunctionReference extends kb.i_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
