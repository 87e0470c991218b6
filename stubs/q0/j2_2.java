// Stand-in for Compose runtime's ProvidableCompositionLocal.
package q0;

public class j2_2 {
    private final kotlin.jvm.functions.Function0 defaultFactory;

    public j2_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value a composition sees where no provider set one. */
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** provides: pairs this local with a value for a provider. */
    public final composehost.Provided a(Object value) {
        return new composehost.Provided(this, value);
    }

    public final composehost.Provided provides(Object value) {
        return a(value);
    }
}
