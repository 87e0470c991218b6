// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name checks.ResultHolder (the real class is final and names its field
// element): value holds the shared value a lambda writes.
package checks;

public class ResultHolder implements java.io.Serializable {
    public Object value;

    public ResultHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
