// Stand-in for Compose runtime's ProvidedValue (a local paired with the value a provider gives it).
package composehost;

public class Provided {
    public final Object local;
    public final Object value;

    public Provided(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
