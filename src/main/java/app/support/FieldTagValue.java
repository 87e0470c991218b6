/*
 * Makes FieldTag annotation objects in code from a tag number. Two are equal exactly when their
 * tags match, and annotationType reports FieldTag.
 */
package app.support;

/** A FieldTag value with its field number. */
public final class FieldTagValue implements FieldTag {
    public final int tag;

    public FieldTagValue(int tag) {
        this.tag = tag;
    }

    public int tag() {
        return this.tag;
    }

    @Override
    public Class annotationType() {
        return FieldTag.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldTagValue && (((FieldTagValue) other).tag == this.tag);
    }

    @Override
    public int hashCode() {
        // XOR with a fixed constant keeps equal tags on equal hashes.
        return this.tag ^ 0xde0d66;
    }

    @Override
    public String toString() {
        return "@FieldTag(tag=" + this.tag + ")";
    }
}
