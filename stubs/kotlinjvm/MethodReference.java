// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name kotlinjvm.MethodReference: the same class as kb.i_2.
package kotlinjvm;

public abstract class MethodReference extends kb.i_2 {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
