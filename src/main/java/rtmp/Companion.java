/*
 * Wraps one TypedObjectValue as an AMF value; equals and hashCode defer to the wrapped object, so
 * two wrappers of equal objects compare equal.
 */
package rtmp;

/**
 * AMF0 typed object value: a class name with its properties.
 */
public final class Companion implements AmfValue {
    public final TypedObjectValue object;

    public Companion(TypedObjectValue object) {
        this.object = object;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof Companion && this.object.equals(((Companion) other).object));
    }

    public int hashCode() {
        return this.object.hashCode();
    }

    public String toString() {
        return "AmfTypedObject(object=" + this.object + ")";
    }
}
