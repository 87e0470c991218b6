// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name kb.BooleanRef (the real class is final and names its field
// element): h holds the shared value a lambda writes.
package kb;

public class BooleanRef implements java.io.Serializable {
    public boolean h;

    public BooleanRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
