// Stands in for kotlin.jvm.internal.Lambda under the name kb.Lambda: the same class as kb.l_2.
package kb;

public abstract class Lambda extends l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
