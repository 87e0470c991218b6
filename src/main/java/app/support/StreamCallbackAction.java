package app.support;

import com.google.android.gms.internal.mlkit_vision_face_bundled.rf;

/**
 * ImmutableList.subList's view: length elements of the outer list from offset on, read through to it (the outer list
 * never changes, so the view needs no copy).
 */
public final class StreamCallbackAction extends ImmutableList {
    public final transient ImmutableList outer;
    public final transient int offset;
    public final transient int length;

    public StreamCallbackAction(ImmutableList outer, int offset, int length) {
        this.outer = outer;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        rf.a(index, this.length);
        return this.outer.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ImmutableList subList(int start, int end) {
        rf.b(start, end, this.length);
        return this.outer.subList(start + this.offset, end + this.offset);
    }
}
