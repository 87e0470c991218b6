package app.util;

/** A pair (va.h) under the name these callers use. */
public class Pair2 extends va.h {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
