package app.support;

/* Slot writes relative to the offset of the current top entry. */
public abstract class StackFrameUtil {
    public static final void setRelativeSlot(r0.j0_2 ops, int i, Object obj) {
        Object[] objArr = ops.e;
        int i2 = ops.f;
        objArr[(i2 - ops.a[ops.b - 1].b) + i] = obj;
    }

    public static final void setRelativeSlotPair(r0.j0_2 ops, int i, Object obj, int i2, Object obj2) {
        Object[] objArr = ops.e;
        int i3 = ops.f;
        int i4 = i3 - ops.a[ops.b - 1].b;
        objArr[i4 + i] = obj;
        objArr[i4 + i2] = obj2;
    }
}
