// Stand-in for the class key of kotlinx.serialization's serializer cache under the name serial.TypeKey: one key per
// Java class, equal when the classes are.
package serial;

public final class TypeKey {
    public final Class type;

    public TypeKey(Class type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && ((TypeKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
