// Stands in for okio's -SegmentedByteString.checkOffsetAndCount under the short name cd.b_2 (f).
package cd;

public final class b_2 {
    private b_2() {
    }

    /** Throws ArrayIndexOutOfBoundsException unless offset..offset+byteCount lies within size. */
    public static void f(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
