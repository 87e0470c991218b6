// Stands in for kotlin.jvm.internal.Lambda under the short name kb.l_2: it is the real class.
package kb;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
