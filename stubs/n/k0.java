// Stand-in for a Compose runtime finish listener under the short name n.k0: a(x) is told the value a composition
// finished with.
package n;

public interface k0 {
    void a(Object value);
}
