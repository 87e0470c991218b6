// Stands in for kotlin.jvm.internal.Ref.LongRef under the name kb.LongRef (the real class is final and names its field
// element): h holds the shared value a lambda writes.
package kb;

public class LongRef implements java.io.Serializable {
    public long h;

    public LongRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
