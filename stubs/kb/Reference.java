// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name kb.Reference: the same class as kb.i_2.
package kb;

public abstract class Reference extends kb.i_2 {
    public Reference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public Reference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
