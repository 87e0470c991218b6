package common;

/** Pieces of generated hashCode and toString methods. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** (hash + hash of value, 0 for null) * multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
