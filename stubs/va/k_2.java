// Stands in for kotlin.Result under the short name va.k_2: an instance is a boxed Result (h is the value, or a real
// kotlin.Result.Failure); a(result) is exceptionOrNull.
package va;

public class k_2 implements java.io.Serializable {
    public final Object h;

    public k_2(Object value) {
        this.h = value;
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(h, ((k_2) other).h);
    }

    @Override
    public int hashCode() {
        return h == null ? 0 : h.hashCode();
    }

    @Override
    public String toString() {
        return h instanceof kotlin.Result.Failure ? h.toString() : "Success(" + h + ")";
    }
}
