// Stands in for kotlin.collections.AbstractCollection under the short name wa.a_2: it is the real class.
package wa;

public abstract class a_2 extends kotlin.collections.AbstractCollection {
    protected a_2() {
    }
}
