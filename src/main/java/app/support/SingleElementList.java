/*
 * Exposes one element of a shared array as a list of size one.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_face_bundled.rf;

public final class SingleElementList extends ImmutableList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    /**
     * The array is kept by reference, not copied, so later writes to it show through get, and the
     * length is fixed at 1.
     */
    public SingleElementList(int offset, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.length = 1;
    }

    @Override // app.support.ImmutableList, java.util.List
    public final Object get(int index) {
        rf.a(index, this.length);
        // The slot is 2*index + offset, so index 0 reads elements[offset]; a null element there
        // throws NullPointerException from the getClass call.
        Object element = this.elements[index + index + this.offset];
        element.getClass();
        return element;
    }

    @Override // app.support.ImmutableList, java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}
