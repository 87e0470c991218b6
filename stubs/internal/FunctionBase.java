// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionBase (same class as kb.i_2): the
// base of a function reference (arity, owner, name, signature, flags).
package internal;

public abstract class FunctionBase extends kb.i_2 {
    public FunctionBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
