// Stands in for kotlin.jvm.internal.Ref.LongRef under the name kb.s_2 (the real class is final and names its field
// element): h holds the shared value a lambda writes.
package kb;

public class s_2 implements java.io.Serializable {
    public long h;

    public s_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
