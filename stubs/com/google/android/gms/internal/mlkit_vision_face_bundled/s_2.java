// Stand-in for an unmodifiable-iterator base (Guava's UnmodifiableIterator shape): remove always throws.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.Iterator;

public abstract class s_2 implements Iterator {
    /** kind names the merged subclass that calls this constructor. */
    public s_2(int kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
