// Stands in for kotlin.jvm.internal.Lambda under the name support.ArityLambda: it is the real class (kb.l_2).
package support;

public abstract class ArityLambda extends kb.l_2 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
