// Stand-in for Compose runtime's ProvidedValue (a local paired with the value a provider gives it): the lowest of its
// names, extending q0.i1_2, which holds the pair.
package composehost;

public class Provided extends q0.i1_2 {
    public Provided(Object local, Object value) {
        super(local, value);
    }
}
