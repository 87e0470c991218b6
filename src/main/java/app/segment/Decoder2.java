/*
 * decode gathers the cues that decodeInto emits through an a1.h around a d0_2 builder and returns
 * them as a CueList. decode takes size before bytes, while decodeInto takes bytes first. reset
 * does nothing unless overridden.
 */
package app.segment;

import collect.d0_2;

public interface Decoder2 {
    default CueSource decode(int size, byte[] bytes) {
        d0_2 builder = new d0_2();
        decodeInto(bytes, size, new a1.h(7, builder));
        return new CueList(builder.c());
    }

    void decodeInto(byte[] bytes, int size, a1.h output);

    default void reset() {}
}
