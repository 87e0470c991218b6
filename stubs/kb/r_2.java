// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name kb.r_2 (the real class is final and names its field
// element): h holds the shared value a lambda writes.
package kb;

public class r_2 implements java.io.Serializable {
    public boolean h;

    public r_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
