/*
 * A hand-built FieldProperty annotation instance that holds a field number, so code can create and
 * compare tags without reading declared annotations.
 */
package app.collect;

/** A FieldProperty value with its field number. */
public final class FieldPropertyValue implements FieldProperty {
    public final int tag;

    public FieldPropertyValue(int tag) {
        this.tag = tag;
    }

    public int tag() {
        return this.tag;
    }

    @Override
    public Class annotationType() {
        return FieldProperty.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldPropertyValue && (((FieldPropertyValue) other).tag == this.tag);
    }

    @Override
    public int hashCode() {
        // Mixes the tag with a fixed constant, so equal tags give equal hashes, as equals
        // requires.
        return this.tag ^ 0xde0d66;
    }

    @Override
    public String toString() {
        return "@FieldProperty(tag=" + this.tag + ")";
    }
}
