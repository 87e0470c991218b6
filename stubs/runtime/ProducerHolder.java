// Stand-in for kotlin.jvm.internal.Lambda under the name runtime.ProducerHolder (extends kb.l_2): a lambda class of the
// given arity whose bodies go by other names: invoke() hands on to computeOffset() (arity 0) and invoke(p) to apply(p)
// (arity 1). A body the subclass does not have is not callable on it.
package runtime;

public abstract class ProducerHolder extends kb.l_2 {
    public ProducerHolder(int arity) {
        super(arity);
    }

    public Object computeOffset() {
        throw new UnsupportedOperationException("Not a no-argument lambda: " + getClass().getName());
    }

    public Object invoke() {
        return computeOffset();
    }

    public Object apply(Object argument) {
        throw new UnsupportedOperationException("Not a one-argument lambda: " + getClass().getName());
    }

    public Object invoke(Object argument) {
        return apply(argument);
    }
}
