// Stands in for kotlin.jvm.internal.Ref.IntRef under the name kb.t_2 (the real class is final): i holds the shared
// value a lambda writes. It is also a kb.IntRef (whose field is element); the constructor sets both, and each caller
// reads and writes one of them.
package kb;

public class t_2 extends IntRef {
    public int i;

    public t_2() {
    }

    public t_2(int initial) {
        this.i = initial;
        this.element = initial;
    }

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
