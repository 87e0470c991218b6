// Stand-in for Compose runtime's ProvidedValue under the short name q0.i1_2: a local paired with the value a provider
// gives it. composehost.Provided (what ProvidableCompositionLocal.provides makes) extends it, so they are one type.
package q0;

public class i1_2 {
    public final Object local;
    public final Object value;

    public i1_2(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
