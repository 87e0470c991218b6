// Stand-in for Compose runtime's Operations (a change list's op stack) under the short name r0.j0_2: a the pushed
// operations (b is how many; each op's b its object-argument count), e the object arguments and f how many are used.
package r0;

public final class j0_2 {
    public Op[] a = new Op[16];
    public int b;
    public Object[] e = new Object[16];
    public int f;

    /** One pushed operation: b is the number of object arguments it takes. */
    public static final class Op {
        public final int b;

        public Op(int objectCount) {
            this.b = objectCount;
        }
    }
}
