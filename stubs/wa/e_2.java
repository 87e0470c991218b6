// Stands in for kotlin.collections.AbstractMap under the short name wa.e_2: it is the real class.
package wa;

public abstract class e_2 extends kotlin.collections.AbstractMap {
    protected e_2() {
    }
}
