// Stands in for kotlin.jvm.internal.Ref.IntRef under the name kb.IntRef (the real class is final and names its field
// element): element holds the shared value a lambda writes.
package kb;

public class IntRef implements java.io.Serializable {
    public int element;

    public IntRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
