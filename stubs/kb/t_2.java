// Stands in for kotlin.jvm.internal.Ref.IntRef under the name kb.t_2 (the real class is final and names its field
// element): i holds the shared value a lambda writes.
package kb;

public class t_2 implements java.io.Serializable {
    public int i;

    public t_2() {
    }

    public t_2(int initial) {
        this.i = initial;
    }

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
