// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name internal.ResultHolder (the real class is final): element
// holds the shared value a lambda writes.
package internal;

public class ResultHolder implements java.io.Serializable {
    public Object element;

    public ResultHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
