// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name kb.v_2 (the real class is final and names its field
// element): h holds the shared value a lambda writes.
package kb;

public class v_2 implements java.io.Serializable {
    public Object h;

    public v_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
