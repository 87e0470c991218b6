// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name kb.FunctionReferenceImpl: the same class as kb.i_2.
package kb;

public abstract class FunctionReferenceImpl extends kb.i_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
