/*
 * A hand-built RouteTarget annotation instance that holds a field number; equality depends only on
 * that number.
 */
package app.collect;

/** A RouteTarget value with its field number. */
public final class IntRoute implements RouteTarget {
    public final int tag;

    public IntRoute(int tag) {
        this.tag = tag;
    }

    public int tag() {
        return this.tag;
    }

    @Override
    public Class annotationType() {
        return RouteTarget.class;
    }

    @Override
    public boolean equals(Object other) {
        // Only another IntRoute with the same tag is equal; a FieldPropertyValue with that tag is
        // not.
        return other instanceof IntRoute && (((IntRoute) other).tag == this.tag);
    }

    @Override
    public int hashCode() {
        return this.tag ^ 0xde0d66;
    }

    @Override
    public String toString() {
        return "@RouteTarget(tag=" + this.tag + ")";
    }
}
